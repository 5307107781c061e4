// Stand-in for Minecraft's world folder locations; only the world's root is used.
package net.minecraft.world.level.storage;

public enum LevelResource {
    ROOT
}
