// Stand-in for the base mod's ModBlocks (the base mod is not available here): the five blocks this mod
// builds on, in the base mod's own "twindlingtweaks" register. Their strengths are the stand-in's own.
package com.zalbenor.twindlingtweaks.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlocks {
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("twindlingtweaks");

    public static final DeferredBlock<Block> DRIED_MUD_BLOCK = BLOCKS.register("dried_mud_block",
            () -> new Block(BlockBehaviour.Properties.of().strength(1.0F)));
    public static final DeferredBlock<Block> COMPRESSED_MUD_BLOCK = BLOCKS.register("compressed_mud_block",
            () -> new Block(BlockBehaviour.Properties.of().strength(1.5F)));
    public static final DeferredBlock<Block> ALLUMINITE_BLOCK = BLOCKS.register("alluminite_block",
            () -> new Block(BlockBehaviour.Properties.of().strength(5.0F, 6.0F)));
    public static final DeferredBlock<Block> LUMINIUM_BLOCK = BLOCKS.register("luminium_block",
            () -> new Block(BlockBehaviour.Properties.of().strength(25.0F, 600.0F)));
    public static final DeferredBlock<Block> REINFORCED_OBSIDIAN = BLOCKS.register("reinforced_obsidian",
            () -> new Block(BlockBehaviour.Properties.of().strength(75.0F, 2400.0F)));

    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
