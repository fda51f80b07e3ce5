/*
 * Declares four entity types in one deferred register under the mod's namespace, and register
 * attaches that register to an event bus. Each entry lazily builds a MONSTER-category type from a
 * constructor reference, so a field's get() works only once the register has fired. Two names
 * differ from their classes: haunted_knight makes FHauntedGuardEntity and living_armor makes
 * FLivingArmorEntityOld.
 */
package net.mirimex.legendary_monsters.entity;

import net.mirimex.legendary_monsters.LegendaryMonsters;
import net.mirimex.legendary_monsters.entity.custom.AmbusherEntity;
import net.mirimex.legendary_monsters.entity.custom.FHauntedGuardEntity;
import net.mirimex.legendary_monsters.entity.custom.FLivingArmorEntityOld;
import net.mirimex.legendary_monsters.entity.custom.HauntedGuardEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, LegendaryMonsters.MOD_ID);

    public static final RegistryObject<EntityType<AmbusherEntity>> AMBUSHER = ENTITY_TYPES.register("ambusher",
            () -> EntityType.Builder.m_20704_(AmbusherEntity::new, MobCategory.MONSTER).m_20712_("ambusher"));
    public static final RegistryObject<EntityType<HauntedGuardEntity>> HAUNTED_GUARD = ENTITY_TYPES.register("haunted_guard",
            () -> EntityType.Builder.m_20704_(HauntedGuardEntity::new, MobCategory.MONSTER).m_20712_("haunted_guard"));
    public static final RegistryObject<EntityType<FHauntedGuardEntity>> HAUNTED_KNIGHT = ENTITY_TYPES.register("haunted_knight",
            () -> EntityType.Builder.m_20704_(FHauntedGuardEntity::new, MobCategory.MONSTER).m_20712_("haunted_knight"));
    public static final RegistryObject<EntityType<FLivingArmorEntityOld>> LIVING_ARMOR = ENTITY_TYPES.register("living_armor",
            () -> EntityType.Builder.m_20704_(FLivingArmorEntityOld::new, MobCategory.MONSTER).m_20712_("living_armor"));

    /**
     * Called once, from the LegendaryMonsters constructor, with the mod bus; without this call the
     * suppliers above never run and every get() fails.
     */
    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
    }
}
