// Stand-in for the base mod's ModTags (the base mod is not available here): its block tags.
package com.zalbenor.twindlingtweaks.util;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class ModTags {
    public static class Blocks {
        public static final TagKey<Block> NEEDS_OBSIDIAN_TOOL = TagKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("twindlingtweaks", "needs_obsidian_tool"));
    }
}
