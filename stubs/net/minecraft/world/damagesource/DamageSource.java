// Stand-in for Minecraft 1.20.1, not the game: see README.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;

public class DamageSource {
    private final Holder<DamageType> type;

    public DamageSource(Holder<DamageType> pType) {
        this.type = pType;
    }
}
