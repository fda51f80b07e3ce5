/*
 * A pathfinding monster, registered as living_armor, that fights with FLivingArmorAttackGoal and
 * targets players. It exposes two pieces of state for other code: a public attackAnimationTimeout
 * and an attacking flag behind accessors.
 */
package net.mirimex.legendary_monsters.entity.custom;

import net.mirimex.legendary_monsters.entity.ai.FLivingArmorAttackGoal;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FLivingArmorEntityOld extends PathfinderMob {
    /**
     * Starts at 0 and is never changed by this class; it is public so other code can read and
     * write it directly.
     */
    public int attackAnimationTimeout;
    private boolean attacking;

    public FLivingArmorEntityOld(EntityType<? extends PathfinderMob> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(1, new FLivingArmorAttackGoal(this, 1.0D, true));
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, true));
    }

    public void setAttacking(boolean attacking) {
        this.attacking = attacking;
    }

    public boolean isAttacking() {
        return attacking;
    }
}
