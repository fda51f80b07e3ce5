// Stand-in for Minecraft 1.20.1, not the game: see README.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class Entity {
    private final Level level;
    private double x, y, z;

    public Entity(EntityType<?> pEntityType, Level pLevel) {
        this.level = pLevel;
    }

    public Level m_9236_() {
        return level;
    }

    public void m_6034_(double pX, double pY, double pZ) {
        x = pX;
        y = pY;
        z = pZ;
    }

    public double m_20185_() {
        return x;
    }

    public double m_20186_() {
        return y;
    }

    public double m_20189_() {
        return z;
    }

    /**
     * Fixed at 1.5 here; Minecraft adds the entity's eye height.
     */
    public double m_20188_() {
        return y + 1.5;
    }

    public BlockPos m_20183_() {
        return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public double m_20280_(Entity pEntity) {
        double dx = x - pEntity.x, dy = y - pEntity.y, dz = z - pEntity.z;
        return dx * dx + dy * dy + dz * dz;
    }

    /**
     * Always true here; Minecraft returns false once the entity is removed.
     */
    public boolean m_6084_() {
        return true;
    }

    public void m_8119_() {
    }
}
