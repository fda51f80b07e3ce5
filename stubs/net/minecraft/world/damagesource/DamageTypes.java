// Stand-in for Minecraft 1.20.1, not the game: see README.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface DamageTypes {
    ResourceKey<DamageType> f_268585_ = new ResourceKey<>(Registries.f_268580_.location(), new ResourceLocation("minecraft", "cactus"));
}
