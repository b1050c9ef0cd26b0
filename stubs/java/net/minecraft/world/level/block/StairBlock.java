// Stand-in for Minecraft's StairBlock (the game is not available here): keeps the state it stands on.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class StairBlock extends Block {
    private final BlockState baseState;

    public StairBlock(BlockState baseState, BlockBehaviour.Properties properties) {
        super(properties);
        this.baseState = baseState;
    }

    public BlockState baseState() {
        return baseState;
    }
}
