package com.zalbenor.ttweaksdecor.block.custom;

import com.zalbenor.ttweaksdecor.TTweaksDecor;

import net.minecraft.world.level.block.state.properties.BlockSetType;

/**
 * The block set types of this mod's buttons, pressure plates, doors and trapdoors, registered under
 * the mod's namespace.
 */
public class ModBlockSetType {
    /**
     * Names carry the mod id prefix, so "mud" here is "ttweaksdecor:mud" and cannot collide with a
     * vanilla set type of the same path.
     */
    public static final BlockSetType MUD = BlockSetType.register(new BlockSetType(TTweaksDecor.MOD_ID + ":mud"));
    public static final BlockSetType ALLUMINITE = BlockSetType.register(new BlockSetType(TTweaksDecor.MOD_ID + ":alluminite"));
    public static final BlockSetType LUMINIUM = BlockSetType.register(new BlockSetType(TTweaksDecor.MOD_ID + ":luminium"));
    public static final BlockSetType OBSIDIAN_BRICK = BlockSetType.register(new BlockSetType(TTweaksDecor.MOD_ID + ":obsidian_brick"));
}
