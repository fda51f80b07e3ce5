/*
 * JUnit tests that drive the four monsters through a hand-ticked Level. Each test spawns monsters
 * and shielded players, ticks a set number of times, then checks the played sounds, health, the
 * attacking flag and shield cooldowns. Each Kind holds one monster's expected swing delay, reach
 * edge, swing sound and pitch, shield cooldown and whether it hurts players, so the parameterized
 * tests run one body over all four kinds or over the two that spare players. The static block sits
 * above the Kind constants, so it runs before their get() calls need the registers in place.
 */
package net.mirimex.legendary_monsters;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.function.Predicate;
import net.mirimex.legendary_monsters.entity.ModEntities;
import net.mirimex.legendary_monsters.entity.custom.AmbusherEntity;
import net.mirimex.legendary_monsters.entity.custom.FHauntedGuardEntity;
import net.mirimex.legendary_monsters.entity.custom.FLivingArmorEntityOld;
import net.mirimex.legendary_monsters.entity.custom.HauntedGuardEntity;
import net.mirimex.legendary_monsters.sound.ModSounds;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.WrappedGoal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

class LegendaryMonstersTest {
    static {
        new LegendaryMonsters();
    }

    /** What each monster's goal sets out to do; edge is a player position at exactly its reach. */
    record Kind(EntityType<? extends Mob> type, int delay, double[] edge, String swing, float pitch, int cooldown,
                boolean hitsPlayers, Predicate<Mob> attacking) {
    }

    static final String SWING = "legendary_monsters:posessed_paladin_swing";
    static final String HIT = "legendary_monsters:posessed_paladin_attack3";
    /**
     * Edges are offsets from a monster at the origin, giving squared distances of 4*4+2*2+1*1 = 21
     * for the ambusher, 10 for the guard, 36 for the knight and 25 for the armor.
     */
    static final Kind AMBUSHER = new Kind(ModEntities.AMBUSHER.get(), 9, new double[] {4, 2, 1},
            "minecraft:entity.iron_golem.attack", 1.0F, 40, false, mob -> ((AmbusherEntity) mob).isAttacking());
    static final Kind GUARD = new Kind(ModEntities.HAUNTED_GUARD.get(), 13, new double[] {3, 1, 0},
            SWING, 1.5F, 60, false, mob -> ((HauntedGuardEntity) mob).isAttacking());
    static final Kind KNIGHT = new Kind(ModEntities.HAUNTED_KNIGHT.get(), 13, new double[] {6, 0, 0},
            SWING, 2.0F, 40, true, mob -> ((FHauntedGuardEntity) mob).isAttacking());
    static final Kind ARMOR = new Kind(ModEntities.LIVING_ARMOR.get(), 13, new double[] {5, 0, 0},
            SWING, 2.0F, 40, true, mob -> ((FLivingArmorEntityOld) mob).isAttacking());
    static final ShieldItem SHIELD = new ShieldItem();

    /**
     * JUnit makes a new instance for each test method, so every test gets its own Level and sound
     * list.
     */
    private final Level level = new Level();

    static List<Kind> kinds() {
        return List.of(AMBUSHER, GUARD, KNIGHT, ARMOR);
    }

    static List<Kind> playerSparingKinds() {
        return List.of(AMBUSHER, GUARD);
    }

    /**
     * Every player holds a shield in the off hand; shieldRaised only decides whether that hand is
     * in use.
     */
    private ServerPlayer player(double x, double y, double z, boolean shieldRaised) {
        ServerPlayer player = new ServerPlayer(level);
        player.m_6034_(x, y, z);
        player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(SHIELD));
        if (shieldRaised) {
            player.m_6672_(InteractionHand.OFF_HAND);
        }
        level.m_7967_(player);
        return player;
    }

    private Mob spawn(Kind kind, double x) {
        Mob monster = kind.type().m_20615_(level);
        monster.m_6034_(x, 0, 0);
        level.m_7967_(monster);
        return monster;
    }

    private void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            level.tick();
        }
    }

    /**
     * Each sound becomes "tick event pitch", for example "1
     * legendary_monsters:posessed_paladin_swing 2.0", since a float pitch of 2.0F prints as 2.0.
     */
    private List<String> sounds() {
        return level.playedSounds().stream().map(sound -> sound.tick() + " " + sound.event().m_11660_() + " " + sound.pitch()).toList();
    }

    @Test
    void startRegistersTheSoundsAndTheMonsterTypes() {
        assertEquals(SWING, ModSounds.POSESSED_PALADIN_SWING.get().m_11660_().toString());
        assertEquals(HIT, ModSounds.POSESSED_PALADIN_ATTACK3.get().m_11660_().toString());
        assertInstanceOf(AmbusherEntity.class, spawn(AMBUSHER, 0));
        assertInstanceOf(HauntedGuardEntity.class, spawn(GUARD, 0));
        assertInstanceOf(FHauntedGuardEntity.class, spawn(KNIGHT, 0));
        assertInstanceOf(FLivingArmorEntityOld.class, spawn(ARMOR, 0));
    }

    @ParameterizedTest
    @MethodSource("kinds")
    void eachMonsterSwingsThenHitsAndCoolsDownARaisedShield(Kind kind) {
        ServerPlayer player = player(kind.edge()[0], kind.edge()[1], kind.edge()[2], true);
        Mob monster = spawn(kind, 0);
        tick(1);
        String swing = "1 " + kind.swing() + " " + kind.pitch();
        assertEquals(List.of(swing), sounds());
        assertTrue(kind.attacking().test(monster));

        // For the knight, delay 13 puts the hit sound at tick 14; the ambusher plays no hit sound,
        // only its swing.
        tick(kind.delay());
        int hitTick = kind.delay() + 1;
        assertEquals(kind == AMBUSHER ? List.of(swing) : List.of(swing, hitTick + " " + HIT + " 1.0"), sounds());
        // m_7327_ in the Mob used here deals a fixed 2.0, so 18.0 is one 2.0 hit taken off the
        // starting 20.0.
        assertEquals(kind.hitsPlayers() ? 18.0F : 20.0F, player.m_21223_());
        assertEquals(kind.hitsPlayers(), monster.f_20911_);
        assertFalse(player.m_21254_());
        // The cooldown must still hold cooldown - 1 ticks later and be gone one tick after that;
        // for the knight, that is 39 and then 40 ticks after the hit.
        tick(kind.cooldown() - 1);
        assertTrue(player.m_36335_().m_41519_(SHIELD));
        tick(1);
        assertFalse(player.m_36335_().m_41519_(SHIELD));
    }

    @ParameterizedTest
    @MethodSource("playerSparingKinds")
    void ambusherAndGuardHitANonPlayerTargetOnceEachRearmedCountdown(Kind kind) {
        // A knight at x 2 serves as a non-player victim; it is set directly with m_6710_ because
        // the monsters' own targeting only seeks players.
        Mob victim = spawn(KNIGHT, 2);
        Mob monster = spawn(kind, 0);
        monster.m_6710_(victim);
        int hitTick = kind.delay() + 1;
        tick(hitTick);
        assertEquals(18.0F, victim.m_21223_());
        // For the guard, with delay 13, the first hit lands by tick 14. Health is still 18.0 after
        // 25 more ticks (tick 39), and the second hit lands on tick 40, with the second swing
        // sound at tick 27.
        tick(2 * kind.delay() - 1);
        assertEquals(18.0F, victim.m_21223_());
        tick(1);
        assertEquals(16.0F, victim.m_21223_());
        assertTrue(sounds().contains((hitTick + kind.delay()) + " " + kind.swing() + " " + kind.pitch()));
        assertEquals(2, sounds().stream().filter(sound -> sound.contains(kind.swing())).count());
    }

    @Test
    void shieldIsLeftAloneWhenNotRaisedOrAlreadyCoolingDown() {
        // The two pairs are 100 apart: one player's shield is lowered, and the other's shield is
        // already on a 20-tick cooldown. Ten ticks cover the ambusher's hit at tick 10, and the
        // cooldown must be over by tick 20.
        ServerPlayer lowered = player(2, 0, 0, false);
        ServerPlayer cooling = player(102, 0, 0, true);
        cooling.m_36335_().m_41524_(SHIELD, 20);
        spawn(AMBUSHER, 0);
        spawn(AMBUSHER, 100);
        tick(10);
        assertFalse(lowered.m_36335_().m_41519_(SHIELD));
        assertTrue(cooling.m_21254_());
        tick(10);
        assertFalse(cooling.m_36335_().m_41519_(SHIELD));
    }

    @Test
    void leavingReachRearmsTheCountdownAndStoppingClearsAttacking() {
        ServerPlayer player = player(5, 0, 0, false);
        FLivingArmorEntityOld armor = (FLivingArmorEntityOld) spawn(ARMOR, 0);
        tick(1);
        // Moving to x 6 gives a squared distance of 36, past the armor's reach of 25.
        player.m_6034_(6, 0, 0);
        tick(1);
        assertFalse(armor.isAttacking());
        assertEquals(5, armor.attackAnimationTimeout);

        player.m_6034_(5, 0, 0);
        // Back in reach from tick 3, the countdown restarts: 13 silent ticks (3 to 15), then the
        // swing on tick 16.
        tick(13);
        assertEquals(1, sounds().size());
        tick(1);
        assertEquals("16 " + SWING + " 2.0", sounds().get(1));
        assertTrue(armor.isAttacking());

        // 20 damage takes the player's health to 0, so m_6084_ turns false and the next tick must
        // clear attacking.
        player.m_6469_(null, 20.0F);
        tick(1);
        assertFalse(armor.isAttacking());
    }

    @Test
    void attack2HurtRunsOnEveryGoal() throws Exception {
        ServerPlayer player = player(2, 0, 0, false);
        for (Kind kind : kinds()) {
            for (WrappedGoal wrapped : spawn(kind, 0).f_21345_.m_148105_()) {
                Goal goal = wrapped.m_26015_();
                // getMethod throws NoSuchMethodException if a goal has no public
                // Attack2Hurt(LivingEntity), and invoke wraps anything that method throws, so
                // either case fails the test.
                goal.getClass().getMethod("Attack2Hurt", LivingEntity.class).invoke(goal, player);
            }
        }
    }
}
