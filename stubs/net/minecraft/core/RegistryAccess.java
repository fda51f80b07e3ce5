// Stand-in for Minecraft 1.20.1, not the game: see README.
package net.minecraft.core;

import java.util.Map;
import net.minecraft.resources.ResourceKey;

/**
 * Map-backed class; the game's RegistryAccess is an interface.
 */
public class RegistryAccess {
    private final Map<ResourceKey<?>, Registry<?>> registries;

    public RegistryAccess(Map<ResourceKey<?>, Registry<?>> pRegistries) {
        this.registries = pRegistries;
    }

    @SuppressWarnings("unchecked")
    public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> pRegistryKey) {
        Registry<E> registry = (Registry<E>) registries.get(pRegistryKey);
        if (registry == null) {
            throw new IllegalStateException("Missing registry: " + pRegistryKey);
        }
        return registry;
    }
}
