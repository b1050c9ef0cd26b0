/*
 * Creates one fence-gate wood type per block family and registers it by a name under the mod's
 * namespace. Each type is tied to a set type from ModBlockSetType, so a gate and its family's
 * buttons share one set type. Everything registers as static fields initialise, the first time the
 * class is used.
 */
package com.zalbenor.ttweaksdecor.util;

import com.zalbenor.ttweaksdecor.TTweaksDecor;
import com.zalbenor.ttweaksdecor.block.custom.ModBlockSetType;

import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;

/**
 * The wood types of this mod's fence gates, one per family, each on the set type that the same
 * family's buttons use.
 */
public class ModWoodTypes {
    /**
     * Fourteen types in all. The four mud families share MUD, the alluminite and luminium families
     * take three each, and the four obsidian families share OBSIDIAN_BRICK. Reading
     * ModBlockSetType.MUD here first loads that class, so its set types are registered before any
     * wood type.
     */
    public static final WoodType DRIED_MUD = register("dried_mud", ModBlockSetType.MUD);
    public static final WoodType DRIED_MUD_BRICK = register("dried_mud_brick", ModBlockSetType.MUD);
    public static final WoodType COMPRESSED_MUD = register("compressed_mud", ModBlockSetType.MUD);
    public static final WoodType COMPRESSED_MUD_BRICK = register("compressed_mud_brick", ModBlockSetType.MUD);
    public static final WoodType ALLUMINITE = register("alluminite", ModBlockSetType.ALLUMINITE);
    public static final WoodType ALLUMINITE_BRICK = register("alluminite_brick", ModBlockSetType.ALLUMINITE);
    public static final WoodType ALLUMINITE_PILLAR = register("alluminite_pillar", ModBlockSetType.ALLUMINITE);
    public static final WoodType LUMINIUM = register("luminium", ModBlockSetType.LUMINIUM);
    public static final WoodType LUMINIUM_BRICK = register("luminium_brick", ModBlockSetType.LUMINIUM);
    public static final WoodType LUMINIUM_PILLAR = register("luminium_pillar", ModBlockSetType.LUMINIUM);
    public static final WoodType OBSIDIAN = register("obsidian", ModBlockSetType.OBSIDIAN_BRICK);
    public static final WoodType OBSIDIAN_BRICK = register("obsidian_brick", ModBlockSetType.OBSIDIAN_BRICK);
    public static final WoodType REINFORCED_OBSIDIAN = register("reinforced_obsidian", ModBlockSetType.OBSIDIAN_BRICK);
    public static final WoodType REINFORCED_OBSIDIAN_BRICK = register("reinforced_obsidian_brick", ModBlockSetType.OBSIDIAN_BRICK);

    /**
     * Prefixes the name with the namespace, so "dried_mud" becomes MOD_ID + ":dried_mud". It
     * returns what WoodType.register hands back, and the field keeps that instance.
     */
    private static WoodType register(String name, BlockSetType setType) {
        return WoodType.register(new WoodType(TTweaksDecor.MOD_ID + ":" + name, setType));
    }
}
