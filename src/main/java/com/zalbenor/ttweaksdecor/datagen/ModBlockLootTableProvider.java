/*
 * Builds block loot tables during data generation. generate records one table per block of this
 * mod: most blocks drop themselves, slabs use the slab table and doors the door table.
 * getKnownBlocks lists every entry of ModBlocks.BLOCKS so the base provider can check each one
 * against the recorded tables and stop the run on a block without one. Adding a block to the
 * registry therefore also needs a matching line in generate.
 */
package com.zalbenor.ttweaksdecor.datagen;

import com.zalbenor.ttweaksdecor.block.ModBlocks;

import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;

public class ModBlockLootTableProvider extends BlockLootSubProvider {
    /**
     * Built by the data generator with the registry lookup, which the base class keeps for use
     * while building tables.
     */
    protected ModBlockLootTableProvider( HolderLookup.Provider pRegistries) {
        // The empty set means no block counts as explosion-resistant, so every dropSelf table here
        // gets the explosion survival condition; passing all feature flags keeps any block from
        // being left out by flag.
        super(Set.of(), FeatureFlags.REGISTRY.allFlags(), pRegistries);
    }

    /**
     * Each call records a table under the block's own loot table id.
     */
    @Override
    protected void generate() {
        // dropSelf makes a single-item table that drops this block's own item.
        this.dropSelf(ModBlocks.DRIED_MUD_WALL.get());
        this.dropSelf(ModBlocks.DRIED_MUD_FENCE.get());
        this.dropSelf(ModBlocks.DRIED_MUD_FENCE_GATE.get());
        this.dropSelf(ModBlocks.DRIED_MUD_BUTTON.get());
        this.dropSelf(ModBlocks.DRIED_MUD_PRESSURE_PLATE.get());
        this.dropSelf(ModBlocks.DRIED_MUD_STAIRS.get());
        this.dropSelf(ModBlocks.DRIED_MUD_BRICKS.get());
        // createSlabItemTable drops two items when the broken state is a double slab and one
        // otherwise; the lambda's argument goes unused because the slab is fetched again inside
        // it.
        this.add(ModBlocks.DRIED_MUD_SLAB.get(), block -> createSlabItemTable(ModBlocks.DRIED_MUD_SLAB.get()));
        this.add(ModBlocks.DRIED_MUD_BRICK_SLAB.get(), block -> createSlabItemTable(ModBlocks.DRIED_MUD_BRICK_SLAB.get()));
        this.dropSelf(ModBlocks.DRIED_MUD_BRICK_STAIRS.get());
        this.dropSelf(ModBlocks.DRIED_MUD_BRICK_WALL.get());
        this.dropSelf(ModBlocks.DRIED_MUD_BRICK_FENCE.get());
        this.dropSelf(ModBlocks.DRIED_MUD_BRICK_FENCE_GATE.get());
        this.dropSelf(ModBlocks.DRIED_MUD_BRICK_BUTTON.get());
        this.dropSelf(ModBlocks.DRIED_MUD_BRICK_PRESSURE_PLATE.get());

        // The compressed mud set mirrors the dried mud set: blocks, bricks and their shapes drop
        // themselves, and the two slabs use slab tables.
        this.dropSelf(ModBlocks.COMPRESSED_MUD_WALL.get());
        this.dropSelf(ModBlocks.COMPRESSED_MUD_FENCE.get());
        this.dropSelf(ModBlocks.COMPRESSED_MUD_FENCE_GATE.get());
        this.dropSelf(ModBlocks.COMPRESSED_MUD_BUTTON.get());
        this.dropSelf(ModBlocks.COMPRESSED_MUD_PRESSURE_PLATE.get());
        this.dropSelf(ModBlocks.COMPRESSED_MUD_STAIRS.get());
        this.dropSelf(ModBlocks.COMPRESSED_MUD_BRICKS.get());
        this.add(ModBlocks.COMPRESSED_MUD_SLAB.get(), block -> createSlabItemTable(ModBlocks.COMPRESSED_MUD_SLAB.get()));
        this.add(ModBlocks.COMPRESSED_MUD_BRICK_SLAB.get(), block -> createSlabItemTable(ModBlocks.COMPRESSED_MUD_BRICK_SLAB.get()));
        this.dropSelf(ModBlocks.COMPRESSED_MUD_BRICK_STAIRS.get());
        this.dropSelf(ModBlocks.COMPRESSED_MUD_BRICK_WALL.get());
        this.dropSelf(ModBlocks.COMPRESSED_MUD_BRICK_FENCE.get());
        this.dropSelf(ModBlocks.COMPRESSED_MUD_BRICK_FENCE_GATE.get());
        this.dropSelf(ModBlocks.COMPRESSED_MUD_BRICK_BUTTON.get());
        this.dropSelf(ModBlocks.COMPRESSED_MUD_BRICK_PRESSURE_PLATE.get());

        // Alluminite adds a trapdoor, two pillar blocks and a door to the usual set; the trapdoor
        // and both pillar blocks drop themselves.
        this.dropSelf(ModBlocks.ALLUMINITE_WALL.get());
        this.dropSelf(ModBlocks.ALLUMINITE_FENCE.get());
        this.dropSelf(ModBlocks.ALLUMINITE_FENCE_GATE.get());
        this.dropSelf(ModBlocks.ALLUMINITE_BUTTON.get());
        this.dropSelf(ModBlocks.ALLUMINITE_PRESSURE_PLATE.get());
        this.dropSelf(ModBlocks.ALLUMINITE_STAIRS.get());
        this.dropSelf(ModBlocks.ALLUMINITE_BRICKS.get());
        this.dropSelf(ModBlocks.ALLUMINITE_TRAPDOOR.get());
        this.dropSelf(ModBlocks.ALLUMINITE_PILLAR.get());
        this.dropSelf(ModBlocks.CUT_ALLUMINITE_PILLAR.get());
        this.add(ModBlocks.ALLUMINITE_SLAB.get(), block -> createSlabItemTable(ModBlocks.ALLUMINITE_SLAB.get()));
        // The door table drops an item only from the lower half, so breaking a two-block-tall door
        // yields one door, not two.
        this.add(ModBlocks.ALLUMINITE_DOOR.get(), block -> createDoorTable(ModBlocks.ALLUMINITE_DOOR.get()));
        this.add(ModBlocks.ALLUMINITE_BRICK_SLAB.get(), block -> createSlabItemTable(ModBlocks.ALLUMINITE_BRICK_SLAB.get()));
        this.dropSelf(ModBlocks.ALLUMINITE_BRICK_STAIRS.get());
        this.dropSelf(ModBlocks.ALLUMINITE_BRICK_WALL.get());
        this.dropSelf(ModBlocks.ALLUMINITE_BRICK_FENCE.get());
        this.dropSelf(ModBlocks.ALLUMINITE_BRICK_FENCE_GATE.get());
        this.dropSelf(ModBlocks.ALLUMINITE_BRICK_BUTTON.get());
        this.dropSelf(ModBlocks.ALLUMINITE_BRICK_PRESSURE_PLATE.get());
        this.add(ModBlocks.ALLUMINITE_PILLAR_SLAB.get(), block -> createSlabItemTable(ModBlocks.ALLUMINITE_PILLAR_SLAB.get()));
        this.dropSelf(ModBlocks.ALLUMINITE_PILLAR_STAIRS.get());
        this.dropSelf(ModBlocks.ALLUMINITE_PILLAR_WALL.get());
        this.dropSelf(ModBlocks.ALLUMINITE_PILLAR_FENCE.get());
        this.dropSelf(ModBlocks.ALLUMINITE_PILLAR_FENCE_GATE.get());
        this.dropSelf(ModBlocks.ALLUMINITE_PILLAR_BUTTON.get());
        this.dropSelf(ModBlocks.ALLUMINITE_PILLAR_PRESSURE_PLATE.get());

        // The Luminium entries cover the same shapes as the Alluminite set, only listed in a
        // different order.
        this.dropSelf(ModBlocks.LUMINIUM_WALL.get());
        this.dropSelf(ModBlocks.LUMINIUM_FENCE.get());
        this.dropSelf(ModBlocks.LUMINIUM_FENCE_GATE.get());
        this.dropSelf(ModBlocks.LUMINIUM_BUTTON.get());
        this.dropSelf(ModBlocks.LUMINIUM_PRESSURE_PLATE.get());
        this.dropSelf(ModBlocks.LUMINIUM_STAIRS.get());
        this.dropSelf(ModBlocks.LUMINIUM_BRICKS.get());
        this.dropSelf(ModBlocks.LUMINIUM_TRAPDOOR.get());
        this.dropSelf(ModBlocks.LUMINIUM_PILLAR.get());
        this.dropSelf(ModBlocks.CUT_LUMINIUM_PILLAR.get());
        this.add(ModBlocks.LUMINIUM_BRICK_SLAB.get(), block -> createSlabItemTable(ModBlocks.LUMINIUM_BRICK_SLAB.get()));
        this.dropSelf(ModBlocks.LUMINIUM_BRICK_STAIRS.get());
        this.dropSelf(ModBlocks.LUMINIUM_BRICK_WALL.get());
        this.dropSelf(ModBlocks.LUMINIUM_BRICK_FENCE.get());
        this.dropSelf(ModBlocks.LUMINIUM_BRICK_FENCE_GATE.get());
        this.dropSelf(ModBlocks.LUMINIUM_BRICK_BUTTON.get());
        this.dropSelf(ModBlocks.LUMINIUM_BRICK_PRESSURE_PLATE.get());
        this.add(ModBlocks.LUMINIUM_PILLAR_SLAB.get(), block -> createSlabItemTable(ModBlocks.LUMINIUM_PILLAR_SLAB.get()));
        this.dropSelf(ModBlocks.LUMINIUM_PILLAR_STAIRS.get());
        this.dropSelf(ModBlocks.LUMINIUM_PILLAR_WALL.get());
        this.dropSelf(ModBlocks.LUMINIUM_PILLAR_FENCE.get());
        this.dropSelf(ModBlocks.LUMINIUM_PILLAR_FENCE_GATE.get());
        this.dropSelf(ModBlocks.LUMINIUM_PILLAR_BUTTON.get());
        this.dropSelf(ModBlocks.LUMINIUM_PILLAR_PRESSURE_PLATE.get());
        this.add(ModBlocks.LUMINIUM_SLAB.get(), block -> createSlabItemTable(ModBlocks.LUMINIUM_SLAB.get()));
        this.add(ModBlocks.LUMINIUM_DOOR.get(), block -> createDoorTable(ModBlocks.LUMINIUM_DOOR.get()));

        // Obsidian has no trapdoor, door or pillar variants here; its base and brick slabs take
        // slab tables and the rest drop themselves.
        this.dropSelf(ModBlocks.OBSIDIAN_WALL.get());
        this.dropSelf(ModBlocks.OBSIDIAN_FENCE.get());
        this.dropSelf(ModBlocks.OBSIDIAN_FENCE_GATE.get());
        this.dropSelf(ModBlocks.OBSIDIAN_BUTTON.get());
        this.dropSelf(ModBlocks.OBSIDIAN_PRESSURE_PLATE.get());
        this.dropSelf(ModBlocks.OBSIDIAN_STAIRS.get());
        this.add(ModBlocks.OBSIDIAN_SLAB.get(), block -> createSlabItemTable(ModBlocks.OBSIDIAN_SLAB.get()));
        this.dropSelf(ModBlocks.OBSIDIAN_BRICK_WALL.get());
        this.dropSelf(ModBlocks.OBSIDIAN_BRICK_FENCE.get());
        this.dropSelf(ModBlocks.OBSIDIAN_BRICK_FENCE_GATE.get());
        this.dropSelf(ModBlocks.OBSIDIAN_BRICK_BUTTON.get());
        this.dropSelf(ModBlocks.OBSIDIAN_BRICK_PRESSURE_PLATE.get());
        this.dropSelf(ModBlocks.OBSIDIAN_BRICK_STAIRS.get());
        this.dropSelf(ModBlocks.OBSIDIAN_BRICKS.get());
        this.add(ModBlocks.OBSIDIAN_BRICK_SLAB.get(), block -> createSlabItemTable(ModBlocks.OBSIDIAN_BRICK_SLAB.get()));

        // Reinforced obsidian repeats the obsidian layout; a block left off this list would show
        // up as a missing-table failure during the run.
        this.dropSelf(ModBlocks.REINFORCED_OBSIDIAN_WALL.get());
        this.dropSelf(ModBlocks.REINFORCED_OBSIDIAN_FENCE.get());
        this.dropSelf(ModBlocks.REINFORCED_OBSIDIAN_FENCE_GATE.get());
        this.dropSelf(ModBlocks.REINFORCED_OBSIDIAN_BUTTON.get());
        this.dropSelf(ModBlocks.REINFORCED_OBSIDIAN_PRESSURE_PLATE.get());
        this.dropSelf(ModBlocks.REINFORCED_OBSIDIAN_STAIRS.get());
        this.add(ModBlocks.REINFORCED_OBSIDIAN_SLAB.get(), block -> createSlabItemTable(ModBlocks.REINFORCED_OBSIDIAN_SLAB.get()));
        this.dropSelf(ModBlocks.REINFORCED_OBSIDIAN_BRICK_WALL.get());
        this.dropSelf(ModBlocks.REINFORCED_OBSIDIAN_BRICK_FENCE.get());
        this.dropSelf(ModBlocks.REINFORCED_OBSIDIAN_BRICK_FENCE_GATE.get());
        this.dropSelf(ModBlocks.REINFORCED_OBSIDIAN_BRICK_BUTTON.get());
        this.dropSelf(ModBlocks.REINFORCED_OBSIDIAN_BRICK_PRESSURE_PLATE.get());
        this.dropSelf(ModBlocks.REINFORCED_OBSIDIAN_BRICK_STAIRS.get());
        this.dropSelf(ModBlocks.REINFORCED_OBSIDIAN_BRICKS.get());
        this.add(ModBlocks.REINFORCED_OBSIDIAN_BRICK_SLAB.get(), block -> createSlabItemTable(ModBlocks.REINFORCED_OBSIDIAN_BRICK_SLAB.get()));
    }

    /**
     * The base provider checks this list after generate, so every block returned here must have
     * received a table above.
     */
    @Override
    protected Iterable<Block> getKnownBlocks() {
        // Each holder is resolved with get, which needs the registry already filled, as it is when
        // data generation runs; the explicit Block type witness makes the stream's element type
        // Block so the list fits Iterable<Block>.
        return ModBlocks.BLOCKS.getEntries().stream().<Block>map(DeferredHolder::get)
                .collect(Collectors.toList());
    }
}
