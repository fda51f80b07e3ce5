// Stand-in for Minecraft 1.20.1, not the game: see README.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent f_12384_ = SoundEvent.m_262824_(new ResourceLocation("minecraft", "entity.iron_golem.attack"));
}
