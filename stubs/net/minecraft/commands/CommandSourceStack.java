// Stand-in for Minecraft's command source; it only tells whether its output is suppressed.
package net.minecraft.commands;

public class CommandSourceStack {
    final boolean suppressed;

    public CommandSourceStack(boolean suppressed) {
        this.suppressed = suppressed;
    }

    public CommandSourceStack withSuppressedOutput() {
        return new CommandSourceStack(true);
    }
}
