// Stand-in for Minecraft 1.20.1, not the game: see README.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    public boolean f_20911_;
    public InteractionHand f_20912_;
    private float health = 20.0F;
    private final ItemStack[] hands = {new ItemStack(null), new ItemStack(null)};
    private InteractionHand usingHand;

    public LivingEntity(EntityType<? extends LivingEntity> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    /**
     * Only subtracts here; Minecraft also applies armor, shield blocking and invulnerability
     * ticks.
     */
    public boolean m_6469_(DamageSource pSource, float pAmount) {
        health -= pAmount;
        return true;
    }

    public float m_21223_() {
        return health;
    }

    @Override
    public boolean m_6084_() {
        return health > 0;
    }

    public void m_6674_(InteractionHand pHand) {
        f_20911_ = true;
        f_20912_ = pHand;
    }

    public void m_21008_(InteractionHand pHand, ItemStack pStack) {
        hands[pHand.ordinal()] = pStack;
    }

    public ItemStack m_21205_() {
        return hands[InteractionHand.MAIN_HAND.ordinal()];
    }

    public ItemStack m_21206_() {
        return hands[InteractionHand.OFF_HAND.ordinal()];
    }

    public void m_6672_(InteractionHand pHand) {
        usingHand = pHand;
    }

    public void m_5810_() {
        usingHand = null;
    }

    /**
     * True at once here; Minecraft first needs five ticks of use.
     */
    public boolean m_21254_() {
        return usingHand != null && hands[usingHand.ordinal()].m_41720_() instanceof ShieldItem;
    }
}
