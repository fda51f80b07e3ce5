// Stand-in for Minecraft 1.20.1, not the game: see README.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
}
