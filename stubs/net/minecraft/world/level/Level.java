// Stand-in for Minecraft 1.20.1, not the game: see README.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class Level {
    private final List<Entity> entities = new ArrayList<>();
    private final List<PlayedSound> playedSounds = new ArrayList<>();
    private final RegistryAccess registryAccess = new RegistryAccess(Map.of(Registries.f_268580_,
            new Registry<>(Map.of(DamageTypes.f_268585_, new Holder<>(new DamageType("cactus"))))));
    private long gameTime;

    /** A sound played at a tick, as the stand-in records it. */
    public record PlayedSound(long tick, BlockPos pos, SoundEvent event, float pitch) {
    }

    /**
     * Only records the sound, ignoring category and volume; Minecraft sends it to nearby players
     * except pPlayer.
     */
    public void m_5594_(Player pPlayer, BlockPos pPos, SoundEvent pSound, SoundSource pCategory, float pVolume, float pPitch) {
        playedSounds.add(new PlayedSound(gameTime, pPos, pSound, pPitch));
    }

    public RegistryAccess m_9598_() {
        return registryAccess;
    }

    /**
     * Always adds and returns true; Minecraft can refuse the entity.
     */
    public boolean m_7967_(Entity pEntity) {
        return entities.add(pEntity);
    }

    public long m_46467_() {
        return gameTime;
    }

    public List<Entity> entities() {
        return entities;
    }

    public List<PlayedSound> playedSounds() {
        return playedSounds;
    }

    /** One game tick: every entity ticks once. */
    public void tick() {
        gameTime++;
        entities.forEach(Entity::m_8119_);
    }
}
