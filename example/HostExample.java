/*
 * Runs a scripted fight outside the game. Constructing LegendaryMonsters registers the mod's
 * sounds and entity types. One monster of each of the four types is then spawned, each beside a
 * player two blocks away whose off-hand shield is raised. The pairs sit 100 blocks apart on x, so
 * after each of 70 level ticks the sounds added in that tick are printed against the monster at x
 * / 100. The players are anonymous ServerPlayer subclasses that print every hit and every item
 * cooldown as it happens, and each player's final health and shield state is printed last.
 */
import java.util.ArrayList;
import java.util.List;
import net.mirimex.legendary_monsters.LegendaryMonsters;
import net.mirimex.legendary_monsters.entity.ModEntities;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.level.Level;

/** Plays the host's part: loads the mod, spawns each monster beside a shielded player, ticks the level. */
public class HostExample {
    public static void main(String[] args) {
        new LegendaryMonsters();
        Level level = new Level();
        List<EntityType<? extends Mob>> types = List.of(ModEntities.AMBUSHER.get(), ModEntities.HAUNTED_GUARD.get(),
                ModEntities.HAUNTED_KNIGHT.get(), ModEntities.LIVING_ARMOR.get());
        List<Mob> monsters = new ArrayList<>();
        List<ServerPlayer> players = new ArrayList<>();
        for (int i = 0; i < types.size(); i++) {
            Mob monster = types.get(i).m_20615_(level);
            // Each pair's x range starts at 100 * i, so a sound anywhere from 100 * i to 100 * i +
            // 99 divides back to i; for example, a sound at x 202 belongs to monster 2.
            monster.m_6034_(100 * i, 64, 0);
            level.m_7967_(monster);
            String name = monster.getClass().getSimpleName();
            ServerPlayer player = player(level, name);
            player.m_6034_(100 * i + 2, 64, 0);
            player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(new ShieldItem()));
            // m_21254_ needs the hand in use to hold a shield, so both the item and the use are
            // set.
            player.m_6672_(InteractionHand.OFF_HAND);
            level.m_7967_(player);
            monsters.add(monster);
            players.add(player);
        }
        for (int tick = 0; tick < 70; tick++) {
            // Entries from index heard onward are the ones added during this tick, so each sound
            // prints once.
            int heard = level.playedSounds().size();
            level.tick();
            level.playedSounds().subList(heard, level.playedSounds().size()).forEach(sound ->
                    System.out.printf("tick %d: %s plays %s at pitch %.1f%n", sound.tick(),
                            monsters.get(sound.pos().x() / 100).getClass().getSimpleName(), sound.event().m_11660_(), sound.pitch()));
        }
        for (int i = 0; i < monsters.size(); i++) {
            System.out.printf("%s: target health %.1f, shield raised %b%n",
                    monsters.get(i).getClass().getSimpleName(), players.get(i).m_21223_(), players.get(i).m_21254_());
        }
    }

    /** A player whose hits taken and shield cooldowns are printed as they happen. */
    private static ServerPlayer player(Level level, String monsterName) {
        // The override calls super first so the cooldown is really recorded, then prints it
        // labelled with the level's m_46467_.
        ItemCooldowns cooldowns = new ItemCooldowns() {
            @Override
            public void m_41524_(Item item, int ticks) {
                super.m_41524_(item, ticks);
                System.out.printf("tick %d: %s's player: %s cooldown %d ticks%n", level.m_46467_(), monsterName, item.getClass().getSimpleName(), ticks);
            }
        };
        return new ServerPlayer(level) {
            @Override
            public ItemCooldowns m_36335_() {
                return cooldowns;
            }

            @Override
            public boolean m_6469_(DamageSource source, float amount) {
                // super runs first so the printed health already counts this hit.
                boolean hurt = super.m_6469_(source, amount);
                System.out.printf("tick %d: %s's player is hit, health %.1f%n", level.m_46467_(), monsterName, m_21223_());
                return hurt;
            }
        };
    }
}
