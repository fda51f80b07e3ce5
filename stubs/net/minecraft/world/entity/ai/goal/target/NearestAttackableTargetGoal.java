// Stand-in for Minecraft 1.20.1, not the game: see README.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
    /**
     * Fixed range here; Minecraft uses the follow-range attribute.
     */
    private static final double RANGE_SQR = 16 * 16;
    private final Mob mob;
    private final Class<T> targetType;
    private T found;

    /**
     * pMustSee is ignored, unlike Minecraft, which then requires line of sight.
     */
    public NearestAttackableTargetGoal(Mob pMob, Class<T> pTargetType, boolean pMustSee) {
        this.mob = pMob;
        this.targetType = pTargetType;
    }

    @Override
    public boolean m_8036_() {
        found = mob.m_9236_().entities().stream()
                .filter(entity -> targetType.isInstance(entity) && entity.m_6084_() && mob.m_20280_(entity) <= RANGE_SQR)
                .map(targetType::cast)
                .min(Comparator.comparingDouble(mob::m_20280_)).orElse(null);
        return found != null;
    }

    @Override
    public boolean m_8045_() {
        LivingEntity target = mob.m_5448_();
        return target != null && target.m_6084_();
    }

    @Override
    public void m_8056_() {
        mob.m_6710_(found);
    }

    @Override
    public void m_8041_() {
        mob.m_6710_(null);
    }
}
