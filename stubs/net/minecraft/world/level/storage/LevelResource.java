// Stand-in for Minecraft's world folder locations; only the root is used.
package net.minecraft.world.level.storage;

public enum LevelResource {
    ROOT
}
