// Stand-in for Minecraft 1.20.1, not the game: see README.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal extends Goal {
    protected final PathfinderMob f_25540_;

    public MeleeAttackGoal(PathfinderMob pMob, double pSpeedModifier, boolean pFollowingTargetEvenIfNotSeen) {
        this.f_25540_ = pMob;
    }

    @Override
    public boolean m_8036_() {
        LivingEntity target = f_25540_.m_5448_();
        return target != null && target.m_6084_();
    }

    @Override
    public void m_8037_() {
        LivingEntity target = f_25540_.m_5448_();
        if (target != null) {
            f_25540_.m_21563_().m_24946_(target.m_20185_(), target.m_20188_(), target.m_20189_());
            this.m_6739_(target, f_25540_.m_20280_(target));
        }
    }

    /**
     * Empty here; Minecraft's version attacks once the enemy is in reach and the cooldown ends.
     */
    protected void m_6739_(LivingEntity pEnemy, double pDistToEnemySqr) {
    }
}
