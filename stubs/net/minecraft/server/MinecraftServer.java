// Stand-in for Minecraft's server on a world folder; main() does the host's part of a start.
package net.minecraft.server;

import java.nio.file.Path;

import com.belnevio.mxrality.BelneVio;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.world.level.storage.LevelResource;

public class MinecraftServer {
    private final Path world;
    private final Commands commands = new Commands();

    public MinecraftServer(Path world) {
        this.world = world;
    }

    /**
     * Ignores the resource and always returns the world folder, unlike Minecraft, which resolves
     * each resource's own folder inside it.
     */
    public Path getWorldPath(LevelResource resource) {
        return world;
    }

    public Commands getCommands() {
        return commands;
    }

    public CommandSourceStack createCommandSourceStack() {
        return new CommandSourceStack(false);
    }

    public void start() {
        ServerLifecycleEvents.SERVER_STARTED.listeners.forEach(listener -> listener.onServerStarted(this));
    }

    public static void main(String[] args) {
        new BelneVio().onInitialize();
        new MinecraftServer(Path.of(args[0])).start();
    }
}
