/*
 * Generates the blockstate files and block and item models for this mod's decorative blocks during
 * NeoForge data generation. registerStatesAndModels is the single entry point: it walks each
 * material family and hands each block to an inherited BlockStateProvider helper or to one of the
 * local helpers below, together with a texture location. That location comes from a block's
 * registry key through blockTexture, from this provider's namespace through modLoc, or from an
 * explicitly spelled namespace. The fence and fence-gate helpers write extra named models beside
 * what the inherited helpers produce, and pillarBlock builds two column models and maps them onto
 * the three axes. All output goes through the inherited models() and variant builders, which share
 * the existing-file helper passed to the constructor.
 */
package com.zalbenor.ttweaksdecor.datagen;

import com.zalbenor.ttweaksdecor.block.ModBlocks;

import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.WallBlock;
import net.neoforged.neoforge.client.model.generators.BlockModelBuilder;
import net.neoforged.neoforge.client.model.generators.BlockStateProvider;
import net.neoforged.neoforge.client.model.generators.ConfiguredModel;
import net.neoforged.neoforge.client.model.generators.ModelFile;
import net.neoforged.neoforge.client.model.generators.VariantBlockStateBuilder;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.registries.DeferredBlock;

public class ModBlockStateProvider extends BlockStateProvider {
    /**
     * The existing-file helper is what lookups of existing models and parents, such as the
     * double-slab models below, are checked against.
     */
    public ModBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        // The namespace given here is what modLoc prefixes and what unqualified model names
        // resolve into, so it has to match the namespace the blocks are registered under for paths
        // to line up.
        super(output, "ttweaksdecor", exFileHelper);
    }

    /**
     * The base provider calls this when data generation runs, and a block not listed here gets no
     * blockstate from this provider. The single-block cube models come first because slabBlock
     * looks up its double-slab model as an existing file, and several slabs below point at these
     * cube models.
     */
    @Override
    protected void registerStatesAndModels() {
        // Single Block
        blockWithItem(ModBlocks.ALLUMINITE_BRICKS);
        // cubeAll puts one texture, block/cut_alluminite_pillar, on all six faces, unlike the
        // column models pillarBlock makes for the plain pillars.
        blockWithItem(ModBlocks.CUT_ALLUMINITE_PILLAR);
        blockWithItem(ModBlocks.LUMINIUM_BRICKS);
        blockWithItem(ModBlocks.CUT_LUMINIUM_PILLAR);
        blockWithItem(ModBlocks.OBSIDIAN_BRICKS);
        blockWithItem(ModBlocks.REINFORCED_OBSIDIAN_BRICKS);
        blockWithItem(ModBlocks.DRIED_MUD_BRICKS);
        blockWithItem(ModBlocks.COMPRESSED_MUD_BRICKS);

        // Single Pillar Block
        pillarBlock(ModBlocks.ALLUMINITE_PILLAR.get());
        // pillarBlock takes the Block itself rather than the DeferredBlock, hence the get(), and
        // unlike blockWithItem it writes no item model.
        pillarBlock(ModBlocks.LUMINIUM_PILLAR.get());

        // Alluminite
        stairsBlock((StairBlock) ModBlocks.ALLUMINITE_STAIRS.get(), blockTexture(com.zalbenor.twindlingtweaks.block.ModBlocks.ALLUMINITE_BLOCK.get()));
        // The first location is used as the double-slab model and the second as the texture; both
        // resolve to twindlingtweaks:block/alluminite_block, so the double slab reuses that
        // block's own full-cube model from the other namespace, which the existing-file helper
        // must be able to find.
        slabBlock((SlabBlock) ModBlocks.ALLUMINITE_SLAB.get(), blockTexture(com.zalbenor.twindlingtweaks.block.ModBlocks.ALLUMINITE_BLOCK.get()), blockTexture(com.zalbenor.twindlingtweaks.block.ModBlocks.ALLUMINITE_BLOCK.get()));
        // wallBlock gets no cast, so ALLUMINITE_WALL's declared type already yields a WallBlock;
        // each cast on the other lines throws ClassCastException during data generation if the
        // registered block is not of that subclass.
        wallBlock(ModBlocks.ALLUMINITE_WALL.get(), blockTexture(com.zalbenor.twindlingtweaks.block.ModBlocks.ALLUMINITE_BLOCK.get()));
        // Buttons and pressure plates take the same full-block texture, and the inherited helpers
        // derive their raised and pressed models from that one location.
        buttonBlock((ButtonBlock) ModBlocks.ALLUMINITE_BUTTON.get(), blockTexture(com.zalbenor.twindlingtweaks.block.ModBlocks.ALLUMINITE_BLOCK.get()));
        pressurePlateBlock((PressurePlateBlock) ModBlocks.ALLUMINITE_PRESSURE_PLATE.get(), blockTexture(com.zalbenor.twindlingtweaks.block.ModBlocks.ALLUMINITE_BLOCK.get()));
        // Door textures come from this mod's namespace rather than the base block, e.g.
        // ttweaksdecor:block/alluminite_door_bottom, and the cutout render type lets fully
        // transparent texels show through instead of drawing them opaque.
        doorBlockWithRenderType((DoorBlock) ModBlocks.ALLUMINITE_DOOR.get(), modLoc("block/alluminite_door_bottom"), modLoc("block/alluminite_door_top"), "cutout");
        // The true flag selects the orientable trapdoor models, so the texture turns with the
        // trapdoor's facing instead of staying fixed.
        trapdoorBlockWithRenderType((TrapDoorBlock) ModBlocks.ALLUMINITE_TRAPDOOR.get(), modLoc("block/alluminite_trapdoor"), true, "cutout");

        // Alluminite Pillar
        stairsBlock((StairBlock) ModBlocks.ALLUMINITE_PILLAR_STAIRS.get(), blockTexture(ModBlocks.CUT_ALLUMINITE_PILLAR.get()));
        // Every shape in this family takes its texture from the cut pillar block, whose cube
        // model, written by blockWithItem above, also serves as the double-slab model.
        slabBlock((SlabBlock) ModBlocks.ALLUMINITE_PILLAR_SLAB.get(), blockTexture(ModBlocks.CUT_ALLUMINITE_PILLAR.get()), blockTexture(ModBlocks.CUT_ALLUMINITE_PILLAR.get()));
        wallBlock(ModBlocks.ALLUMINITE_PILLAR_WALL.get(), blockTexture(ModBlocks.CUT_ALLUMINITE_PILLAR.get()));
        buttonBlock((ButtonBlock) ModBlocks.ALLUMINITE_PILLAR_BUTTON.get(), blockTexture(ModBlocks.CUT_ALLUMINITE_PILLAR.get()));
        pressurePlateBlock((PressurePlateBlock) ModBlocks.ALLUMINITE_PILLAR_PRESSURE_PLATE.get(), blockTexture(ModBlocks.CUT_ALLUMINITE_PILLAR.get()));
        // blockTexture of the cut pillar gives ttweaksdecor:block/cut_alluminite_pillar, the same
        // kind of location the brick families below spell out with modLoc.
        customFenceBlock((FenceBlock) ModBlocks.ALLUMINITE_PILLAR_FENCE.get(), blockTexture(ModBlocks.CUT_ALLUMINITE_PILLAR.get()));
        customFenceGateBlock((FenceGateBlock) ModBlocks.ALLUMINITE_PILLAR_FENCE_GATE.get(), blockTexture(ModBlocks.CUT_ALLUMINITE_PILLAR.get()));

        // Alluminite Bricks
        stairsBlock((StairBlock) ModBlocks.ALLUMINITE_BRICK_STAIRS.get(), blockTexture(ModBlocks.ALLUMINITE_BRICKS.get()));
        slabBlock((SlabBlock) ModBlocks.ALLUMINITE_BRICK_SLAB.get(), blockTexture(ModBlocks.ALLUMINITE_BRICKS.get()), blockTexture(ModBlocks.ALLUMINITE_BRICKS.get()));
        wallBlock(ModBlocks.ALLUMINITE_BRICK_WALL.get(), blockTexture(ModBlocks.ALLUMINITE_BRICKS.get()));
        buttonBlock((ButtonBlock) ModBlocks.ALLUMINITE_BRICK_BUTTON.get(), blockTexture(ModBlocks.ALLUMINITE_BRICKS.get()));
        pressurePlateBlock((PressurePlateBlock) ModBlocks.ALLUMINITE_BRICK_PRESSURE_PLATE.get(), blockTexture(ModBlocks.ALLUMINITE_BRICKS.get()));
        // modLoc prefixes this provider's namespace, so modLoc("block/alluminite_bricks") equals
        // blockTexture(ALLUMINITE_BRICKS) from the lines above only while that block's registry
        // path is alluminite_bricks.
        customFenceBlock((FenceBlock) ModBlocks.ALLUMINITE_BRICK_FENCE.get(), modLoc("block/alluminite_bricks"));
        customFenceGateBlock((FenceGateBlock) ModBlocks.ALLUMINITE_BRICK_FENCE_GATE.get(), modLoc("block/alluminite_bricks"));

        // The base material lives in another namespace, so the location is built with it spelled
        // out; modLoc here would give ttweaksdecor:block/alluminite_block instead.
        customFenceBlock((FenceBlock) ModBlocks.ALLUMINITE_FENCE.get(), ResourceLocation.fromNamespaceAndPath("twindlingtweaks", "block/alluminite_block"));
        customFenceGateBlock((FenceGateBlock) ModBlocks.ALLUMINITE_FENCE_GATE.get(), ResourceLocation.fromNamespaceAndPath("twindlingtweaks", "block/alluminite_block"));

        // Luminium
        stairsBlock((StairBlock) ModBlocks.LUMINIUM_STAIRS.get(), blockTexture(com.zalbenor.twindlingtweaks.block.ModBlocks.LUMINIUM_BLOCK.get()));
        // As with alluminite, the double slab reuses the cube model at
        // twindlingtweaks:block/luminium_block.
        slabBlock((SlabBlock) ModBlocks.LUMINIUM_SLAB.get(), blockTexture(com.zalbenor.twindlingtweaks.block.ModBlocks.LUMINIUM_BLOCK.get()), blockTexture(com.zalbenor.twindlingtweaks.block.ModBlocks.LUMINIUM_BLOCK.get()));
        wallBlock(ModBlocks.LUMINIUM_WALL.get(), blockTexture(com.zalbenor.twindlingtweaks.block.ModBlocks.LUMINIUM_BLOCK.get()));
        buttonBlock((ButtonBlock) ModBlocks.LUMINIUM_BUTTON.get(), blockTexture(com.zalbenor.twindlingtweaks.block.ModBlocks.LUMINIUM_BLOCK.get()));
        pressurePlateBlock((PressurePlateBlock) ModBlocks.LUMINIUM_PRESSURE_PLATE.get(), blockTexture(com.zalbenor.twindlingtweaks.block.ModBlocks.LUMINIUM_BLOCK.get()));
        // Luminium is the other family with a door and trapdoor, again textured from this mod's
        // namespace with the cutout render type.
        doorBlockWithRenderType((DoorBlock) ModBlocks.LUMINIUM_DOOR.get(), modLoc("block/luminium_door_bottom"), modLoc("block/luminium_door_top"), "cutout");
        trapdoorBlockWithRenderType((TrapDoorBlock) ModBlocks.LUMINIUM_TRAPDOOR.get(), modLoc("block/luminium_trapdoor"), true, "cutout");

        // The hardcoded path luminium_block matches the stair and slab textures above only if the
        // other package registers that block under that path.
        customFenceBlock((FenceBlock) ModBlocks.LUMINIUM_FENCE.get(), ResourceLocation.fromNamespaceAndPath("twindlingtweaks", "block/luminium_block"));
        customFenceGateBlock((FenceGateBlock) ModBlocks.LUMINIUM_FENCE_GATE.get(), ResourceLocation.fromNamespaceAndPath("twindlingtweaks", "block/luminium_block"));

        // Luminium Bricks
        stairsBlock((StairBlock) ModBlocks.LUMINIUM_BRICK_STAIRS.get(), blockTexture(ModBlocks.LUMINIUM_BRICKS.get()));
        slabBlock((SlabBlock) ModBlocks.LUMINIUM_BRICK_SLAB.get(), blockTexture(ModBlocks.LUMINIUM_BRICKS.get()), blockTexture(ModBlocks.LUMINIUM_BRICKS.get()));
        wallBlock(ModBlocks.LUMINIUM_BRICK_WALL.get(), blockTexture(ModBlocks.LUMINIUM_BRICKS.get()));
        buttonBlock((ButtonBlock) ModBlocks.LUMINIUM_BRICK_BUTTON.get(), blockTexture(ModBlocks.LUMINIUM_BRICKS.get()));
        pressurePlateBlock((PressurePlateBlock) ModBlocks.LUMINIUM_BRICK_PRESSURE_PLATE.get(), blockTexture(ModBlocks.LUMINIUM_BRICKS.get()));
        // Same modLoc pattern as the alluminite bricks, giving ttweaksdecor:block/luminium_bricks.
        customFenceBlock((FenceBlock) ModBlocks.LUMINIUM_BRICK_FENCE.get(), modLoc("block/luminium_bricks"));
        customFenceGateBlock((FenceGateBlock) ModBlocks.LUMINIUM_BRICK_FENCE_GATE.get(), modLoc("block/luminium_bricks"));

        // Luminium Pillar
        stairsBlock((StairBlock) ModBlocks.LUMINIUM_PILLAR_STAIRS.get(), blockTexture(ModBlocks.CUT_LUMINIUM_PILLAR.get()));
        // The cube model written for CUT_LUMINIUM_PILLAR by blockWithItem above is the one this
        // slab reuses as its double slab.
        slabBlock((SlabBlock) ModBlocks.LUMINIUM_PILLAR_SLAB.get(), blockTexture(ModBlocks.CUT_LUMINIUM_PILLAR.get()), blockTexture(ModBlocks.CUT_LUMINIUM_PILLAR.get()));
        wallBlock(ModBlocks.LUMINIUM_PILLAR_WALL.get(), blockTexture(ModBlocks.CUT_LUMINIUM_PILLAR.get()));
        buttonBlock((ButtonBlock) ModBlocks.LUMINIUM_PILLAR_BUTTON.get(), blockTexture(ModBlocks.CUT_LUMINIUM_PILLAR.get()));
        pressurePlateBlock((PressurePlateBlock) ModBlocks.LUMINIUM_PILLAR_PRESSURE_PLATE.get(), blockTexture(ModBlocks.CUT_LUMINIUM_PILLAR.get()));
        // Fence and gate take the cut pillar texture through blockTexture, like the alluminite
        // pillar set.
        customFenceBlock((FenceBlock) ModBlocks.LUMINIUM_PILLAR_FENCE.get(), blockTexture(ModBlocks.CUT_LUMINIUM_PILLAR.get()));
        customFenceGateBlock((FenceGateBlock) ModBlocks.LUMINIUM_PILLAR_FENCE_GATE.get(), blockTexture(ModBlocks.CUT_LUMINIUM_PILLAR.get()));

        // Dried Mud
        stairsBlock((StairBlock) ModBlocks.DRIED_MUD_STAIRS.get(), blockTexture(com.zalbenor.twindlingtweaks.block.ModBlocks.DRIED_MUD_BLOCK.get()));
        // Neither mud family gets a door or trapdoor; this one takes every texture from the dried
        // mud block in the other package's ModBlocks.
        slabBlock((SlabBlock) ModBlocks.DRIED_MUD_SLAB.get(), blockTexture(com.zalbenor.twindlingtweaks.block.ModBlocks.DRIED_MUD_BLOCK.get()), blockTexture(com.zalbenor.twindlingtweaks.block.ModBlocks.DRIED_MUD_BLOCK.get()));
        wallBlock(ModBlocks.DRIED_MUD_WALL.get(), blockTexture(com.zalbenor.twindlingtweaks.block.ModBlocks.DRIED_MUD_BLOCK.get()));
        buttonBlock((ButtonBlock) ModBlocks.DRIED_MUD_BUTTON.get(), blockTexture(com.zalbenor.twindlingtweaks.block.ModBlocks.DRIED_MUD_BLOCK.get()));
        pressurePlateBlock((PressurePlateBlock) ModBlocks.DRIED_MUD_PRESSURE_PLATE.get(), blockTexture(com.zalbenor.twindlingtweaks.block.ModBlocks.DRIED_MUD_BLOCK.get()));

        // block/dried_mud_block is hardcoded here while the lines above derive the path from the
        // registry key, so the two agree only if that key's path is dried_mud_block.
        customFenceBlock((FenceBlock) ModBlocks.DRIED_MUD_FENCE.get(), ResourceLocation.fromNamespaceAndPath("twindlingtweaks", "block/dried_mud_block"));
        customFenceGateBlock((FenceGateBlock) ModBlocks.DRIED_MUD_FENCE_GATE.get(), ResourceLocation.fromNamespaceAndPath("twindlingtweaks", "block/dried_mud_block"));

        // Dried Mud Bricks
        stairsBlock((StairBlock) ModBlocks.DRIED_MUD_BRICK_STAIRS.get(), blockTexture(ModBlocks.DRIED_MUD_BRICKS.get()));
        // The double slab points at the dried mud bricks cube model written by blockWithItem
        // above.
        slabBlock((SlabBlock) ModBlocks.DRIED_MUD_BRICK_SLAB.get(), blockTexture(ModBlocks.DRIED_MUD_BRICKS.get()), blockTexture(ModBlocks.DRIED_MUD_BRICKS.get()));
        wallBlock(ModBlocks.DRIED_MUD_BRICK_WALL.get(), blockTexture(ModBlocks.DRIED_MUD_BRICKS.get()));
        buttonBlock((ButtonBlock) ModBlocks.DRIED_MUD_BRICK_BUTTON.get(), blockTexture(ModBlocks.DRIED_MUD_BRICKS.get()));
        pressurePlateBlock((PressurePlateBlock) ModBlocks.DRIED_MUD_BRICK_PRESSURE_PLATE.get(), blockTexture(ModBlocks.DRIED_MUD_BRICKS.get()));
        // Resolves to ttweaksdecor:block/dried_mud_bricks, the texture blockWithItem also used for
        // the full block.
        customFenceBlock((FenceBlock) ModBlocks.DRIED_MUD_BRICK_FENCE.get(), modLoc("block/dried_mud_bricks"));
        customFenceGateBlock((FenceGateBlock) ModBlocks.DRIED_MUD_BRICK_FENCE_GATE.get(), modLoc("block/dried_mud_bricks"));

        // Compressed Mud
        stairsBlock((StairBlock) ModBlocks.COMPRESSED_MUD_STAIRS.get(), blockTexture(com.zalbenor.twindlingtweaks.block.ModBlocks.COMPRESSED_MUD_BLOCK.get()));
        // Textures resolve in the other package's namespace from the compressed mud block's
        // registry key.
        slabBlock((SlabBlock) ModBlocks.COMPRESSED_MUD_SLAB.get(), blockTexture(com.zalbenor.twindlingtweaks.block.ModBlocks.COMPRESSED_MUD_BLOCK.get()), blockTexture(com.zalbenor.twindlingtweaks.block.ModBlocks.COMPRESSED_MUD_BLOCK.get()));
        wallBlock(ModBlocks.COMPRESSED_MUD_WALL.get(), blockTexture(com.zalbenor.twindlingtweaks.block.ModBlocks.COMPRESSED_MUD_BLOCK.get()));
        buttonBlock((ButtonBlock) ModBlocks.COMPRESSED_MUD_BUTTON.get(), blockTexture(com.zalbenor.twindlingtweaks.block.ModBlocks.COMPRESSED_MUD_BLOCK.get()));
        pressurePlateBlock((PressurePlateBlock) ModBlocks.COMPRESSED_MUD_PRESSURE_PLATE.get(), blockTexture(com.zalbenor.twindlingtweaks.block.ModBlocks.COMPRESSED_MUD_BLOCK.get()));

        // The hardcoded compressed_mud_block path must match that block's registry path to give
        // the same texture as the stairs and slab above.
        customFenceBlock((FenceBlock) ModBlocks.COMPRESSED_MUD_FENCE.get(), ResourceLocation.fromNamespaceAndPath("twindlingtweaks", "block/compressed_mud_block"));
        customFenceGateBlock((FenceGateBlock) ModBlocks.COMPRESSED_MUD_FENCE_GATE.get(), ResourceLocation.fromNamespaceAndPath("twindlingtweaks", "block/compressed_mud_block"));

        // Compressed Mud Bricks
        stairsBlock((StairBlock) ModBlocks.COMPRESSED_MUD_BRICK_STAIRS.get(), blockTexture(ModBlocks.COMPRESSED_MUD_BRICKS.get()));
        // The double slab reuses the compressed mud bricks cube model written at the top of this
        // method.
        slabBlock((SlabBlock) ModBlocks.COMPRESSED_MUD_BRICK_SLAB.get(), blockTexture(ModBlocks.COMPRESSED_MUD_BRICKS.get()), blockTexture(ModBlocks.COMPRESSED_MUD_BRICKS.get()));
        wallBlock(ModBlocks.COMPRESSED_MUD_BRICK_WALL.get(), blockTexture(ModBlocks.COMPRESSED_MUD_BRICKS.get()));
        buttonBlock((ButtonBlock) ModBlocks.COMPRESSED_MUD_BRICK_BUTTON.get(), blockTexture(ModBlocks.COMPRESSED_MUD_BRICKS.get()));
        pressurePlateBlock((PressurePlateBlock) ModBlocks.COMPRESSED_MUD_BRICK_PRESSURE_PLATE.get(), blockTexture(ModBlocks.COMPRESSED_MUD_BRICKS.get()));
        // modLoc gives ttweaksdecor:block/compressed_mud_bricks for both the fence and the gate.
        customFenceBlock((FenceBlock) ModBlocks.COMPRESSED_MUD_BRICK_FENCE.get(), modLoc("block/compressed_mud_bricks"));
        customFenceGateBlock((FenceGateBlock) ModBlocks.COMPRESSED_MUD_BRICK_FENCE_GATE.get(), modLoc("block/compressed_mud_bricks"));

        // Obsidian
        stairsBlock((StairBlock) ModBlocks.OBSIDIAN_STAIRS.get(), blockTexture(Blocks.OBSIDIAN));
        // blockTexture(Blocks.OBSIDIAN) gives minecraft:block/obsidian, so the double slab here is
        // the vanilla obsidian cube model.
        slabBlock((SlabBlock) ModBlocks.OBSIDIAN_SLAB.get(), blockTexture(Blocks.OBSIDIAN), blockTexture(Blocks.OBSIDIAN));
        wallBlock(ModBlocks.OBSIDIAN_WALL.get(), blockTexture(Blocks.OBSIDIAN));
        buttonBlock((ButtonBlock) ModBlocks.OBSIDIAN_BUTTON.get(), blockTexture(Blocks.OBSIDIAN));
        pressurePlateBlock((PressurePlateBlock) ModBlocks.OBSIDIAN_PRESSURE_PLATE.get(), blockTexture(Blocks.OBSIDIAN));

        // Spelled out with the minecraft namespace, this gives the same location as
        // blockTexture(Blocks.OBSIDIAN) above.
        customFenceBlock((FenceBlock) ModBlocks.OBSIDIAN_FENCE.get(), ResourceLocation.fromNamespaceAndPath("minecraft", "block/obsidian"));
        customFenceGateBlock((FenceGateBlock) ModBlocks.OBSIDIAN_FENCE_GATE.get(), ResourceLocation.fromNamespaceAndPath("minecraft", "block/obsidian"));

        // Obsidian Bricks
        stairsBlock((StairBlock) ModBlocks.OBSIDIAN_BRICK_STAIRS.get(), blockTexture(ModBlocks.OBSIDIAN_BRICKS.get()));
        // The double slab points at the obsidian bricks cube model that blockWithItem wrote at the
        // top of this method.
        slabBlock((SlabBlock) ModBlocks.OBSIDIAN_BRICK_SLAB.get(), blockTexture(ModBlocks.OBSIDIAN_BRICKS.get()), blockTexture(ModBlocks.OBSIDIAN_BRICKS.get()));
        wallBlock(ModBlocks.OBSIDIAN_BRICK_WALL.get(), blockTexture(ModBlocks.OBSIDIAN_BRICKS.get()));
        buttonBlock((ButtonBlock) ModBlocks.OBSIDIAN_BRICK_BUTTON.get(), blockTexture(ModBlocks.OBSIDIAN_BRICKS.get()));
        pressurePlateBlock((PressurePlateBlock) ModBlocks.OBSIDIAN_BRICK_PRESSURE_PLATE.get(), blockTexture(ModBlocks.OBSIDIAN_BRICKS.get()));
        // modLoc gives ttweaksdecor:block/obsidian_bricks, matching the blockTexture calls above.
        customFenceBlock((FenceBlock) ModBlocks.OBSIDIAN_BRICK_FENCE.get(), modLoc("block/obsidian_bricks"));
        customFenceGateBlock((FenceGateBlock) ModBlocks.OBSIDIAN_BRICK_FENCE_GATE.get(), modLoc("block/obsidian_bricks"));

        // Reinforced Obsidian
        stairsBlock((StairBlock) ModBlocks.REINFORCED_OBSIDIAN_STAIRS.get(), blockTexture(com.zalbenor.twindlingtweaks.block.ModBlocks.REINFORCED_OBSIDIAN.get()));
        // The other package's REINFORCED_OBSIDIAN field has no _BLOCK suffix; blockTexture follows
        // its registry path whatever that is.
        slabBlock((SlabBlock) ModBlocks.REINFORCED_OBSIDIAN_SLAB.get(), blockTexture(com.zalbenor.twindlingtweaks.block.ModBlocks.REINFORCED_OBSIDIAN.get()), blockTexture(com.zalbenor.twindlingtweaks.block.ModBlocks.REINFORCED_OBSIDIAN.get()));
        wallBlock(ModBlocks.REINFORCED_OBSIDIAN_WALL.get(), blockTexture(com.zalbenor.twindlingtweaks.block.ModBlocks.REINFORCED_OBSIDIAN.get()));
        buttonBlock((ButtonBlock) ModBlocks.REINFORCED_OBSIDIAN_BUTTON.get(), blockTexture(com.zalbenor.twindlingtweaks.block.ModBlocks.REINFORCED_OBSIDIAN.get()));
        pressurePlateBlock((PressurePlateBlock) ModBlocks.REINFORCED_OBSIDIAN_PRESSURE_PLATE.get(), blockTexture(com.zalbenor.twindlingtweaks.block.ModBlocks.REINFORCED_OBSIDIAN.get()));

        // The hardcoded block/reinforced_obsidian matches the textures above only if that block's
        // registry path is reinforced_obsidian.
        customFenceBlock((FenceBlock) ModBlocks.REINFORCED_OBSIDIAN_FENCE.get(), ResourceLocation.fromNamespaceAndPath("twindlingtweaks", "block/reinforced_obsidian"));
        customFenceGateBlock((FenceGateBlock) ModBlocks.REINFORCED_OBSIDIAN_FENCE_GATE.get(), ResourceLocation.fromNamespaceAndPath("twindlingtweaks", "block/reinforced_obsidian"));

        // Reinforced Obsidian Bricks
        stairsBlock((StairBlock) ModBlocks.REINFORCED_OBSIDIAN_BRICK_STAIRS.get(), blockTexture(ModBlocks.REINFORCED_OBSIDIAN_BRICKS.get()));
        // The last family; its double slab reuses the reinforced obsidian bricks cube model from
        // blockWithItem above.
        slabBlock((SlabBlock) ModBlocks.REINFORCED_OBSIDIAN_BRICK_SLAB.get(), blockTexture(ModBlocks.REINFORCED_OBSIDIAN_BRICKS.get()), blockTexture(ModBlocks.REINFORCED_OBSIDIAN_BRICKS.get()));
        wallBlock(ModBlocks.REINFORCED_OBSIDIAN_BRICK_WALL.get(), blockTexture(ModBlocks.REINFORCED_OBSIDIAN_BRICKS.get()));
        buttonBlock((ButtonBlock) ModBlocks.REINFORCED_OBSIDIAN_BRICK_BUTTON.get(), blockTexture(ModBlocks.REINFORCED_OBSIDIAN_BRICKS.get()));
        pressurePlateBlock((PressurePlateBlock) ModBlocks.REINFORCED_OBSIDIAN_BRICK_PRESSURE_PLATE.get(), blockTexture(ModBlocks.REINFORCED_OBSIDIAN_BRICKS.get()));
        // modLoc gives ttweaksdecor:block/reinforced_obsidian_bricks, the same location
        // blockTexture produces on the lines above.
        customFenceBlock((FenceBlock) ModBlocks.REINFORCED_OBSIDIAN_BRICK_FENCE.get(), modLoc("block/reinforced_obsidian_bricks"));
        customFenceGateBlock((FenceGateBlock) ModBlocks.REINFORCED_OBSIDIAN_BRICK_FENCE_GATE.get(), modLoc("block/reinforced_obsidian_bricks"));
    }

    /**
     * Writes the fence blockstate and its post and side models through the inherited fenceBlock,
     * then adds an inventory model; both use the one texture, e.g.
     * ttweaksdecor:block/obsidian_bricks for OBSIDIAN_BRICK_FENCE.
     */
    public void customFenceBlock(FenceBlock block, ResourceLocation baseTexture) {
        fenceBlock(block, baseTexture);
        fenceInventory(block, baseTexture);
    }

    /**
     * The model is named with the bare registry path, so for a fence registered as
     * obsidian_brick_fence it lands at block/obsidian_brick_fence in this provider's namespace; no
     * item model is written here.
     */
    public void fenceInventory(FenceBlock block, ResourceLocation texture) {
        models().fenceInventory(name(block), texture);
    }

    /**
     * fenceGateBlock writes the gate blockstate and its models; the three calls after it then
     * write models named after the block path with the _open, _wall and _wall_open suffixes, all
     * with the same texture.
     */
    public void customFenceGateBlock(FenceGateBlock block, ResourceLocation baseTexture) {
        fenceGateBlock(block, baseTexture);
        fenceGateOpen(block, baseTexture);
        fenceGateWall(block, baseTexture);
        fenceGateWallOpen(block, baseTexture);
    }

    /**
     * For a gate registered as obsidian_fence_gate this writes the model
     * block/obsidian_fence_gate_open.
     */
    public void fenceGateOpen(FenceGateBlock block, ResourceLocation texture) {
        models().fenceGateOpen(name(block) + "_open", texture);
    }

    /**
     * The _wall models are the lowered gate shapes used when the gate stands between wall blocks.
     */
    public void fenceGateWall(FenceGateBlock block, ResourceLocation texture) {
        models().fenceGateWall(name(block) + "_wall", texture);
    }

    /**
     * Combines both suffixes, e.g. block/obsidian_fence_gate_wall_open, for an open gate between
     * walls.
     */
    public void fenceGateWallOpen(FenceGateBlock block, ResourceLocation texture) {
        models().fenceGateWallOpen(name(block) + "_wall_open", texture);
    }

    /**
     * Builds two models from one pair of textures and maps RotatedPillarBlock.AXIS onto them. Y
     * uses the upright cube_column model unrotated, X uses the sideways cube_column_horizontal
     * model turned 90 on X and 90 on Y, and Z uses it turned 90 on X only, so the end faces follow
     * the axis.
     */
    protected void pillarBlock(Block block) {
        // The block must have a registry key, since its path names both models and both textures.
        ResourceLocation key = BuiltInRegistries.BLOCK.getKey(block);
        String name = key.getPath();
        // Textures always come from this mod's namespace via modLoc; for a block registered as
        // alluminite_pillar the side is ttweaksdecor:block/alluminite_pillar.
        ResourceLocation side = modLoc("block/" + name);
        // The end texture adds a _top suffix, e.g. ttweaksdecor:block/alluminite_pillar_top, and
        // both models use it for the column ends.
        ResourceLocation end = modLoc("block/" + name + "_top");

        // Upright
        ModelFile vertical = models().withExistingParent(name, mcLoc("block/cube_column"))
                .texture("side", side)
                .texture("end", end);

        // Sideways
        ModelFile horizontal = models().withExistingParent(name + "_horizontal", mcLoc("block/cube_column_horizontal"))
                .texture("side", side)
                .texture("end", end);

        // One variant per axis, rotating the sideways model for X and Z
        getVariantBuilder(block)
                .partialState().with(RotatedPillarBlock.AXIS, Direction.Axis.Y)
                .modelForState().modelFile(vertical).addModel()
                .partialState().with(RotatedPillarBlock.AXIS, Direction.Axis.X)
                .modelForState().modelFile(horizontal).rotationX(90).rotationY(90).addModel()
                .partialState().with(RotatedPillarBlock.AXIS, Direction.Axis.Z)
                .modelForState().modelFile(horizontal).rotationX(90).addModel();
    }

    /**
     * Builds one cube model from per-face textures, gives it to every state of the block and uses
     * the same model for the block item.
     */
    private void cubeWithCustomSides(Block block,
                                     ResourceLocation up,
                                     ResourceLocation down,
                                     ResourceLocation north,
                                     ResourceLocation south,
                                     ResourceLocation west,
                                     ResourceLocation east,
                                     ResourceLocation particle) {

        String name = key(block).getPath();

        // models().cube takes the down face before up, so the arguments are passed in that order
        // rather than in this method's parameter order.
        ModelFile model = models().cube(name, down, up, north, south, west, east);

        // A partial state with no properties set matches all states, so this single variant covers
        // the whole block.
        getVariantBuilder(block).partialState().setModels(new ConfiguredModel(model));

        // The item model reuses the block model, so item and block look alike.
        simpleBlockItem(block, model);
    }

    /**
     * Drops the namespace, e.g. "obsidian_bricks", so model names built from it resolve into this
     * provider's namespace.
     */
    private String name(Block block) {
        return key(block).getPath();
    }

    /**
     * Looks the block up in the block registry, which the block must already be in.
     */
    private ResourceLocation key(Block block) {
        return BuiltInRegistries.BLOCK.getKey(block);
    }

    /**
     * Points the item model at ttweaksdecor:block/<path> through UncheckedModelFile, which skips
     * the existing-file check, so a missing block model is not caught here.
     */
    private void blockItem(DeferredBlock<Block> blockRegistryObject) {
        simpleBlockItem(blockRegistryObject.get(), new ModelFile.UncheckedModelFile("ttweaksdecor:block/" + BuiltInRegistries.BLOCK.getKey(blockRegistryObject.get()).getPath()));
    }

    /**
     * cubeAll textures all six faces with block/<path> in the block's own namespace, and the item
     * model reuses that cube; e.g. DRIED_MUD_BRICKS gets both at block/dried_mud_bricks.
     */
    private void blockWithItem(DeferredBlock<Block> blockRegistryObject) {
        simpleBlockWithItem(blockRegistryObject.get(), cubeAll(blockRegistryObject.get()));
    }
}
