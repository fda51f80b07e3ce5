// Stand-in for Minecraft 1.20.1, not the game: see README.
package net.minecraft.world.item;

public class ItemStack {
    private final Item item;

    public ItemStack(Item pItem) {
        this.item = pItem;
    }

    public Item m_41720_() {
        return item;
    }
}
