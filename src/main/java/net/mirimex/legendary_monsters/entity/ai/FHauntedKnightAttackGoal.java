/*
 * Runs a melee mob's attack on a tick countdown. m_8037_ decrements ticksUntilNextAttack while
 * shouldCountTillNextAttack is set. m_6739_ plays a swing sound once the countdown is at or below
 * attackDelay, and it calls performAttack when the countdown reaches 0. performAttack resets the
 * countdown, swings the main hand, calls m_7327_ on the enemy and plays a second sound before its
 * shield handling. Leaving the squared range of 36 resets the countdown and stops the counting, so
 * each approach starts the wind-up over.
 */
package net.mirimex.legendary_monsters.entity.ai;

import net.mirimex.legendary_monsters.entity.custom.FHauntedGuardEntity;
import net.mirimex.legendary_monsters.sound.ModSounds;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShieldItem;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber()
public class FHauntedKnightAttackGoal extends MeleeAttackGoal {
    /**
     * Cast of the constructor's mob, kept so setAttacking can be called on it.
     */
    private final FHauntedGuardEntity entity;
    /**
     * attackDelay is both the sound threshold and half the reset length; m_8056_ replaces both of
     * these starting 16s with 13.
     */
    private int attackDelay = 16;
    private int ticksUntilNextAttack = 16;
    private boolean shouldCountTillNextAttack = false;
    /**
     * Limits the swing sound and setAttacking(true) to once per countdown; it is cleared on a
     * strike, on leaving range and in m_8041_.
     */
    private boolean hasPlayedAttackSound = false;

    public FHauntedKnightAttackGoal(PathfinderMob pMob, double pSpeedModifier, boolean pFollowingTargetEvenIfNotSeen) {
        super(pMob, pSpeedModifier, pFollowingTargetEvenIfNotSeen);
        // Throws ClassCastException if pMob is not an FHauntedGuardEntity.
        this.entity = (FHauntedGuardEntity) pMob;
    }


    @Override
    public void m_8056_() {
        super.m_8056_();
        // Worked case: with 13, an in-range enemy hears the swing at once and is struck thirteen
        // decrements later; each later reset passes 26 to m_183277_.
        attackDelay = 13;
        ticksUntilNextAttack = 13;
    }

    @Override
    protected void m_6739_(LivingEntity pEnemy, double pDistToEnemySqr) {

        // Unlike the Ambusher goal, pEnemy is not checked for null before it is used.
        if (isEnemyWithinAttackDistance(pEnemy, pDistToEnemySqr)) {
            shouldCountTillNextAttack = true;
            // The pitch of 2.0 here sets this wind-up apart from the strike sound at 1.0.
            if (isTimeToStartAttackAnimation() && !hasPlayedAttackSound) {
                SoundEvent customAttackSound = ModSounds.POSESSED_PALADIN_SWING.get();
                this.f_25540_.m_9236_().m_5594_(null, this.f_25540_.m_20183_(), customAttackSound, SoundSource.NEUTRAL, 1.0F, 2.0F);
                entity.setAttacking(true);
                hasPlayedAttackSound = true;
            }

            // Checked after the sound block, so the strike tick clears hasPlayedAttackSound and
            // lets the next cycle play the swing again.
            if (this.m_25564_()) {
                this.f_25540_.m_21563_().m_24946_(pEnemy.m_20185_(), pEnemy.m_20188_(), pEnemy.m_20189_());
                hasPlayedAttackSound = false;
                this.performAttack(pEnemy);
            }
        } else {
            // Resetting here means a brief step out of range costs the whole wait again.
            this.m_25563_();
            shouldCountTillNextAttack = false;
            entity.setAttacking(false);
            hasPlayedAttackSound = false;

        }
    }
    public void Attack2Hurt(LivingEntity target) {
        Holder<DamageType> cactusDamageType = this.f_25540_.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268585_);
        DamageSource damageSource = new DamageSource(cactusDamageType);

    }
    private boolean isEnemyWithinAttackDistance(LivingEntity pEnemy, double pDistToEnemySqr) {
        // A squared distance of 36 is a radius of 6.
        return pDistToEnemySqr <= 36;
    }


    protected void m_25563_() {
        this.ticksUntilNextAttack = this.m_183277_(this.attackDelay * 2);
    }

    protected boolean m_25564_() {
        return this.ticksUntilNextAttack <= 0;
    }

    protected boolean isTimeToStartAttackAnimation() {
        return this.ticksUntilNextAttack <= this.attackDelay;
    }

    protected int m_25565_() {
        return this.ticksUntilNextAttack;
    }


    protected void performAttack(LivingEntity pEnemy) {
        this.m_25563_();
       // Unlike the Ambusher goal, every enemy, player or not, reaches m_7327_ here, after m_6674_
       // with the main hand.
       this.f_25540_.m_6674_(InteractionHand.MAIN_HAND);
        this.f_25540_.m_7327_(pEnemy);
        // This second sound plays on every strike, separate from the wind-up sound in m_6739_.
        SoundEvent customAttackSound = ModSounds.POSESSED_PALADIN_ATTACK3.get();
        this.f_25540_.m_9236_().m_5594_(null, this.f_25540_.m_20183_(), customAttackSound, SoundSource.NEUTRAL, 1.0F, 1.0F);

        // Check if player is shielded
        if (!(this.f_25540_.m_5448_().m_21254_())) {
        }

        if (pEnemy instanceof Player player) {
            // Acts only if m_21254_ is true and the item from m_21205_ or m_21206_ is a
            // ShieldItem.
            if (player.m_21254_() && (player.m_21205_().m_41720_() instanceof ShieldItem || player.m_21206_().m_41720_() instanceof ShieldItem)) {
                // When both hands hold shields, the m_21205_ item is chosen.
                Item shieldItem = (player.m_21205_().m_41720_() instanceof ShieldItem) ? player.m_21205_().m_41720_() : player.m_21206_().m_41720_();
                // The 40 is passed only when m_41519_ is false for that item, so repeated strikes
                // do not pass it again.
                if (!player.m_36335_().m_41519_(shieldItem)) {
                    player.m_36335_().m_41524_(shieldItem, 40);
                    if (player.m_21254_()) {
                        player.m_5810_();
                    }
                }
            }
        }
    }

    public void m_8037_() {
        super.m_8037_();
        if (shouldCountTillNextAttack) {
            // Math.max holds the countdown at 0 while the mob stays in range after it runs out.
            this.ticksUntilNextAttack = Math.max(this.ticksUntilNextAttack - 1, 0);
        }
    }

    public void m_8041_() {
        // Clears the attacking state and sound flag; the countdown and the counting flag are left
        // as they are.
        entity.setAttacking(false);
        super.m_8041_();
        hasPlayedAttackSound = false;

    }
}
