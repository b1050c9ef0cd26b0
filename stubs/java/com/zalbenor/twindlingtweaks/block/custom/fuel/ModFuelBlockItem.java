// Stand-in for the base mod's ModFuelBlockItem (the base mod is not available here): a block item that
// burns for the ticks it is given.
package com.zalbenor.twindlingtweaks.block.custom.fuel;

import javax.annotation.Nullable;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.Block;

public class ModFuelBlockItem extends BlockItem {
    private final int burnTime;

    public ModFuelBlockItem(Block block, Item.Properties properties, int burnTime) {
        super(block, properties);
        this.burnTime = burnTime;
    }

    @Override
    public int getBurnTime(ItemStack itemStack, @Nullable RecipeType<?> recipeType) {
        return burnTime;
    }
}
