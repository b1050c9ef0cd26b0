// Stand-in for Minecraft's Item, with the burn time that NeoForge asks an item for (the game is not
// available here).
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
    /** Filled as block items are made, so that a block can answer its item form. */
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();

    public Item(Item.Properties properties) {
    }

    public static Item byBlock(Block block) {
        return BY_BLOCK.getOrDefault(block, Items.AIR);
    }

    @Override
    public Item asItem() {
        return this;
    }

    public String getDescriptionId() {
        ResourceLocation key = BuiltInRegistries.ITEM.getKey(this);
        return "item." + key.getNamespace() + "." + key.getPath();
    }

    /** Ticks this item burns in a furnace; 0 for an item that is no fuel. */
    public int getBurnTime(ItemStack itemStack, @Nullable RecipeType<?> recipeType) {
        return 0;
    }

    public static class Properties {
    }
}
