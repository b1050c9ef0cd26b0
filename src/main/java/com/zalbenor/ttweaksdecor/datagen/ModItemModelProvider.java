/*
 * Generates the item model JSON files for this mod's decorative blocks and for one plain item
 * during data generation. The data generator calls registerModels, which goes through each
 * material family and picks a helper by block shape. Each helper names the model after the block's
 * registry key path and then does one of three things: it inherits an existing block model, it
 * fills a vanilla inventory template's texture slot with a base block's texture, or it builds a
 * flat item/generated sprite. Base blocks come from this mod's ModBlocks, from the fully qualified
 * twindlingtweaks ModBlocks, or from vanilla Blocks. Most helpers call block.get(), so those
 * blocks must already be registered when generation runs.
 */
package com.zalbenor.ttweaksdecor.datagen;

import com.zalbenor.ttweaksdecor.block.ModBlocks;
import com.zalbenor.ttweaksdecor.item.ModItems;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.client.model.generators.ItemModelBuilder;
import net.neoforged.neoforge.client.model.generators.ItemModelProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredItem;

public class ModItemModelProvider extends ItemModelProvider {

    /**
     * The fixed "ttweaksdecor" mod id is the namespace used by modLoc and for every bare model
     * name passed to withExistingParent, so generated files land under that namespace.
     */
    public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, "ttweaksdecor", existingFileHelper);
    }

    /**
     * Walls, buttons and fences use an inventory template and need a base block whose texture
     * fills it. Stairs, slabs, pressure plates, fence gates and pillars reuse their own block
     * models, doors get a flat sprite, and trapdoors reuse their bottom-half block model.
     */
    @Override
    protected void registerModels() {
        // Door items get a flat sprite, so a texture at ttweaksdecor:item/<door id> must exist,
        // not a block model.
        simpleBlockItem(ModBlocks.ALLUMINITE_DOOR);
        // The base block is registered by the twindlingtweaks ModBlocks, but the helper still
        // looks up its texture under the ttweaksdecor namespace at block/<base path>.
        buttonItem(ModBlocks.ALLUMINITE_BUTTON, com.zalbenor.twindlingtweaks.block.ModBlocks.ALLUMINITE_BLOCK);
        wallItem(ModBlocks.ALLUMINITE_WALL, com.zalbenor.twindlingtweaks.block.ModBlocks.ALLUMINITE_BLOCK);
        fenceItem(ModBlocks.ALLUMINITE_FENCE, com.zalbenor.twindlingtweaks.block.ModBlocks.ALLUMINITE_BLOCK);
        evenSimplerBlockItem(ModBlocks.ALLUMINITE_FENCE_GATE);
        evenSimplerBlockItem(ModBlocks.ALLUMINITE_STAIRS);
        evenSimplerBlockItem(ModBlocks.ALLUMINITE_SLAB);
        evenSimplerBlockItem(ModBlocks.ALLUMINITE_PRESSURE_PLATE);
        // The pillar's own model becomes its item model; the same pillar block is then reused as
        // the base texture for the pillar wall, button and fence below.
        evenSimplerBlockItem(ModBlocks.ALLUMINITE_PILLAR);
        // Uses the trapdoor's bottom-half block model as the item parent.
        trapdoorItem(ModBlocks.ALLUMINITE_TRAPDOOR);
        wallItem(ModBlocks.ALLUMINITE_BRICK_WALL, ModBlocks.ALLUMINITE_BRICKS);
        evenSimplerBlockItem(ModBlocks.ALLUMINITE_BRICK_STAIRS);
        evenSimplerBlockItem(ModBlocks.ALLUMINITE_BRICK_SLAB);
        buttonItem(ModBlocks.ALLUMINITE_BRICK_BUTTON, ModBlocks.ALLUMINITE_BRICKS);
        evenSimplerBlockItem(ModBlocks.ALLUMINITE_BRICK_PRESSURE_PLATE);
        fenceItem(ModBlocks.ALLUMINITE_BRICK_FENCE, ModBlocks.ALLUMINITE_BRICKS);
        evenSimplerBlockItem(ModBlocks.ALLUMINITE_BRICK_FENCE_GATE);
        wallItem(ModBlocks.ALLUMINITE_PILLAR_WALL, ModBlocks.ALLUMINITE_PILLAR);
        evenSimplerBlockItem(ModBlocks.ALLUMINITE_PILLAR_STAIRS);
        evenSimplerBlockItem(ModBlocks.ALLUMINITE_PILLAR_SLAB);
        buttonItem(ModBlocks.ALLUMINITE_PILLAR_BUTTON, ModBlocks.ALLUMINITE_PILLAR);
        evenSimplerBlockItem(ModBlocks.ALLUMINITE_PILLAR_PRESSURE_PLATE);
        fenceItem(ModBlocks.ALLUMINITE_PILLAR_FENCE, ModBlocks.ALLUMINITE_PILLAR);
        evenSimplerBlockItem(ModBlocks.ALLUMINITE_PILLAR_FENCE_GATE);

        simpleBlockItem(ModBlocks.LUMINIUM_DOOR);
        buttonItem(ModBlocks.LUMINIUM_BUTTON, com.zalbenor.twindlingtweaks.block.ModBlocks.LUMINIUM_BLOCK);
        wallItem(ModBlocks.LUMINIUM_WALL, com.zalbenor.twindlingtweaks.block.ModBlocks.LUMINIUM_BLOCK);
        fenceItem(ModBlocks.LUMINIUM_FENCE, com.zalbenor.twindlingtweaks.block.ModBlocks.LUMINIUM_BLOCK);
        evenSimplerBlockItem(ModBlocks.LUMINIUM_FENCE_GATE);
        evenSimplerBlockItem(ModBlocks.LUMINIUM_STAIRS);
        evenSimplerBlockItem(ModBlocks.LUMINIUM_SLAB);
        evenSimplerBlockItem(ModBlocks.LUMINIUM_PRESSURE_PLATE);
        evenSimplerBlockItem(ModBlocks.LUMINIUM_PILLAR);
        trapdoorItem(ModBlocks.LUMINIUM_TRAPDOOR);
        wallItem(ModBlocks.LUMINIUM_BRICK_WALL, ModBlocks.LUMINIUM_BRICKS);
        evenSimplerBlockItem(ModBlocks.LUMINIUM_BRICK_STAIRS);
        evenSimplerBlockItem(ModBlocks.LUMINIUM_BRICK_SLAB);
        buttonItem(ModBlocks.LUMINIUM_BRICK_BUTTON, ModBlocks.LUMINIUM_BRICKS);
        evenSimplerBlockItem(ModBlocks.LUMINIUM_BRICK_PRESSURE_PLATE);
        fenceItem(ModBlocks.LUMINIUM_BRICK_FENCE, ModBlocks.LUMINIUM_BRICKS);
        evenSimplerBlockItem(ModBlocks.LUMINIUM_BRICK_FENCE_GATE);
        wallItem(ModBlocks.LUMINIUM_PILLAR_WALL, ModBlocks.LUMINIUM_PILLAR);
        evenSimplerBlockItem(ModBlocks.LUMINIUM_PILLAR_STAIRS);
        evenSimplerBlockItem(ModBlocks.LUMINIUM_PILLAR_SLAB);
        buttonItem(ModBlocks.LUMINIUM_PILLAR_BUTTON, ModBlocks.LUMINIUM_PILLAR);
        evenSimplerBlockItem(ModBlocks.LUMINIUM_PILLAR_PRESSURE_PLATE);
        fenceItem(ModBlocks.LUMINIUM_PILLAR_FENCE, ModBlocks.LUMINIUM_PILLAR);
        evenSimplerBlockItem(ModBlocks.LUMINIUM_PILLAR_FENCE_GATE);

        buttonItem(ModBlocks.DRIED_MUD_BUTTON, com.zalbenor.twindlingtweaks.block.ModBlocks.DRIED_MUD_BLOCK);
        wallItem(ModBlocks.DRIED_MUD_WALL, com.zalbenor.twindlingtweaks.block.ModBlocks.DRIED_MUD_BLOCK);
        fenceItem(ModBlocks.DRIED_MUD_FENCE, com.zalbenor.twindlingtweaks.block.ModBlocks.DRIED_MUD_BLOCK);
        evenSimplerBlockItem(ModBlocks.DRIED_MUD_FENCE_GATE);
        evenSimplerBlockItem(ModBlocks.DRIED_MUD_STAIRS);
        evenSimplerBlockItem(ModBlocks.DRIED_MUD_SLAB);
        evenSimplerBlockItem(ModBlocks.DRIED_MUD_PRESSURE_PLATE);
        wallItem(ModBlocks.DRIED_MUD_BRICK_WALL, ModBlocks.DRIED_MUD_BRICKS);
        evenSimplerBlockItem(ModBlocks.DRIED_MUD_BRICK_STAIRS);
        evenSimplerBlockItem(ModBlocks.DRIED_MUD_BRICK_SLAB);
        buttonItem(ModBlocks.DRIED_MUD_BRICK_BUTTON, ModBlocks.DRIED_MUD_BRICKS);
        evenSimplerBlockItem(ModBlocks.DRIED_MUD_BRICK_PRESSURE_PLATE);
        fenceItem(ModBlocks.DRIED_MUD_BRICK_FENCE, ModBlocks.DRIED_MUD_BRICKS);
        evenSimplerBlockItem(ModBlocks.DRIED_MUD_BRICK_FENCE_GATE);

        buttonItem(ModBlocks.COMPRESSED_MUD_BUTTON, com.zalbenor.twindlingtweaks.block.ModBlocks.COMPRESSED_MUD_BLOCK);
        wallItem(ModBlocks.COMPRESSED_MUD_WALL, com.zalbenor.twindlingtweaks.block.ModBlocks.COMPRESSED_MUD_BLOCK);
        fenceItem(ModBlocks.COMPRESSED_MUD_FENCE, com.zalbenor.twindlingtweaks.block.ModBlocks.COMPRESSED_MUD_BLOCK);
        evenSimplerBlockItem(ModBlocks.COMPRESSED_MUD_FENCE_GATE);
        evenSimplerBlockItem(ModBlocks.COMPRESSED_MUD_STAIRS);
        evenSimplerBlockItem(ModBlocks.COMPRESSED_MUD_SLAB);
        evenSimplerBlockItem(ModBlocks.COMPRESSED_MUD_PRESSURE_PLATE);
        wallItem(ModBlocks.COMPRESSED_MUD_BRICK_WALL, ModBlocks.COMPRESSED_MUD_BRICKS);
        evenSimplerBlockItem(ModBlocks.COMPRESSED_MUD_BRICK_STAIRS);
        evenSimplerBlockItem(ModBlocks.COMPRESSED_MUD_BRICK_SLAB);
        buttonItem(ModBlocks.COMPRESSED_MUD_BRICK_BUTTON, ModBlocks.COMPRESSED_MUD_BRICKS);
        evenSimplerBlockItem(ModBlocks.COMPRESSED_MUD_BRICK_PRESSURE_PLATE);
        fenceItem(ModBlocks.COMPRESSED_MUD_BRICK_FENCE, ModBlocks.COMPRESSED_MUD_BRICKS);
        evenSimplerBlockItem(ModBlocks.COMPRESSED_MUD_BRICK_FENCE_GATE);
        // The single non-block entry; its sprite comes from the item texture folder.
        simpleItem(ModItems.COMPRESSED_MUD_BALL);

        wallItem(ModBlocks.OBSIDIAN_BRICK_WALL, ModBlocks.OBSIDIAN_BRICKS);
        evenSimplerBlockItem(ModBlocks.OBSIDIAN_BRICK_STAIRS);
        evenSimplerBlockItem(ModBlocks.OBSIDIAN_BRICK_SLAB);
        buttonItem(ModBlocks.OBSIDIAN_BRICK_BUTTON, ModBlocks.OBSIDIAN_BRICKS);
        evenSimplerBlockItem(ModBlocks.OBSIDIAN_BRICK_PRESSURE_PLATE);
        fenceItem(ModBlocks.OBSIDIAN_BRICK_FENCE, ModBlocks.OBSIDIAN_BRICKS);
        evenSimplerBlockItem(ModBlocks.OBSIDIAN_BRICK_FENCE_GATE);

        // Vanilla obsidian is a plain Block rather than a DeferredBlock, so the vanilla* helpers
        // are needed here. Its key path "obsidian" resolves to ttweaksdecor:block/obsidian, so
        // that texture must exist in this mod's namespace.
        vanillaWallItem(ModBlocks.OBSIDIAN_WALL, Blocks.OBSIDIAN);
        evenSimplerBlockItem(ModBlocks.OBSIDIAN_STAIRS);
        evenSimplerBlockItem(ModBlocks.OBSIDIAN_SLAB);
        vanillaButtonItem(ModBlocks.OBSIDIAN_BUTTON, Blocks.OBSIDIAN);
        evenSimplerBlockItem(ModBlocks.OBSIDIAN_PRESSURE_PLATE);
        vanillaFenceItem(ModBlocks.OBSIDIAN_FENCE, Blocks.OBSIDIAN);
        evenSimplerBlockItem(ModBlocks.OBSIDIAN_FENCE_GATE);

        // Reinforced obsidian comes from the twindlingtweaks registry, yet its texture is expected
        // at ttweaksdecor:block/reinforced_obsidian.
        wallItem(ModBlocks.REINFORCED_OBSIDIAN_WALL, com.zalbenor.twindlingtweaks.block.ModBlocks.REINFORCED_OBSIDIAN);
        evenSimplerBlockItem(ModBlocks.REINFORCED_OBSIDIAN_STAIRS);
        evenSimplerBlockItem(ModBlocks.REINFORCED_OBSIDIAN_SLAB);
        buttonItem(ModBlocks.REINFORCED_OBSIDIAN_BUTTON, com.zalbenor.twindlingtweaks.block.ModBlocks.REINFORCED_OBSIDIAN);
        evenSimplerBlockItem(ModBlocks.REINFORCED_OBSIDIAN_PRESSURE_PLATE);
        fenceItem(ModBlocks.REINFORCED_OBSIDIAN_FENCE, com.zalbenor.twindlingtweaks.block.ModBlocks.REINFORCED_OBSIDIAN);
        evenSimplerBlockItem(ModBlocks.REINFORCED_OBSIDIAN_FENCE_GATE);

        wallItem(ModBlocks.REINFORCED_OBSIDIAN_BRICK_WALL, ModBlocks.REINFORCED_OBSIDIAN_BRICKS);
        evenSimplerBlockItem(ModBlocks.REINFORCED_OBSIDIAN_BRICK_STAIRS);
        evenSimplerBlockItem(ModBlocks.REINFORCED_OBSIDIAN_BRICK_SLAB);
        buttonItem(ModBlocks.REINFORCED_OBSIDIAN_BRICK_BUTTON, ModBlocks.REINFORCED_OBSIDIAN_BRICKS);
        evenSimplerBlockItem(ModBlocks.REINFORCED_OBSIDIAN_BRICK_PRESSURE_PLATE);
        fenceItem(ModBlocks.REINFORCED_OBSIDIAN_BRICK_FENCE, ModBlocks.REINFORCED_OBSIDIAN_BRICKS);
        evenSimplerBlockItem(ModBlocks.REINFORCED_OBSIDIAN_BRICK_FENCE_GATE);
    }

    /**
     * Builds a flat sprite model whose parent is item/generated and whose layer0 is
     * ttweaksdecor:item/<id path>; for example compressed_mud_ball maps to
     * ttweaksdecor:item/compressed_mud_ball. It reads the id from the DeferredItem, so it does not
     * need the item instance.
     */
    private ItemModelBuilder simpleItem(DeferredItem<Item> item) {
        return withExistingParent(item.getId().getPath(), ResourceLocation.parse("item/generated"))
                .texture("layer0", ResourceLocation.fromNamespaceAndPath("ttweaksdecor","item/" + item.getId().getPath()));
    }

    /**
     * Makes the item model a child of the block's own model; for example alluminite_stairs gets
     * parent ttweaksdecor:block/alluminite_stairs. The explicit "ttweaksdecor:" prefix on the name
     * points to the same location that the bare path used by the other helpers resolves to. The
     * ExistingFileHelper must be able to find the parent block model, or generation fails.
     */
    public void evenSimplerBlockItem(DeferredBlock<Block> block) {
        this.withExistingParent("ttweaksdecor" + ":" + BuiltInRegistries.BLOCK.getKey(block.get()).getPath(),
                modLoc("block/" + BuiltInRegistries.BLOCK.getKey(block.get()).getPath()));
    }

    /**
     * Adds "_bottom" to the block path, so alluminite_trapdoor inherits
     * ttweaksdecor:block/alluminite_trapdoor_bottom, which must exist as a model.
     */
    public void trapdoorItem(DeferredBlock<Block> block) {
        this.withExistingParent(BuiltInRegistries.BLOCK.getKey(block.get()).getPath(), modLoc("block/" + BuiltInRegistries.BLOCK.getKey(block.get()).getPath() + "_bottom"));
    }

    /**
     * Inherits the vanilla minecraft:block/fence_inventory template and binds its "texture" slot
     * to the base block's texture. For example, alluminite_bricks gives
     * ttweaksdecor:block/alluminite_bricks.
     */
    public void fenceItem(DeferredBlock<Block> block, DeferredBlock<Block> baseBlock) {
        this.withExistingParent(BuiltInRegistries.BLOCK.getKey(block.get()).getPath(), mcLoc("block/fence_inventory"))
                .texture("texture",  ResourceLocation.fromNamespaceAndPath("ttweaksdecor","block/" + BuiltInRegistries.BLOCK.getKey(baseBlock.get()).getPath()));
    }

    /**
     * Works the same way as fenceItem but takes the base block as a plain Block and reads its key
     * directly, so a vanilla block can serve as the base.
     */
    public void vanillaFenceItem(DeferredBlock<Block> block, Block baseBlock) {
        this.withExistingParent(BuiltInRegistries.BLOCK.getKey(block.get()).getPath(), mcLoc("block/fence_inventory"))
                .texture("texture",  ResourceLocation.fromNamespaceAndPath("ttweaksdecor","block/" + BuiltInRegistries.BLOCK.getKey(baseBlock).getPath()));
    }

    /**
     * Inherits minecraft:block/button_inventory and fills its "texture" slot with
     * ttweaksdecor:block/<base block path>.
     */
    public void buttonItem(DeferredBlock<Block> block, DeferredBlock<Block> baseBlock) {
        this.withExistingParent(BuiltInRegistries.BLOCK.getKey(block.get()).getPath(), mcLoc("block/button_inventory"))
                .texture("texture",  ResourceLocation.fromNamespaceAndPath("ttweaksdecor","block/" + BuiltInRegistries.BLOCK.getKey(baseBlock.get()).getPath()));
    }

    /**
     * Matches buttonItem except that the base is a plain Block, such as a vanilla block, and is
     * read without get().
     */
    public void vanillaButtonItem(DeferredBlock<Block> block, Block baseBlock) {
        this.withExistingParent(BuiltInRegistries.BLOCK.getKey(block.get()).getPath(), mcLoc("block/button_inventory"))
                .texture("texture",  ResourceLocation.fromNamespaceAndPath("ttweaksdecor","block/" + BuiltInRegistries.BLOCK.getKey(baseBlock).getPath()));
    }

    /**
     * The wall inventory template names its slot "wall" rather than "texture", so the key here
     * differs from the fence and button helpers. The wildcard lets the wall block be any Block
     * subtype, while the base block must be declared as DeferredBlock<Block>.
     */
    public void wallItem(DeferredBlock<? extends Block> block, DeferredBlock<Block> baseBlock) {
        this.withExistingParent(BuiltInRegistries.BLOCK.getKey(block.get()).getPath(), mcLoc("block/wall_inventory"))
                .texture("wall",  ResourceLocation.fromNamespaceAndPath("ttweaksdecor","block/" + BuiltInRegistries.BLOCK.getKey(baseBlock.get()).getPath()));
    }

    /**
     * The same as wallItem except that the base block is passed as a plain Block.
     */
    public void vanillaWallItem(DeferredBlock<? extends Block> block, Block baseBlock) {
        this.withExistingParent(BuiltInRegistries.BLOCK.getKey(block.get()).getPath(), mcLoc("block/wall_inventory"))
                .texture("wall",  ResourceLocation.fromNamespaceAndPath("ttweaksdecor","block/" + BuiltInRegistries.BLOCK.getKey(baseBlock).getPath()));
    }

    /**
     * Gives a block a flat sprite from the item texture folder, keyed by the block's id path; for
     * example alluminite_door maps to ttweaksdecor:item/alluminite_door.
     */
    private ItemModelBuilder simpleBlockItem(DeferredBlock<Block> item) {
        return withExistingParent(item.getId().getPath(), ResourceLocation.parse("item/generated"))
                .texture("layer0", ResourceLocation.fromNamespaceAndPath("ttweaksdecor","item/" + item.getId().getPath()));
    }

    /**
     * Gives the same flat item/generated model as simpleBlockItem, but layer0 points at the block
     * texture folder, ttweaksdecor:block/<id path>, so no separate item texture is needed.
     */
    private ItemModelBuilder simpleBlockItemBlockTexture(DeferredBlock<Block> item) {
        return withExistingParent(item.getId().getPath(), ResourceLocation.parse("item/generated"))
                .texture("layer0", ResourceLocation.fromNamespaceAndPath("ttweaksdecor","block/" + item.getId().getPath()));
    }
}
