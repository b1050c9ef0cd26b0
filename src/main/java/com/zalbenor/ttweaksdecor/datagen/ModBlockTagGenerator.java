/*
 * Builds block tag data for data generation. When the provider runs, it resolves blocks from
 * ModBlocks and appends them to vanilla tags and to one tag from the twindlingtweaks ModTags, and
 * the base provider then writes each finished tag out as a tag file. The first group of tags sets
 * how blocks are mined: which tool type fits and how strong the tool must be. The remaining tags
 * put each shape variant into the tag for its shape, so that code and data that find blocks by tag
 * treat them like vanilla ones. The single method keeps no state of its own; each tag call only
 * collects entries into a builder that the base class owns.
 */
package com.zalbenor.ttweaksdecor.datagen;

import com.zalbenor.ttweaksdecor.block.ModBlocks;
import com.zalbenor.twindlingtweaks.util.ModTags;

import java.util.concurrent.CompletableFuture;

import javax.annotation.Nullable;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.data.BlockTagsProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

/**
 * Extends the NeoForge block tag provider. The inherited run waits for the registry lookups, calls
 * addTags, and serializes every builder it collected, so this class only supplies entries. It
 * takes effect only once an instance is added to a data generator.
 */
public class ModBlockTagGenerator extends BlockTagsProvider {
    /**
     * Takes the output root, a future of registry lookups, and an existing-file helper, and hands
     * all three to the base class unchanged. The helper is marked nullable and is passed on as
     * given, with no check here.
     */
    public ModBlockTagGenerator(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, @Nullable ExistingFileHelper existingFileHelper) {
        // ttweaksdecor is the mod id this provider runs under. A tag keyed by another namespace,
        // such as the minecraft tags below, is still written to a file under that tag's own
        // namespace, because the output path comes from the tag's location.
        super(output, lookupProvider, "ttweaksdecor", existingFileHelper);
    }

    /**
     * The base provider calls this once the lookup future has completed. Each ModBlocks entry is
     * resolved with get() inside this method, not in fields, so the blocks are fetched during the
     * generation run. Tags can be filled in any order. Calling tag() again with a key already used
     * adds to the same builder instead of starting a new one, so one tag's list may be split
     * across several calls. Membership does not depend on the order of the entries.
     */
    @Override
    protected void addTags(HolderLookup.Provider provider) {
        // Sets the tool type: each block here counts as correctly mined with a pickaxe. The
        // generated file keeps the builder's default of not replacing, so these entries join the
        // vanilla pickaxe entries instead of overwriting them. Every listed family is here except
        // the base dried mud variants, which go under the shovel tag below; dried mud bricks stay
        // in this list. Tool type and tier are separate: this tag says which tool fits, and the
        // NEEDS_* tags below say how strong it must be.
        tag(BlockTags.MINEABLE_WITH_PICKAXE)
                .add(
                        ModBlocks.ALLUMINITE_BRICKS.get(),
                        ModBlocks.ALLUMINITE_BRICK_SLAB.get(),
                        ModBlocks.ALLUMINITE_BRICK_STAIRS.get(),
                        ModBlocks.ALLUMINITE_BRICK_WALL.get(),
                        ModBlocks.ALLUMINITE_BRICK_BUTTON.get(),
                        ModBlocks.ALLUMINITE_BRICK_PRESSURE_PLATE.get(),
                        ModBlocks.ALLUMINITE_BRICK_FENCE.get(),
                        ModBlocks.ALLUMINITE_BRICK_FENCE_GATE.get(),

                        ModBlocks.ALLUMINITE_STAIRS.get(),
                        ModBlocks.ALLUMINITE_SLAB.get(),
                        ModBlocks.ALLUMINITE_BUTTON.get(),
                        ModBlocks.ALLUMINITE_PRESSURE_PLATE.get(),
                        ModBlocks.ALLUMINITE_FENCE.get(),
                        ModBlocks.ALLUMINITE_FENCE_GATE.get(),
                        ModBlocks.ALLUMINITE_WALL.get(),
                        ModBlocks.ALLUMINITE_DOOR.get(),
                        ModBlocks.ALLUMINITE_TRAPDOOR.get(),

                        ModBlocks.ALLUMINITE_PILLAR.get(),
                        ModBlocks.CUT_ALLUMINITE_PILLAR.get(),
                        ModBlocks.ALLUMINITE_PILLAR_SLAB.get(),
                        ModBlocks.ALLUMINITE_PILLAR_STAIRS.get(),
                        ModBlocks.ALLUMINITE_PILLAR_WALL.get(),
                        ModBlocks.ALLUMINITE_PILLAR_BUTTON.get(),
                        ModBlocks.ALLUMINITE_PILLAR_PRESSURE_PLATE.get(),
                        ModBlocks.ALLUMINITE_PILLAR_FENCE.get(),
                        ModBlocks.ALLUMINITE_PILLAR_FENCE_GATE.get(),

                        ModBlocks.LUMINIUM_BRICKS.get(),
                        ModBlocks.LUMINIUM_BRICK_SLAB.get(),
                        ModBlocks.LUMINIUM_BRICK_STAIRS.get(),
                        ModBlocks.LUMINIUM_BRICK_WALL.get(),
                        ModBlocks.LUMINIUM_BRICK_BUTTON.get(),
                        ModBlocks.LUMINIUM_BRICK_PRESSURE_PLATE.get(),
                        ModBlocks.LUMINIUM_BRICK_FENCE.get(),
                        ModBlocks.LUMINIUM_BRICK_FENCE_GATE.get(),

                        ModBlocks.LUMINIUM_STAIRS.get(),
                        ModBlocks.LUMINIUM_SLAB.get(),
                        ModBlocks.LUMINIUM_BUTTON.get(),
                        ModBlocks.LUMINIUM_PRESSURE_PLATE.get(),
                        ModBlocks.LUMINIUM_FENCE.get(),
                        ModBlocks.LUMINIUM_FENCE_GATE.get(),
                        ModBlocks.LUMINIUM_WALL.get(),
                        ModBlocks.LUMINIUM_DOOR.get(),
                        ModBlocks.LUMINIUM_TRAPDOOR.get(),

                        ModBlocks.LUMINIUM_PILLAR.get(),
                        ModBlocks.CUT_LUMINIUM_PILLAR.get(),
                        ModBlocks.LUMINIUM_PILLAR_SLAB.get(),
                        ModBlocks.LUMINIUM_PILLAR_STAIRS.get(),
                        ModBlocks.LUMINIUM_PILLAR_WALL.get(),
                        ModBlocks.LUMINIUM_PILLAR_BUTTON.get(),
                        ModBlocks.LUMINIUM_PILLAR_PRESSURE_PLATE.get(),
                        ModBlocks.LUMINIUM_PILLAR_FENCE.get(),
                        ModBlocks.LUMINIUM_PILLAR_FENCE_GATE.get(),

                        ModBlocks.DRIED_MUD_BRICKS.get(),
                        ModBlocks.DRIED_MUD_BRICK_SLAB.get(),
                        ModBlocks.DRIED_MUD_BRICK_STAIRS.get(),
                        ModBlocks.DRIED_MUD_BRICK_WALL.get(),
                        ModBlocks.DRIED_MUD_BRICK_BUTTON.get(),
                        ModBlocks.DRIED_MUD_BRICK_PRESSURE_PLATE.get(),
                        ModBlocks.DRIED_MUD_BRICK_FENCE.get(),
                        ModBlocks.DRIED_MUD_BRICK_FENCE_GATE.get(),

                        ModBlocks.COMPRESSED_MUD_BRICKS.get(),
                        ModBlocks.COMPRESSED_MUD_BRICK_SLAB.get(),
                        ModBlocks.COMPRESSED_MUD_BRICK_STAIRS.get(),
                        ModBlocks.COMPRESSED_MUD_BRICK_WALL.get(),
                        ModBlocks.COMPRESSED_MUD_BRICK_BUTTON.get(),
                        ModBlocks.COMPRESSED_MUD_BRICK_PRESSURE_PLATE.get(),
                        ModBlocks.COMPRESSED_MUD_BRICK_FENCE.get(),
                        ModBlocks.COMPRESSED_MUD_BRICK_FENCE_GATE.get(),

                        ModBlocks.COMPRESSED_MUD_STAIRS.get(),
                        ModBlocks.COMPRESSED_MUD_SLAB.get(),
                        ModBlocks.COMPRESSED_MUD_BUTTON.get(),
                        ModBlocks.COMPRESSED_MUD_PRESSURE_PLATE.get(),
                        ModBlocks.COMPRESSED_MUD_FENCE.get(),
                        ModBlocks.COMPRESSED_MUD_FENCE_GATE.get(),
                        ModBlocks.COMPRESSED_MUD_WALL.get(),

                        ModBlocks.OBSIDIAN_SLAB.get(),
                        ModBlocks.OBSIDIAN_STAIRS.get(),
                        ModBlocks.OBSIDIAN_WALL.get(),
                        ModBlocks.OBSIDIAN_BUTTON.get(),
                        ModBlocks.OBSIDIAN_PRESSURE_PLATE.get(),
                        ModBlocks.OBSIDIAN_FENCE.get(),
                        ModBlocks.OBSIDIAN_FENCE_GATE.get(),

                        ModBlocks.OBSIDIAN_BRICKS.get(),
                        ModBlocks.OBSIDIAN_BRICK_SLAB.get(),
                        ModBlocks.OBSIDIAN_BRICK_STAIRS.get(),
                        ModBlocks.OBSIDIAN_BRICK_WALL.get(),
                        ModBlocks.OBSIDIAN_BRICK_BUTTON.get(),
                        ModBlocks.OBSIDIAN_BRICK_PRESSURE_PLATE.get(),
                        ModBlocks.OBSIDIAN_BRICK_FENCE.get(),
                        ModBlocks.OBSIDIAN_BRICK_FENCE_GATE.get(),

                        ModBlocks.REINFORCED_OBSIDIAN_SLAB.get(),
                        ModBlocks.REINFORCED_OBSIDIAN_STAIRS.get(),
                        ModBlocks.REINFORCED_OBSIDIAN_WALL.get(),
                        ModBlocks.REINFORCED_OBSIDIAN_BUTTON.get(),
                        ModBlocks.REINFORCED_OBSIDIAN_PRESSURE_PLATE.get(),
                        ModBlocks.REINFORCED_OBSIDIAN_FENCE.get(),
                        ModBlocks.REINFORCED_OBSIDIAN_FENCE_GATE.get(),

                        ModBlocks.REINFORCED_OBSIDIAN_BRICKS.get(),
                        ModBlocks.REINFORCED_OBSIDIAN_BRICK_SLAB.get(),
                        ModBlocks.REINFORCED_OBSIDIAN_BRICK_STAIRS.get(),
                        ModBlocks.REINFORCED_OBSIDIAN_BRICK_WALL.get(),
                        ModBlocks.REINFORCED_OBSIDIAN_BRICK_BUTTON.get(),
                        ModBlocks.REINFORCED_OBSIDIAN_BRICK_PRESSURE_PLATE.get(),
                        ModBlocks.REINFORCED_OBSIDIAN_BRICK_FENCE.get(),
                        ModBlocks.REINFORCED_OBSIDIAN_BRICK_FENCE_GATE.get()

                );

        // Holds only the seven base dried mud variants, none of which is also in the pickaxe tag,
        // so a shovel is their one fitting tool. None of them is in a tier tag, so this provider
        // sets no minimum shovel tier for them.
        tag(BlockTags.MINEABLE_WITH_SHOVEL)
                .add(
                        ModBlocks.DRIED_MUD_STAIRS.get(),
                        ModBlocks.DRIED_MUD_BUTTON.get(),
                        ModBlocks.DRIED_MUD_PRESSURE_PLATE.get(),
                        ModBlocks.DRIED_MUD_WALL.get(),
                        ModBlocks.DRIED_MUD_SLAB.get(),
                        ModBlocks.DRIED_MUD_FENCE.get(),
                        ModBlocks.DRIED_MUD_FENCE_GATE.get()
                );

        // Sets the harvest tier for the three alluminite families (bricks, pillar, and the base
        // set with its door and trapdoor): at least an iron tool. For example, ALLUMINITE_DOOR is
        // in the pickaxe tag and here, so a stone pickaxe counts as the right tool type but fails
        // the tier check. CUT_ALLUMINITE_PILLAR comes before ALLUMINITE_PILLAR here, in the
        // reverse of the pickaxe list, which changes nothing because membership ignores order.
        tag(BlockTags.NEEDS_IRON_TOOL)
                .add(
                        ModBlocks.ALLUMINITE_BRICKS.get(),
                        ModBlocks.ALLUMINITE_BRICK_SLAB.get(),
                        ModBlocks.ALLUMINITE_BRICK_STAIRS.get(),
                        ModBlocks.ALLUMINITE_BRICK_WALL.get(),
                        ModBlocks.ALLUMINITE_BRICK_BUTTON.get(),
                        ModBlocks.ALLUMINITE_BRICK_PRESSURE_PLATE.get(),
                        ModBlocks.ALLUMINITE_BRICK_FENCE.get(),
                        ModBlocks.ALLUMINITE_BRICK_FENCE_GATE.get(),

                        ModBlocks.CUT_ALLUMINITE_PILLAR.get(),
                        ModBlocks.ALLUMINITE_PILLAR.get(),
                        ModBlocks.ALLUMINITE_PILLAR_SLAB.get(),
                        ModBlocks.ALLUMINITE_PILLAR_STAIRS.get(),
                        ModBlocks.ALLUMINITE_PILLAR_WALL.get(),
                        ModBlocks.ALLUMINITE_PILLAR_BUTTON.get(),
                        ModBlocks.ALLUMINITE_PILLAR_PRESSURE_PLATE.get(),
                        ModBlocks.ALLUMINITE_PILLAR_FENCE.get(),
                        ModBlocks.ALLUMINITE_PILLAR_FENCE_GATE.get(),

                        ModBlocks.ALLUMINITE_STAIRS.get(),
                        ModBlocks.ALLUMINITE_SLAB.get(),
                        ModBlocks.ALLUMINITE_BUTTON.get(),
                        ModBlocks.ALLUMINITE_PRESSURE_PLATE.get(),
                        ModBlocks.ALLUMINITE_FENCE.get(),
                        ModBlocks.ALLUMINITE_FENCE_GATE.get(),
                        ModBlocks.ALLUMINITE_WALL.get(),
                        ModBlocks.ALLUMINITE_DOOR.get(),
                        ModBlocks.ALLUMINITE_TRAPDOOR.get()
                );

        // Holds only the obsidian brick family. The plain obsidian variants (slab, stairs, wall,
        // button, pressure plate, fence, gate) are in the pickaxe tag but in no tier tag, so this
        // provider gives them no minimum tier.
        tag(BlockTags.NEEDS_DIAMOND_TOOL)
                .add(
                        ModBlocks.OBSIDIAN_BRICKS.get(),
                        ModBlocks.OBSIDIAN_BRICK_SLAB.get(),
                        ModBlocks.OBSIDIAN_BRICK_STAIRS.get(),
                        ModBlocks.OBSIDIAN_BRICK_WALL.get(),
                        ModBlocks.OBSIDIAN_BRICK_BUTTON.get(),
                        ModBlocks.OBSIDIAN_BRICK_PRESSURE_PLATE.get(),
                        ModBlocks.OBSIDIAN_BRICK_FENCE.get(),
                        ModBlocks.OBSIDIAN_BRICK_FENCE_GATE.get()
                );

        // A tier tag taken from ModTags in the com.zalbenor.twindlingtweaks package, so that class
        // must be on the classpath when data generation runs. It holds the three luminium families
        // and both reinforced obsidian families. Which tools it lets through is decided wherever
        // the tag is tied to a tier, not here. Example: LUMINIUM_DOOR ends up in four tags: the
        // pickaxe tag, this one, DOORS and MOB_INTERACTABLE_DOORS.
        tag(ModTags.Blocks.NEEDS_OBSIDIAN_TOOL)
                .add(
                        ModBlocks.LUMINIUM_BRICKS.get(),
                        ModBlocks.LUMINIUM_BRICK_SLAB.get(),
                        ModBlocks.LUMINIUM_BRICK_STAIRS.get(),
                        ModBlocks.LUMINIUM_BRICK_WALL.get(),
                        ModBlocks.LUMINIUM_BRICK_BUTTON.get(),
                        ModBlocks.LUMINIUM_BRICK_PRESSURE_PLATE.get(),
                        ModBlocks.LUMINIUM_BRICK_FENCE.get(),
                        ModBlocks.LUMINIUM_BRICK_FENCE_GATE.get(),

                        ModBlocks.LUMINIUM_PILLAR.get(),
                        ModBlocks.CUT_LUMINIUM_PILLAR.get(),
                        ModBlocks.LUMINIUM_PILLAR_SLAB.get(),
                        ModBlocks.LUMINIUM_PILLAR_STAIRS.get(),
                        ModBlocks.LUMINIUM_PILLAR_WALL.get(),
                        ModBlocks.LUMINIUM_PILLAR_BUTTON.get(),
                        ModBlocks.LUMINIUM_PILLAR_PRESSURE_PLATE.get(),
                        ModBlocks.LUMINIUM_PILLAR_FENCE.get(),
                        ModBlocks.LUMINIUM_PILLAR_FENCE_GATE.get(),

                        ModBlocks.LUMINIUM_STAIRS.get(),
                        ModBlocks.LUMINIUM_SLAB.get(),
                        ModBlocks.LUMINIUM_BUTTON.get(),
                        ModBlocks.LUMINIUM_PRESSURE_PLATE.get(),
                        ModBlocks.LUMINIUM_FENCE.get(),
                        ModBlocks.LUMINIUM_FENCE_GATE.get(),
                        ModBlocks.LUMINIUM_WALL.get(),
                        ModBlocks.LUMINIUM_DOOR.get(),
                        ModBlocks.LUMINIUM_TRAPDOOR.get(),

                        ModBlocks.REINFORCED_OBSIDIAN_SLAB.get(),
                        ModBlocks.REINFORCED_OBSIDIAN_STAIRS.get(),
                        ModBlocks.REINFORCED_OBSIDIAN_WALL.get(),
                        ModBlocks.REINFORCED_OBSIDIAN_BUTTON.get(),
                        ModBlocks.REINFORCED_OBSIDIAN_PRESSURE_PLATE.get(),
                        ModBlocks.REINFORCED_OBSIDIAN_FENCE.get(),
                        ModBlocks.REINFORCED_OBSIDIAN_FENCE_GATE.get(),

                        ModBlocks.REINFORCED_OBSIDIAN_BRICKS.get(),
                        ModBlocks.REINFORCED_OBSIDIAN_BRICK_SLAB.get(),
                        ModBlocks.REINFORCED_OBSIDIAN_BRICK_STAIRS.get(),
                        ModBlocks.REINFORCED_OBSIDIAN_BRICK_WALL.get(),
                        ModBlocks.REINFORCED_OBSIDIAN_BRICK_BUTTON.get(),
                        ModBlocks.REINFORCED_OBSIDIAN_BRICK_PRESSURE_PLATE.get(),
                        ModBlocks.REINFORCED_OBSIDIAN_BRICK_FENCE.get(),
                        ModBlocks.REINFORCED_OBSIDIAN_BRICK_FENCE_GATE.get()
                );

        // Vanilla wall blocks connect to neighbours found in this tag, so a new wall left out
        // would not join up with walls beside it. It lists one wall per variant family: three each
        // for alluminite and luminium, two each for the dried and compressed mud families, and
        // four for the obsidian families, fourteen in total.
        tag(BlockTags.WALLS)
                .add(
                        ModBlocks.ALLUMINITE_WALL.get(),
                        ModBlocks.ALLUMINITE_BRICK_WALL.get(),
                        ModBlocks.ALLUMINITE_PILLAR_WALL.get(),

                        ModBlocks.LUMINIUM_WALL.get(),
                        ModBlocks.LUMINIUM_BRICK_WALL.get(),
                        ModBlocks.LUMINIUM_PILLAR_WALL.get(),

                        ModBlocks.DRIED_MUD_WALL.get(),
                        ModBlocks.DRIED_MUD_BRICK_WALL.get(),

                        ModBlocks.COMPRESSED_MUD_WALL.get(),
                        ModBlocks.COMPRESSED_MUD_BRICK_WALL.get(),

                        ModBlocks.OBSIDIAN_WALL.get(),
                        ModBlocks.OBSIDIAN_BRICK_WALL.get(),
                        ModBlocks.REINFORCED_OBSIDIAN_WALL.get(),
                        ModBlocks.REINFORCED_OBSIDIAN_BRICK_WALL.get()
                );

        // Vanilla fences join neighbours in this tag, but only where both blocks agree on
        // membership in the wooden fences tag. None of these are added to that tag, so they link
        // with each other and with other non-wooden fences, and not with wooden ones. The same
        // fourteen families appear as in the wall list.
        tag(BlockTags.FENCES)
                .add(
                        ModBlocks.ALLUMINITE_FENCE.get(),
                        ModBlocks.ALLUMINITE_BRICK_FENCE.get(),
                        ModBlocks.ALLUMINITE_PILLAR_FENCE.get(),

                        ModBlocks.LUMINIUM_FENCE.get(),
                        ModBlocks.LUMINIUM_BRICK_FENCE.get(),
                        ModBlocks.LUMINIUM_PILLAR_FENCE.get(),

                        ModBlocks.DRIED_MUD_FENCE.get(),
                        ModBlocks.DRIED_MUD_BRICK_FENCE.get(),

                        ModBlocks.COMPRESSED_MUD_FENCE.get(),
                        ModBlocks.COMPRESSED_MUD_BRICK_FENCE.get(),

                        ModBlocks.OBSIDIAN_FENCE.get(),
                        ModBlocks.OBSIDIAN_BRICK_FENCE.get(),
                        ModBlocks.REINFORCED_OBSIDIAN_FENCE.get(),
                        ModBlocks.REINFORCED_OBSIDIAN_BRICK_FENCE.get()
                );

        // Pairs each gate with a fence from the list above, family for family, fourteen in all, so
        // that checks for fence gates made by tag find these blocks.
        tag(BlockTags.FENCE_GATES)
                .add(
                        ModBlocks.ALLUMINITE_FENCE_GATE.get(),
                        ModBlocks.ALLUMINITE_BRICK_FENCE_GATE.get(),
                        ModBlocks.ALLUMINITE_PILLAR_FENCE_GATE.get(),

                        ModBlocks.LUMINIUM_FENCE_GATE.get(),
                        ModBlocks.LUMINIUM_BRICK_FENCE_GATE.get(),
                        ModBlocks.LUMINIUM_PILLAR_FENCE_GATE.get(),

                        ModBlocks.DRIED_MUD_FENCE_GATE.get(),
                        ModBlocks.DRIED_MUD_BRICK_FENCE_GATE.get(),

                        ModBlocks.COMPRESSED_MUD_FENCE_GATE.get(),
                        ModBlocks.COMPRESSED_MUD_BRICK_FENCE_GATE.get(),

                        ModBlocks.OBSIDIAN_FENCE_GATE.get(),
                        ModBlocks.OBSIDIAN_BRICK_FENCE_GATE.get(),
                        ModBlocks.REINFORCED_OBSIDIAN_FENCE_GATE.get(),
                        ModBlocks.REINFORCED_OBSIDIAN_BRICK_FENCE_GATE.get()
                );

        // Each list from here through pressure plates follows the same fourteen-entry pattern. No
        // list is derived from another, so a new variant family needs an entry in every shape tag
        // it has a block for, as well as in the tool and tier tags above.
        tag(BlockTags.STAIRS)
                .add(
                        ModBlocks.ALLUMINITE_STAIRS.get(),
                        ModBlocks.ALLUMINITE_BRICK_STAIRS.get(),
                        ModBlocks.ALLUMINITE_PILLAR_STAIRS.get(),

                        ModBlocks.LUMINIUM_STAIRS.get(),
                        ModBlocks.LUMINIUM_BRICK_STAIRS.get(),
                        ModBlocks.LUMINIUM_PILLAR_STAIRS.get(),

                        ModBlocks.DRIED_MUD_STAIRS.get(),
                        ModBlocks.DRIED_MUD_BRICK_STAIRS.get(),

                        ModBlocks.COMPRESSED_MUD_STAIRS.get(),
                        ModBlocks.COMPRESSED_MUD_BRICK_STAIRS.get(),

                        ModBlocks.OBSIDIAN_STAIRS.get(),
                        ModBlocks.OBSIDIAN_BRICK_STAIRS.get(),
                        ModBlocks.REINFORCED_OBSIDIAN_STAIRS.get(),
                        ModBlocks.REINFORCED_OBSIDIAN_BRICK_STAIRS.get()
                );

        // Worked example: LUMINIUM_PILLAR_SLAB ends up in three tags: the pickaxe tag, the custom
        // obsidian tier tag, and this one. DRIED_MUD_SLAB ends up in two: the shovel tag and this
        // one.
        tag(BlockTags.SLABS)
                .add(
                        ModBlocks.ALLUMINITE_SLAB.get(),
                        ModBlocks.ALLUMINITE_BRICK_SLAB.get(),
                        ModBlocks.ALLUMINITE_PILLAR_SLAB.get(),

                        ModBlocks.LUMINIUM_SLAB.get(),
                        ModBlocks.LUMINIUM_BRICK_SLAB.get(),
                        ModBlocks.LUMINIUM_PILLAR_SLAB.get(),

                        ModBlocks.DRIED_MUD_SLAB.get(),
                        ModBlocks.DRIED_MUD_BRICK_SLAB.get(),

                        ModBlocks.COMPRESSED_MUD_SLAB.get(),
                        ModBlocks.COMPRESSED_MUD_BRICK_SLAB.get(),

                        ModBlocks.OBSIDIAN_SLAB.get(),
                        ModBlocks.OBSIDIAN_BRICK_SLAB.get(),
                        ModBlocks.REINFORCED_OBSIDIAN_SLAB.get(),
                        ModBlocks.REINFORCED_OBSIDIAN_BRICK_SLAB.get()
                );

        // Holds fourteen buttons, one per family. DRIED_MUD_BUTTON is in the shovel tag while
        // DRIED_MUD_BRICK_BUTTON is in the pickaxe tag, so two buttons in this list call for
        // different tools.
        tag(BlockTags.BUTTONS)
                .add(
                        ModBlocks.ALLUMINITE_BUTTON.get(),
                        ModBlocks.ALLUMINITE_BRICK_BUTTON.get(),
                        ModBlocks.ALLUMINITE_PILLAR_BUTTON.get(),

                        ModBlocks.LUMINIUM_BUTTON.get(),
                        ModBlocks.LUMINIUM_BRICK_BUTTON.get(),
                        ModBlocks.LUMINIUM_PILLAR_BUTTON.get(),

                        ModBlocks.DRIED_MUD_BUTTON.get(),
                        ModBlocks.DRIED_MUD_BRICK_BUTTON.get(),

                        ModBlocks.COMPRESSED_MUD_BUTTON.get(),
                        ModBlocks.COMPRESSED_MUD_BRICK_BUTTON.get(),

                        ModBlocks.OBSIDIAN_BUTTON.get(),
                        ModBlocks.OBSIDIAN_BRICK_BUTTON.get(),
                        ModBlocks.REINFORCED_OBSIDIAN_BUTTON.get(),
                        ModBlocks.REINFORCED_OBSIDIAN_BRICK_BUTTON.get()
                );

        // Same layout as the buttons. REINFORCED_OBSIDIAN_BRICK_PRESSURE_PLATE, for instance, also
        // sits in the pickaxe tag and the custom obsidian tier tag, while OBSIDIAN_PRESSURE_PLATE
        // sits in the pickaxe tag with no tier tag.
        tag(BlockTags.PRESSURE_PLATES)
                .add(
                        ModBlocks.ALLUMINITE_PRESSURE_PLATE.get(),
                        ModBlocks.ALLUMINITE_BRICK_PRESSURE_PLATE.get(),
                        ModBlocks.ALLUMINITE_PILLAR_PRESSURE_PLATE.get(),

                        ModBlocks.LUMINIUM_PRESSURE_PLATE.get(),
                        ModBlocks.LUMINIUM_BRICK_PRESSURE_PLATE.get(),
                        ModBlocks.LUMINIUM_PILLAR_PRESSURE_PLATE.get(),

                        ModBlocks.DRIED_MUD_PRESSURE_PLATE.get(),
                        ModBlocks.DRIED_MUD_BRICK_PRESSURE_PLATE.get(),

                        ModBlocks.COMPRESSED_MUD_PRESSURE_PLATE.get(),
                        ModBlocks.COMPRESSED_MUD_BRICK_PRESSURE_PLATE.get(),

                        ModBlocks.OBSIDIAN_PRESSURE_PLATE.get(),
                        ModBlocks.OBSIDIAN_BRICK_PRESSURE_PLATE.get(),
                        ModBlocks.REINFORCED_OBSIDIAN_PRESSURE_PLATE.get(),
                        ModBlocks.REINFORCED_OBSIDIAN_BRICK_PRESSURE_PLATE.get()
                );

        // Among the listed families, only alluminite and luminium have doors and trapdoors, so the
        // door and trapdoor tags hold two entries each.
        tag(BlockTags.DOORS)
            .add(
                ModBlocks.ALLUMINITE_DOOR.get(),

                ModBlocks.LUMINIUM_DOOR.get()
            );

        // Lists the doors that mob logic checking this tag may open. Being in DOORS does not add a
        // block here, so each door needs an entry in both lists.
        tag(BlockTags.MOB_INTERACTABLE_DOORS)
            .add(
                ModBlocks.ALLUMINITE_DOOR.get(),

                ModBlocks.LUMINIUM_DOOR.get()
            );

        // The last tag filled. Each of the two trapdoors is also in the pickaxe tag and in the
        // tier tag for its family (iron for alluminite, the custom obsidian tag for luminium), so
        // each trapdoor appears in three tags in all.
        tag(BlockTags.TRAPDOORS)
            .add(
                ModBlocks.ALLUMINITE_TRAPDOOR.get(),

                ModBlocks.LUMINIUM_TRAPDOOR.get()
            );
    }
}
