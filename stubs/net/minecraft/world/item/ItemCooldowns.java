// Stand-in for Minecraft 1.20.1, not the game: see README.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
    private final Map<Item, Integer> ticksLeft = new HashMap<>();

    public boolean m_41519_(Item pItem) {
        return ticksLeft.containsKey(pItem);
    }

    public void m_41524_(Item pItem, int pTicks) {
        ticksLeft.put(pItem, pTicks);
    }

    public void m_41518_() {
        ticksLeft.replaceAll((item, ticks) -> ticks - 1);
        ticksLeft.values().removeIf(ticks -> ticks <= 0);
    }
}
