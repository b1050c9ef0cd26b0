// Stand-in for Minecraft's RotatedPillarBlock (the game is not available here): a block placed along an axis.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public class RotatedPillarBlock extends Block {
    public static final EnumProperty<Direction.Axis> AXIS = EnumProperty.create("axis", Direction.Axis.class);

    public RotatedPillarBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
