// Stand-in for Minecraft 1.20.1, not the game: see README.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
    private final ItemCooldowns cooldowns = new ItemCooldowns();

    protected Player(Level pLevel) {
        super(null, pLevel);
    }

    public ItemCooldowns m_36335_() {
        return cooldowns;
    }

    /**
     * Only ticks cooldowns, unlike the game's full player tick.
     */
    @Override
    public void m_8119_() {
        this.m_36335_().m_41518_();
    }
}
