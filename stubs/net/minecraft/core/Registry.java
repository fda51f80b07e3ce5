// Stand-in for Minecraft 1.20.1, not the game: see README.
package net.minecraft.core;

import java.util.Map;
import net.minecraft.resources.ResourceKey;

/**
 * Map-backed class; the game's Registry is an interface instead.
 */
public class Registry<T> {
    private final Map<ResourceKey<T>, Holder<T>> holders;

    public Registry(Map<ResourceKey<T>, Holder<T>> pHolders) {
        this.holders = pHolders;
    }

    public Holder<T> m_246971_(ResourceKey<T> pKey) {
        Holder<T> holder = holders.get(pKey);
        if (holder == null) {
            throw new IllegalStateException("Missing key in registry: " + pKey);
        }
        return holder;
    }
}
