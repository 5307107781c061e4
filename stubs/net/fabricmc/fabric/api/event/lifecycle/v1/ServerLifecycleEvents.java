// Stand-in for Fabric API's server lifecycle events, whose listeners the server runs.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;

public final class ServerLifecycleEvents {
    public static final Event SERVER_STARTED = new Event();

    public static final class Event {
        public final List<ServerStarted> listeners = new ArrayList<>();

        public void register(ServerStarted listener) {
            listeners.add(listener);
        }
    }

    public interface ServerStarted {
        void onServerStarted(MinecraftServer server);
    }
}
