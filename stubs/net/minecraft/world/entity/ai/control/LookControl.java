// Stand-in for Minecraft 1.20.1, not the game: see README.
package net.minecraft.world.entity.ai.control;

public class LookControl {
    private double wantedX, wantedY, wantedZ;

    public void m_24946_(double pX, double pY, double pZ) {
        wantedX = pX;
        wantedY = pY;
        wantedZ = pZ;
    }
}
