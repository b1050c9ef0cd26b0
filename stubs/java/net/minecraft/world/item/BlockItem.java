// Stand-in for Minecraft's BlockItem (the game is not available here): the item form of a block.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        this.block = block;
        BY_BLOCK.put(block, this);
    }

    @Override
    public String getDescriptionId() {
        return block.getDescriptionId();
    }
}
