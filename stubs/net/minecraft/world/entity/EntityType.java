// Stand-in for Minecraft 1.20.1, not the game: see README.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
    private final EntityFactory<T> factory;

    private EntityType(EntityFactory<T> pFactory) {
        this.factory = pFactory;
    }

    public T m_20615_(Level pLevel) {
        return factory.create(this, pLevel);
    }

    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> pEntityType, Level pLevel);
    }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;

        private Builder(EntityFactory<T> pFactory) {
            this.factory = pFactory;
        }

        /**
         * The category is dropped here, unlike Minecraft, whose types keep it.
         */
        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> pFactory, MobCategory pCategory) {
            return new Builder<>(pFactory);
        }

        public EntityType<T> m_20712_(String pKey) {
            return new EntityType<>(factory);
        }
    }
}
