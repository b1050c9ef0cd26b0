// Stand-in for Minecraft's TrapDoorBlock (the game is not available here): keeps its set type.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class TrapDoorBlock extends Block {
    private final BlockSetType type;

    public TrapDoorBlock(BlockSetType type, BlockBehaviour.Properties properties) {
        super(properties);
        this.type = type;
    }

    public BlockSetType type() {
        return type;
    }
}
