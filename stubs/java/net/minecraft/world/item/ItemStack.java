// Stand-in for Minecraft's ItemStack (the game is not available here): one of an item.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
    private final Item item;

    public ItemStack(ItemLike item) {
        this.item = item.asItem();
    }

    public Item getItem() {
        return item;
    }

    public boolean isEmpty() {
        return item == Items.AIR;
    }

    public Component getHoverName() {
        return Component.translatable(item.getDescriptionId());
    }
}
