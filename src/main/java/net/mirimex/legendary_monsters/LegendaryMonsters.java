/*
 * Mod entry point: the constructor takes the mod event bus from the loading context and attaches
 * the sound register to it, then the entity register.
 */
package net.mirimex.legendary_monsters;

import net.mirimex.legendary_monsters.entity.ModEntities;
import net.mirimex.legendary_monsters.sound.ModSounds;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(LegendaryMonsters.MOD_ID)
public class LegendaryMonsters {
    public static final String MOD_ID = "legendary_monsters";

    public LegendaryMonsters() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModSounds.register(modEventBus);
        ModEntities.register(modEventBus);
    }
}
