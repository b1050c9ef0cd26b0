// Stand-in for Minecraft's Block (the game is not available here).
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour implements ItemLike {
    /**
     * Every block has this one state only, holding no property values, unlike the game.
     */
    private final BlockState defaultBlockState = new BlockState(this);

    public Block(BlockBehaviour.Properties properties) {
        super(properties);
    }

    public final BlockState defaultBlockState() {
        return defaultBlockState;
    }

    /** The block's item, or air while no block item was made for it. */
    @Override
    public Item asItem() {
        return Item.byBlock(this);
    }

    public String getDescriptionId() {
        ResourceLocation key = BuiltInRegistries.BLOCK.getKey(this);
        return "block." + key.getNamespace() + "." + key.getPath();
    }
}
