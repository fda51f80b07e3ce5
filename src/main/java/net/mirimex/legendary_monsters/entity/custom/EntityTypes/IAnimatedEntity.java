package net.mirimex.legendary_monsters.entity.custom.EntityTypes;

import net.minecraft.world.entity.AnimationState;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public interface IAnimatedEntity {

    // returns the animation state registered under the given name
    AnimationState getAnimationState(String input);
    // method with which we can handle animation speed

    default float getAnimationSpeed(String input) {
        return 1F;
    }
    /**
     * Neither default delegates to the other, so overriding one overload leaves the other
     * returning 1.
     */
    default float getAnimationSpeed() {
        return 1F;
    }

    default int maxSwingTime() {
        return 1;
    }


}
