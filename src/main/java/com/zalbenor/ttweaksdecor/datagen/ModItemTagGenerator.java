/*
 * Generates the item tag files for the mod's data pack at data-generation time, putting its door,
 * trapdoor, wall, fence, fence gate, stair, slab and button blocks into the matching vanilla item
 * tags. The data generator builds the class with a pack output and two lookup futures, and the
 * superclass waits on them before it calls addTags once. Each tag(...) call returns a builder for
 * one vanilla tag key, and each add(...) appends the item form of one registered block. The
 * generated files hold exactly the entries added here, and vanilla tag files that are not marked
 * to replace merge with the game's own entries.
 */
package com.zalbenor.ttweaksdecor.datagen;

import com.zalbenor.ttweaksdecor.block.ModBlocks;

import java.util.concurrent.CompletableFuture;

import javax.annotation.Nullable;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

/**
 * Extends the vanilla item tag provider, which supplies tag(...) and writes one file for each tag
 * key that has a builder.
 */
public class ModItemTagGenerator extends ItemTagsProvider {
    /**
     * The block-tag future is passed only to the superclass, which uses it to copy block tags into
     * item tags; the existing-file helper may be null, as its annotation allows.
     */
    public ModItemTagGenerator(PackOutput pOutput, CompletableFuture<HolderLookup.Provider> pLookupProvider, CompletableFuture<TagsProvider.TagLookup<Block>> pBlockTags, @Nullable ExistingFileHelper existingFileHelper) {
        // This is the same literal mod id that ModItems and ModCreativeModeTab use for their
        // registers, so all three must change together.
        super(pOutput, pLookupProvider, pBlockTags, "ttweaksdecor", existingFileHelper);
    }

    /**
     * Runs during data generation after registries are filled, so each ModBlocks entry's get()
     * resolves to a live block. asItem() then maps that block to the item it was registered with,
     * so every listed block needs a block item. Membership is exactly what is listed: a new block
     * variant must be appended here as well as registered in ModBlocks.
     */
    @Override
    protected void addTags(HolderLookup.Provider pProvider) {

        //Tag mod blocks
        tag(ItemTags.DOORS)
                .add(ModBlocks.ALLUMINITE_DOOR.get().asItem())
                .add(ModBlocks.LUMINIUM_DOOR.get().asItem());

        // Trapdoors go into the general trapdoor tag, not into any material-specific sub-tag.
        tag(ItemTags.TRAPDOORS)
                .add(ModBlocks.ALLUMINITE_TRAPDOOR.get().asItem())
                .add(ModBlocks.LUMINIUM_TRAPDOOR.get().asItem());

        // Walls of all six material families share this one tag, including plain, brick and pillar
        // forms.
        tag(ItemTags.WALLS)
                .add(ModBlocks.ALLUMINITE_WALL.get().asItem())
                .add(ModBlocks.ALLUMINITE_BRICK_WALL.get().asItem())
                .add(ModBlocks.ALLUMINITE_PILLAR_WALL.get().asItem())
                .add(ModBlocks.LUMINIUM_WALL.get().asItem())
                .add(ModBlocks.LUMINIUM_BRICK_WALL.get().asItem())
                .add(ModBlocks.LUMINIUM_PILLAR_WALL.get().asItem())
                .add(ModBlocks.DRIED_MUD_WALL.get().asItem())
                .add(ModBlocks.DRIED_MUD_BRICK_WALL.get().asItem())
                .add(ModBlocks.COMPRESSED_MUD_WALL.get().asItem())
                .add(ModBlocks.COMPRESSED_MUD_BRICK_WALL.get().asItem())
                .add(ModBlocks.OBSIDIAN_WALL.get().asItem())
                .add(ModBlocks.OBSIDIAN_BRICK_WALL.get().asItem())
                .add(ModBlocks.REINFORCED_OBSIDIAN_WALL.get().asItem())
                .add(ModBlocks.REINFORCED_OBSIDIAN_BRICK_WALL.get().asItem());

        // Fences get their own tag, kept apart from the fence gates below.
        tag(ItemTags.FENCES)
                .add(ModBlocks.ALLUMINITE_FENCE.get().asItem())
                .add(ModBlocks.ALLUMINITE_BRICK_FENCE.get().asItem())
                .add(ModBlocks.ALLUMINITE_PILLAR_FENCE.get().asItem())
                .add(ModBlocks.LUMINIUM_FENCE.get().asItem())
                .add(ModBlocks.LUMINIUM_BRICK_FENCE.get().asItem())
                .add(ModBlocks.LUMINIUM_PILLAR_FENCE.get().asItem())
                .add(ModBlocks.DRIED_MUD_FENCE.get().asItem())
                .add(ModBlocks.COMPRESSED_MUD_FENCE.get().asItem())
                .add(ModBlocks.OBSIDIAN_FENCE.get().asItem())
                .add(ModBlocks.OBSIDIAN_BRICK_FENCE.get().asItem())
                .add(ModBlocks.REINFORCED_OBSIDIAN_FENCE.get().asItem())
                .add(ModBlocks.REINFORCED_OBSIDIAN_BRICK_FENCE.get().asItem());

        // Fence gates are listed one by one rather than derived from the fence list above, so the
        // two lists are maintained separately.
        tag(ItemTags.FENCE_GATES)
                .add(ModBlocks.ALLUMINITE_FENCE_GATE.get().asItem())
                .add(ModBlocks.ALLUMINITE_BRICK_FENCE_GATE.get().asItem())
                .add(ModBlocks.LUMINIUM_FENCE_GATE.get().asItem())
                .add(ModBlocks.LUMINIUM_BRICK_FENCE_GATE.get().asItem())
                .add(ModBlocks.LUMINIUM_PILLAR_FENCE_GATE.get().asItem())
                .add(ModBlocks.DRIED_MUD_FENCE_GATE.get().asItem())
                .add(ModBlocks.COMPRESSED_MUD_FENCE_GATE.get().asItem())
                .add(ModBlocks.OBSIDIAN_FENCE_GATE.get().asItem())
                .add(ModBlocks.OBSIDIAN_BRICK_FENCE_GATE.get().asItem())
                .add(ModBlocks.REINFORCED_OBSIDIAN_FENCE_GATE.get().asItem())
                .add(ModBlocks.REINFORCED_OBSIDIAN_BRICK_FENCE_GATE.get().asItem());

        // Stairs, listed per material in the same family order as the walls.
        tag(ItemTags.STAIRS)
                .add(ModBlocks.ALLUMINITE_STAIRS.get().asItem())
                .add(ModBlocks.ALLUMINITE_BRICK_STAIRS.get().asItem())
                .add(ModBlocks.LUMINIUM_STAIRS.get().asItem())
                .add(ModBlocks.LUMINIUM_BRICK_STAIRS.get().asItem())
                .add(ModBlocks.LUMINIUM_PILLAR_STAIRS.get().asItem())
                .add(ModBlocks.DRIED_MUD_STAIRS.get().asItem())
                .add(ModBlocks.COMPRESSED_MUD_STAIRS.get().asItem())
                .add(ModBlocks.OBSIDIAN_STAIRS.get().asItem())
                .add(ModBlocks.OBSIDIAN_BRICK_STAIRS.get().asItem())
                .add(ModBlocks.REINFORCED_OBSIDIAN_STAIRS.get().asItem())
                .add(ModBlocks.REINFORCED_OBSIDIAN_BRICK_STAIRS.get().asItem());

        // Slabs follow the same family order as the stairs.
        tag(ItemTags.SLABS)
                .add(ModBlocks.ALLUMINITE_SLAB.get().asItem())
                .add(ModBlocks.ALLUMINITE_BRICK_SLAB.get().asItem())
                .add(ModBlocks.LUMINIUM_SLAB.get().asItem())
                .add(ModBlocks.LUMINIUM_BRICK_SLAB.get().asItem())
                .add(ModBlocks.LUMINIUM_PILLAR_SLAB.get().asItem())
                .add(ModBlocks.DRIED_MUD_SLAB.get().asItem())
                .add(ModBlocks.COMPRESSED_MUD_SLAB.get().asItem())
                .add(ModBlocks.OBSIDIAN_SLAB.get().asItem())
                .add(ModBlocks.OBSIDIAN_BRICK_SLAB.get().asItem())
                .add(ModBlocks.REINFORCED_OBSIDIAN_SLAB.get().asItem())
                .add(ModBlocks.REINFORCED_OBSIDIAN_BRICK_SLAB.get().asItem());

        // Buttons close the method; each tag builder above is complete once its chain ends.
        tag(ItemTags.BUTTONS)
                .add(ModBlocks.ALLUMINITE_BUTTON.get().asItem())
                .add(ModBlocks.ALLUMINITE_BRICK_BUTTON.get().asItem())
                .add(ModBlocks.LUMINIUM_BUTTON.get().asItem())
                .add(ModBlocks.LUMINIUM_BRICK_BUTTON.get().asItem())
                .add(ModBlocks.LUMINIUM_PILLAR_BUTTON.get().asItem())
                .add(ModBlocks.DRIED_MUD_BUTTON.get().asItem())
                .add(ModBlocks.COMPRESSED_MUD_BUTTON.get().asItem())
                .add(ModBlocks.OBSIDIAN_BUTTON.get().asItem())
                .add(ModBlocks.OBSIDIAN_BRICK_BUTTON.get().asItem())
                .add(ModBlocks.REINFORCED_OBSIDIAN_BUTTON.get().asItem())
                .add(ModBlocks.REINFORCED_OBSIDIAN_BRICK_BUTTON.get().asItem());
    }
}
