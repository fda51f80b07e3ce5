/*
 * Declares the mod's two sound events in a deferred register under the mod's namespace, each built
 * through registerSoundEvent; register attaches that register to an event bus.
 */
package net.mirimex.legendary_monsters.sound;

import net.mirimex.legendary_monsters.LegendaryMonsters;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS =
            DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, LegendaryMonsters.MOD_ID);

    public static final RegistryObject<SoundEvent> POSESSED_PALADIN_SWING = registerSoundEvent("posessed_paladin_swing");
    public static final RegistryObject<SoundEvent> POSESSED_PALADIN_ATTACK3 = registerSoundEvent("posessed_paladin_attack3");

    private static RegistryObject<SoundEvent> registerSoundEvent(String name) {
        // The supplier runs when the register fires and captures name, so posessed_paladin_swing
        // becomes the event at legendary_monsters:posessed_paladin_swing, the string the test
        // compares against.
        return SOUND_EVENTS.register(name, () -> SoundEvent.m_262824_(new ResourceLocation(LegendaryMonsters.MOD_ID, name)));
    }

    public static void register(IEventBus eventBus) {
        SOUND_EVENTS.register(eventBus);
    }
}
