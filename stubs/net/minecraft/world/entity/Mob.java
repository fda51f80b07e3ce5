// Stand-in for Minecraft 1.20.1, not the game: see README.
package net.minecraft.world.entity;

import net.minecraft.core.Holder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.level.Level;

public class Mob extends LivingEntity {
    // Public as Forge's access transformer makes them.
    public final GoalSelector f_21345_ = new GoalSelector();
    public final GoalSelector f_21346_ = new GoalSelector();
    private final LookControl lookControl = new LookControl();
    private LivingEntity target;

    protected Mob(EntityType<? extends Mob> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        this.m_8099_();
    }

    protected void m_8099_() {
    }

    public LivingEntity m_5448_() {
        return target;
    }

    public void m_6710_(LivingEntity pTarget) {
        target = pTarget;
    }

    public LookControl m_21563_() {
        return lookControl;
    }

    /**
     * A fixed 2 damage here; Minecraft uses the mob's attack damage attribute and adds knockback.
     */
    public boolean m_7327_(Entity pEntity) {
        return pEntity instanceof LivingEntity living
                && living.m_6469_(new DamageSource(new Holder<>(new DamageType("mob"))), 2.0F);
    }

    @Override
    public void m_8119_() {
        f_21346_.m_25373_();
        f_21345_.m_25373_();
    }
}
