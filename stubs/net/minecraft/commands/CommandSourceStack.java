// Stand-in for Minecraft's command source; it only knows if its output is suppressed.
package net.minecraft.commands;

public record CommandSourceStack(boolean suppressed) {
    public CommandSourceStack withSuppressedOutput() {
        return new CommandSourceStack(true);
    }
}
