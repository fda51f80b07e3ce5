// Stand-in for Minecraft 1.20.1, not the game: see README.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
    public abstract boolean m_8036_();

    public boolean m_8045_() {
        return this.m_8036_();
    }

    public void m_8056_() {
    }

    public void m_8041_() {
    }

    public void m_8037_() {
    }

    // These goals run every tick, so the delay is not scaled.
    protected int m_183277_(int pAdjustedTickDelay) {
        return pAdjustedTickDelay;
    }
}
