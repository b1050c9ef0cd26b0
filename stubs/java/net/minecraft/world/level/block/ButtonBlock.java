// Stand-in for Minecraft's ButtonBlock (the game is not available here): keeps its set type and how
// many ticks it stays pressed.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class ButtonBlock extends Block {
    private final BlockSetType type;
    private final int ticksToStayPressed;

    public ButtonBlock(BlockSetType type, int ticksToStayPressed, BlockBehaviour.Properties properties) {
        super(properties);
        this.type = type;
        this.ticksToStayPressed = ticksToStayPressed;
    }

    public BlockSetType type() {
        return type;
    }

    public int ticksToStayPressed() {
        return ticksToStayPressed;
    }
}
