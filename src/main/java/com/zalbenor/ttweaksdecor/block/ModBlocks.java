/*
 * Defines decorative block variants for several materials, such as bricks, stairs, slabs, walls,
 * buttons, pressure plates, fences, fence gates, doors, trapdoors and pillars, and queues each one
 * in a NeoForge deferred block register under the "ttweaksdecor" namespace. Every public field
 * goes through one of three helpers. Each helper adds the block to BLOCKS and an item of the same
 * name to ModItems.ITEMS. That item is a plain BlockItem or a ModFuelBlockItem built with 300 or
 * 100. Block properties are copied with ofFullCopy from a source block: a twindlingtweaks block, a
 * vanilla Blocks entry, or a brick or pillar block declared earlier here. No supplier runs until
 * the block registry event, and then they run in declaration order, so a supplier may call get()
 * only on fields declared above it.
 */
package com.zalbenor.ttweaksdecor.block;

import com.zalbenor.ttweaksdecor.block.custom.ModBlockSetType;
import com.zalbenor.ttweaksdecor.item.ModItems;
import com.zalbenor.ttweaksdecor.util.ModWoodTypes;
import com.zalbenor.twindlingtweaks.block.custom.fuel.ModFuelBlockItem;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static state. The field initializers run when the class is first loaded, and each one
 * queues a block and its item. The class must therefore be loaded before the registry events fire;
 * calling register during mod setup is what loads it.
 */
public class ModBlocks {
    /**
     * Block register for the ttweaksdecor namespace, filled by every helper below. It builds
     * nothing itself until register attaches it to the mod event bus and the block registry event
     * fires; then it runs each supplier in the order the entries were added.
     */
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("ttweaksdecor");

    /**
     * Full block copying every property of the twindlingtweaks dried mud block. That class is
     * written fully qualified because it shares the simple name ModBlocks with this one. The copy
     * is taken inside the supplier, so it happens at registry time rather than when this class
     * loads.
     */
    public static final DeferredBlock<Block> DRIED_MUD_BRICKS = registerBlock("dried_mud_bricks",
            () -> new Block(BlockBehaviour.Properties.ofFullCopy(com.zalbenor.twindlingtweaks.block.ModBlocks.DRIED_MUD_BLOCK.get())));
    /**
     * StairBlock takes the dried mud block's default state as its base state, which the stair uses
     * for behaviour it passes on to its model block. Because it goes through registerFuelBlock,
     * this is the only dried mud entry whose item is a ModFuelBlockItem built with 300; the other
     * plain dried mud entries get BlockItems.
     */
    public static final DeferredBlock<Block> DRIED_MUD_STAIRS = registerFuelBlock("dried_mud_stairs",
            () -> new StairBlock(com.zalbenor.twindlingtweaks.block.ModBlocks.DRIED_MUD_BLOCK.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(com.zalbenor.twindlingtweaks.block.ModBlocks.DRIED_MUD_BLOCK.get())));
    /**
     * Slab with the same copied properties; SlabBlock itself supplies the bottom, top and double
     * states.
     */
    public static final DeferredBlock<Block> DRIED_MUD_SLAB = registerBlock("dried_mud_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.ofFullCopy(com.zalbenor.twindlingtweaks.block.ModBlocks.DRIED_MUD_BLOCK.get())));
    /**
     * The field is typed DeferredBlock<WallBlock>, not Block, because the helper's generic T is
     * inferred from the field's declared type. The other entries are widened to Block.
     */
    public static final DeferredBlock<WallBlock> DRIED_MUD_WALL = registerBlock("dried_mud_wall",
            () -> new WallBlock(BlockBehaviour.Properties.ofFullCopy(com.zalbenor.twindlingtweaks.block.ModBlocks.DRIED_MUD_BLOCK.get())));
    /**
     * The 30 is how many game ticks the button stays pressed after use; at 20 ticks per second
     * that is 1.5 seconds. ModBlockSetType.MUD is shared by every mud button and pressure plate in
     * this class, dried or compressed.
     */
    public static final DeferredBlock<Block> DRIED_MUD_BUTTON = registerBlock("dried_mud_button",
            () -> new ButtonBlock(ModBlockSetType.MUD, 30,BlockBehaviour.Properties.ofFullCopy(com.zalbenor.twindlingtweaks.block.ModBlocks.DRIED_MUD_BLOCK.get())));
    /**
     * Pressure plate using the same MUD set type as the button, so both get the same set-type
     * behaviour, such as sounds.
     */
    public static final DeferredBlock<Block> DRIED_MUD_PRESSURE_PLATE = registerBlock("dried_mud_pressure_plate",
            () -> new PressurePlateBlock(ModBlockSetType.MUD, BlockBehaviour.Properties.ofFullCopy(com.zalbenor.twindlingtweaks.block.ModBlocks.DRIED_MUD_BLOCK.get())));
    /**
     * Fence joins to neighbouring fences and solid faces through FenceBlock's own state logic;
     * only properties are copied here.
     */
    public static final DeferredBlock<Block> DRIED_MUD_FENCE = registerBlock("dried_mud_fence",
            () -> new FenceBlock(BlockBehaviour.Properties.ofFullCopy(com.zalbenor.twindlingtweaks.block.ModBlocks.DRIED_MUD_BLOCK.get())));
    /**
     * FenceGateBlock takes a wood type from ModWoodTypes rather than a block set type. Each family
     * below has its own entry there, so plain and brick gates of one material can differ.
     */
    public static final DeferredBlock<Block> DRIED_MUD_FENCE_GATE = registerBlock("dried_mud_fence_gate",
            () -> new FenceGateBlock(ModWoodTypes.DRIED_MUD, BlockBehaviour.Properties.ofFullCopy(com.zalbenor.twindlingtweaks.block.ModBlocks.DRIED_MUD_BLOCK.get())));

    /**
     * The supplier calls DRIED_MUD_BRICKS.get(). That works only because the bricks are declared
     * above and entries are built in declaration order; moving this field above the bricks would
     * make get() fail during registration. Properties still come from the twindlingtweaks dried
     * mud block, not from the bricks.
     */
    public static final DeferredBlock<Block> DRIED_MUD_BRICK_STAIRS = registerFuelBlock("dried_mud_brick_stairs",
            () -> new StairBlock(DRIED_MUD_BRICKS.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(com.zalbenor.twindlingtweaks.block.ModBlocks.DRIED_MUD_BLOCK.get())));
    /**
     * The brick slab and wall copy the twindlingtweaks block directly. The brick button and the
     * entries after it copy DRIED_MUD_BRICKS, whose own properties are a full copy of that same
     * block.
     */
    public static final DeferredBlock<Block> DRIED_MUD_BRICK_SLAB = registerBlock("dried_mud_brick_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.ofFullCopy(com.zalbenor.twindlingtweaks.block.ModBlocks.DRIED_MUD_BLOCK.get())));
    public static final DeferredBlock<WallBlock> DRIED_MUD_BRICK_WALL = registerBlock("dried_mud_brick_wall",
            () -> new WallBlock(BlockBehaviour.Properties.ofFullCopy(com.zalbenor.twindlingtweaks.block.ModBlocks.DRIED_MUD_BLOCK.get())));
    /**
     * The copy is taken from the bricks' built instance, so this supplier also depends on
     * DRIED_MUD_BRICKS being declared earlier.
     */
    public static final DeferredBlock<Block> DRIED_MUD_BRICK_BUTTON = registerBlock("dried_mud_brick_button",
            () -> new ButtonBlock(ModBlockSetType.MUD, 30, BlockBehaviour.Properties.ofFullCopy(DRIED_MUD_BRICKS.get())));
    public static final DeferredBlock<Block> DRIED_MUD_BRICK_PRESSURE_PLATE = registerBlock("dried_mud_brick_pressure_plate",
            () -> new PressurePlateBlock(ModBlockSetType.MUD, BlockBehaviour.Properties.ofFullCopy(DRIED_MUD_BRICKS.get())));
    public static final DeferredBlock<Block> DRIED_MUD_BRICK_FENCE = registerBlock("dried_mud_brick_fence",
            () -> new FenceBlock(BlockBehaviour.Properties.ofFullCopy(DRIED_MUD_BRICKS.get())));
    /**
     * The brick gate uses its own wood type, DRIED_MUD_BRICK, separate from the plain gate's
     * DRIED_MUD.
     */
    public static final DeferredBlock<Block> DRIED_MUD_BRICK_FENCE_GATE = registerBlock("dried_mud_brick_fence_gate",
            () -> new FenceGateBlock(ModWoodTypes.DRIED_MUD_BRICK, BlockBehaviour.Properties.ofFullCopy(DRIED_MUD_BRICKS.get())));

    /**
     * Compressed mud family. Every entry from here through the brick wall goes through
     * registerLesserFuelBlock, so each of their items is a ModFuelBlockItem built with 100, one
     * third of the 300 used by registerFuelBlock.
     */
    public static final DeferredBlock<Block> COMPRESSED_MUD_BRICKS = registerLesserFuelBlock("compressed_mud_bricks",
            () -> new Block(BlockBehaviour.Properties.ofFullCopy(com.zalbenor.twindlingtweaks.block.ModBlocks.COMPRESSED_MUD_BLOCK.get())));
    /**
     * Base state and properties both come from the twindlingtweaks compressed mud block, which
     * must already be built when this supplier runs.
     */
    public static final DeferredBlock<Block> COMPRESSED_MUD_STAIRS = registerLesserFuelBlock("compressed_mud_stairs",
            () -> new StairBlock(com.zalbenor.twindlingtweaks.block.ModBlocks.COMPRESSED_MUD_BLOCK.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(com.zalbenor.twindlingtweaks.block.ModBlocks.COMPRESSED_MUD_BLOCK.get())));
    public static final DeferredBlock<Block> COMPRESSED_MUD_SLAB = registerLesserFuelBlock("compressed_mud_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.ofFullCopy(com.zalbenor.twindlingtweaks.block.ModBlocks.COMPRESSED_MUD_BLOCK.get())));
    public static final DeferredBlock<WallBlock> COMPRESSED_MUD_WALL = registerLesserFuelBlock("compressed_mud_wall",
            () -> new WallBlock(BlockBehaviour.Properties.ofFullCopy(com.zalbenor.twindlingtweaks.block.ModBlocks.COMPRESSED_MUD_BLOCK.get())));
    /**
     * Same 30-tick press time and MUD set type as the dried mud buttons. Only the item helper
     * differs: here it is a lesser fuel item.
     */
    public static final DeferredBlock<Block> COMPRESSED_MUD_BUTTON = registerLesserFuelBlock("compressed_mud_button",
            () -> new ButtonBlock(ModBlockSetType.MUD, 30,BlockBehaviour.Properties.ofFullCopy(com.zalbenor.twindlingtweaks.block.ModBlocks.COMPRESSED_MUD_BLOCK.get())));
    public static final DeferredBlock<Block> COMPRESSED_MUD_PRESSURE_PLATE = registerLesserFuelBlock("compressed_mud_pressure_plate",
            () -> new PressurePlateBlock(ModBlockSetType.MUD, BlockBehaviour.Properties.ofFullCopy(com.zalbenor.twindlingtweaks.block.ModBlocks.COMPRESSED_MUD_BLOCK.get())));
    public static final DeferredBlock<Block> COMPRESSED_MUD_FENCE = registerLesserFuelBlock("compressed_mud_fence",
            () -> new FenceBlock(BlockBehaviour.Properties.ofFullCopy(com.zalbenor.twindlingtweaks.block.ModBlocks.COMPRESSED_MUD_BLOCK.get())));
    public static final DeferredBlock<Block> COMPRESSED_MUD_FENCE_GATE = registerLesserFuelBlock("compressed_mud_fence_gate",
            () -> new FenceGateBlock(ModWoodTypes.COMPRESSED_MUD, BlockBehaviour.Properties.ofFullCopy(com.zalbenor.twindlingtweaks.block.ModBlocks.COMPRESSED_MUD_BLOCK.get())));

    /**
     * The base state comes from COMPRESSED_MUD_BRICKS, declared at the top of this family, while
     * the properties are copied from the twindlingtweaks compressed mud block.
     */
    public static final DeferredBlock<Block> COMPRESSED_MUD_BRICK_STAIRS = registerLesserFuelBlock("compressed_mud_brick_stairs",
            () -> new StairBlock(COMPRESSED_MUD_BRICKS.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(com.zalbenor.twindlingtweaks.block.ModBlocks.COMPRESSED_MUD_BLOCK.get())));
    public static final DeferredBlock<Block> COMPRESSED_MUD_BRICK_SLAB = registerLesserFuelBlock("compressed_mud_brick_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.ofFullCopy(com.zalbenor.twindlingtweaks.block.ModBlocks.COMPRESSED_MUD_BLOCK.get())));
    public static final DeferredBlock<WallBlock> COMPRESSED_MUD_BRICK_WALL = registerLesserFuelBlock("compressed_mud_brick_wall",
            () -> new WallBlock(BlockBehaviour.Properties.ofFullCopy(com.zalbenor.twindlingtweaks.block.ModBlocks.COMPRESSED_MUD_BLOCK.get())));
    /**
     * The brick button, pressure plate, fence and fence gate use registerBlock, so unlike the rest
     * of this family their items are plain BlockItems. Their properties are copied from
     * COMPRESSED_MUD_BRICKS.
     */
    public static final DeferredBlock<Block> COMPRESSED_MUD_BRICK_BUTTON = registerBlock("compressed_mud_brick_button",
            () -> new ButtonBlock(ModBlockSetType.MUD, 30, BlockBehaviour.Properties.ofFullCopy(COMPRESSED_MUD_BRICKS.get())));
    public static final DeferredBlock<Block> COMPRESSED_MUD_BRICK_PRESSURE_PLATE = registerBlock("compressed_mud_brick_pressure_plate",
            () -> new PressurePlateBlock(ModBlockSetType.MUD, BlockBehaviour.Properties.ofFullCopy(COMPRESSED_MUD_BRICKS.get())));
    public static final DeferredBlock<Block> COMPRESSED_MUD_BRICK_FENCE = registerBlock("compressed_mud_brick_fence",
            () -> new FenceBlock(BlockBehaviour.Properties.ofFullCopy(COMPRESSED_MUD_BRICKS.get())));
    public static final DeferredBlock<Block> COMPRESSED_MUD_BRICK_FENCE_GATE = registerBlock("compressed_mud_brick_fence_gate",
            () -> new FenceGateBlock(ModWoodTypes.COMPRESSED_MUD_BRICK, BlockBehaviour.Properties.ofFullCopy(COMPRESSED_MUD_BRICKS.get())));


    /**
     * Alluminite family. Across its plain, brick and pillar groups, only the plain stairs and the
     * brick stairs use registerFuelBlock; every other entry gets a plain BlockItem.
     */
    public static final DeferredBlock<Block> ALLUMINITE_BRICKS = registerBlock("alluminite_bricks",
            () -> new Block(BlockBehaviour.Properties.ofFullCopy(com.zalbenor.twindlingtweaks.block.ModBlocks.ALLUMINITE_BLOCK.get())));
    /**
     * Stairs based on the twindlingtweaks alluminite block's default state; the item is a
     * ModFuelBlockItem built with 300.
     */
    public static final DeferredBlock<Block> ALLUMINITE_STAIRS = registerFuelBlock("alluminite_stairs",
            () -> new StairBlock(com.zalbenor.twindlingtweaks.block.ModBlocks.ALLUMINITE_BLOCK.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(com.zalbenor.twindlingtweaks.block.ModBlocks.ALLUMINITE_BLOCK.get())));
    public static final DeferredBlock<Block> ALLUMINITE_SLAB = registerBlock("alluminite_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.ofFullCopy(com.zalbenor.twindlingtweaks.block.ModBlocks.ALLUMINITE_BLOCK.get())));
    public static final DeferredBlock<WallBlock> ALLUMINITE_WALL = registerBlock("alluminite_wall",
            () -> new WallBlock(BlockBehaviour.Properties.ofFullCopy(com.zalbenor.twindlingtweaks.block.ModBlocks.ALLUMINITE_BLOCK.get())));
    /**
     * Uses the ALLUMINITE set type, which the pressure plate, door and trapdoor of this family
     * share.
     */
    public static final DeferredBlock<Block> ALLUMINITE_BUTTON = registerBlock("alluminite_button",
            () -> new ButtonBlock(ModBlockSetType.ALLUMINITE, 30,BlockBehaviour.Properties.ofFullCopy(com.zalbenor.twindlingtweaks.block.ModBlocks.ALLUMINITE_BLOCK.get())));
    public static final DeferredBlock<Block> ALLUMINITE_PRESSURE_PLATE = registerBlock("alluminite_pressure_plate",
            () -> new PressurePlateBlock(ModBlockSetType.ALLUMINITE, BlockBehaviour.Properties.ofFullCopy(com.zalbenor.twindlingtweaks.block.ModBlocks.ALLUMINITE_BLOCK.get())));
    public static final DeferredBlock<Block> ALLUMINITE_FENCE = registerBlock("alluminite_fence",
            () -> new FenceBlock(BlockBehaviour.Properties.ofFullCopy(com.zalbenor.twindlingtweaks.block.ModBlocks.ALLUMINITE_BLOCK.get())));
    public static final DeferredBlock<Block> ALLUMINITE_FENCE_GATE = registerBlock("alluminite_fence_gate",
            () -> new FenceGateBlock(ModWoodTypes.ALLUMINITE, BlockBehaviour.Properties.ofFullCopy(com.zalbenor.twindlingtweaks.block.ModBlocks.ALLUMINITE_BLOCK.get())));
    /**
     * The door keeps every copied alluminite property and adds noOcclusion, so the renderer does
     * not treat it as a full opaque cube when culling neighbouring faces. DoorBlock reads the set
     * type for its open and close sounds and whether a hand can open it.
     */
    public static final DeferredBlock<Block> ALLUMINITE_DOOR = registerBlock("alluminite_door",
            () -> new DoorBlock(ModBlockSetType.ALLUMINITE, BlockBehaviour.Properties.ofFullCopy(com.zalbenor.twindlingtweaks.block.ModBlocks.ALLUMINITE_BLOCK.get()).noOcclusion()));
    /**
     * Calls chained after ofFullCopy overwrite the copied values. The trapdoor gets wood sounds
     * and a strength of 2, which sets both destroy time and explosion resistance, instead of
     * alluminite's values. It also gets noOcclusion like the door.
     */
    public static final DeferredBlock<Block> ALLUMINITE_TRAPDOOR = registerBlock("alluminite_trapdoor",
            () -> new TrapDoorBlock(ModBlockSetType.ALLUMINITE, BlockBehaviour.Properties.ofFullCopy(com.zalbenor.twindlingtweaks.block.ModBlocks.ALLUMINITE_BLOCK.get()).sound(SoundType.WOOD).strength(2f).noOcclusion()));

    /**
     * The base state comes from ALLUMINITE_BRICKS declared at the start of the family, so that
     * field must stay above this one.
     */
    public static final DeferredBlock<Block> ALLUMINITE_BRICK_STAIRS = registerFuelBlock("alluminite_brick_stairs",
            () -> new StairBlock(ALLUMINITE_BRICKS.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(com.zalbenor.twindlingtweaks.block.ModBlocks.ALLUMINITE_BLOCK.get())));
    public static final DeferredBlock<Block> ALLUMINITE_BRICK_SLAB = registerBlock("alluminite_brick_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.ofFullCopy(com.zalbenor.twindlingtweaks.block.ModBlocks.ALLUMINITE_BLOCK.get())));
    public static final DeferredBlock<WallBlock> ALLUMINITE_BRICK_WALL = registerBlock("alluminite_brick_wall",
            () -> new WallBlock(BlockBehaviour.Properties.ofFullCopy(com.zalbenor.twindlingtweaks.block.ModBlocks.ALLUMINITE_BLOCK.get())));
    public static final DeferredBlock<Block> ALLUMINITE_BRICK_BUTTON = registerBlock("alluminite_brick_button",
            () -> new ButtonBlock(ModBlockSetType.ALLUMINITE, 30, BlockBehaviour.Properties.ofFullCopy(ALLUMINITE_BRICKS.get())));
    public static final DeferredBlock<Block> ALLUMINITE_BRICK_PRESSURE_PLATE = registerBlock("alluminite_brick_pressure_plate",
            () -> new PressurePlateBlock(ModBlockSetType.ALLUMINITE, BlockBehaviour.Properties.ofFullCopy(ALLUMINITE_BRICKS.get())));
    public static final DeferredBlock<Block> ALLUMINITE_BRICK_FENCE = registerBlock("alluminite_brick_fence",
            () -> new FenceBlock(BlockBehaviour.Properties.ofFullCopy(ALLUMINITE_BRICKS.get())));
    public static final DeferredBlock<Block> ALLUMINITE_BRICK_FENCE_GATE = registerBlock("alluminite_brick_fence_gate",
            () -> new FenceGateBlock(ModWoodTypes.ALLUMINITE_BRICK, BlockBehaviour.Properties.ofFullCopy(ALLUMINITE_BRICKS.get())));

    /**
     * RotatedPillarBlock adds an axis property that is set from the clicked face when placed. This
     * field is declared before the pillar stairs, slab, wall, button, plate, fence and gate
     * because their suppliers call ALLUMINITE_PILLAR.get().
     */
    public static final DeferredBlock<Block> ALLUMINITE_PILLAR = registerBlock("alluminite_pillar",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.ofFullCopy(com.zalbenor.twindlingtweaks.block.ModBlocks.ALLUMINITE_BLOCK.get())));
    /**
     * A plain block with no axis property, so it cannot be rotated the way the pillar can.
     */
    public static final DeferredBlock<Block> CUT_ALLUMINITE_PILLAR = registerBlock("cut_alluminite_pillar",
            () -> new Block(BlockBehaviour.Properties.ofFullCopy(com.zalbenor.twindlingtweaks.block.ModBlocks.ALLUMINITE_BLOCK.get())));
    /**
     * The stairs take the pillar's default state as their base state, meaning the axis value the
     * pillar has by default. Its properties, which trace back to the alluminite block, are copied
     * from the pillar.
     */
    public static final DeferredBlock<Block> ALLUMINITE_PILLAR_STAIRS = registerBlock("alluminite_pillar_stairs",
            () -> new StairBlock(ALLUMINITE_PILLAR.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(ALLUMINITE_PILLAR.get())));
    public static final DeferredBlock<Block> ALLUMINITE_PILLAR_SLAB = registerBlock("alluminite_pillar_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.ofFullCopy(ALLUMINITE_PILLAR.get())));
    public static final DeferredBlock<WallBlock> ALLUMINITE_PILLAR_WALL = registerBlock("alluminite_pillar_wall",
            () -> new WallBlock(BlockBehaviour.Properties.ofFullCopy(ALLUMINITE_PILLAR.get())));
    /**
     * Pillar-derived buttons and plates reuse the ALLUMINITE set type and the same 30-tick press
     * time.
     */
    public static final DeferredBlock<Block> ALLUMINITE_PILLAR_BUTTON = registerBlock("alluminite_pillar_button",
            () -> new ButtonBlock(ModBlockSetType.ALLUMINITE, 30, BlockBehaviour.Properties.ofFullCopy(ALLUMINITE_PILLAR.get())));
    public static final DeferredBlock<Block> ALLUMINITE_PILLAR_PRESSURE_PLATE = registerBlock("alluminite_pillar_pressure_plate",
            () -> new PressurePlateBlock(ModBlockSetType.ALLUMINITE, BlockBehaviour.Properties.ofFullCopy(ALLUMINITE_PILLAR.get())));
    public static final DeferredBlock<Block> ALLUMINITE_PILLAR_FENCE = registerBlock("alluminite_pillar_fence",
            () -> new FenceBlock(BlockBehaviour.Properties.ofFullCopy(ALLUMINITE_PILLAR.get())));
    public static final DeferredBlock<Block> ALLUMINITE_PILLAR_FENCE_GATE = registerBlock("alluminite_pillar_fence_gate",
            () -> new FenceGateBlock(ModWoodTypes.ALLUMINITE_PILLAR, BlockBehaviour.Properties.ofFullCopy(ALLUMINITE_PILLAR.get())));


    /**
     * The luminium family mirrors the alluminite one: bricks, plain and brick variants, a door, a
     * trapdoor, a cut pillar and a pillar group. Only the plain stairs and the brick stairs are
     * fuel items.
     */
    public static final DeferredBlock<Block> LUMINIUM_BRICKS = registerBlock("luminium_bricks",
            () -> new Block(BlockBehaviour.Properties.ofFullCopy(com.zalbenor.twindlingtweaks.block.ModBlocks.LUMINIUM_BLOCK.get())));
    public static final DeferredBlock<Block> LUMINIUM_STAIRS = registerFuelBlock("luminium_stairs",
            () -> new StairBlock(com.zalbenor.twindlingtweaks.block.ModBlocks.LUMINIUM_BLOCK.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(com.zalbenor.twindlingtweaks.block.ModBlocks.LUMINIUM_BLOCK.get())));
    public static final DeferredBlock<Block> LUMINIUM_SLAB = registerBlock("luminium_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.ofFullCopy(com.zalbenor.twindlingtweaks.block.ModBlocks.LUMINIUM_BLOCK.get())));
    public static final DeferredBlock<WallBlock> LUMINIUM_WALL = registerBlock("luminium_wall",
            () -> new WallBlock(BlockBehaviour.Properties.ofFullCopy(com.zalbenor.twindlingtweaks.block.ModBlocks.LUMINIUM_BLOCK.get())));
    public static final DeferredBlock<Block> LUMINIUM_BUTTON = registerBlock("luminium_button",
            () -> new ButtonBlock(ModBlockSetType.LUMINIUM, 30,BlockBehaviour.Properties.ofFullCopy(com.zalbenor.twindlingtweaks.block.ModBlocks.LUMINIUM_BLOCK.get())));
    public static final DeferredBlock<Block> LUMINIUM_PRESSURE_PLATE = registerBlock("luminium_pressure_plate",
            () -> new PressurePlateBlock(ModBlockSetType.LUMINIUM, BlockBehaviour.Properties.ofFullCopy(com.zalbenor.twindlingtweaks.block.ModBlocks.LUMINIUM_BLOCK.get())));
    public static final DeferredBlock<Block> LUMINIUM_FENCE = registerBlock("luminium_fence",
            () -> new FenceBlock(BlockBehaviour.Properties.ofFullCopy(com.zalbenor.twindlingtweaks.block.ModBlocks.LUMINIUM_BLOCK.get())));
    public static final DeferredBlock<Block> LUMINIUM_FENCE_GATE = registerBlock("luminium_fence_gate",
            () -> new FenceGateBlock(ModWoodTypes.LUMINIUM, BlockBehaviour.Properties.ofFullCopy(com.zalbenor.twindlingtweaks.block.ModBlocks.LUMINIUM_BLOCK.get())));
    /**
     * Same noOcclusion door setup as the alluminite door, with the LUMINIUM set type.
     */
    public static final DeferredBlock<Block> LUMINIUM_DOOR = registerBlock("luminium_door",
            () -> new DoorBlock(ModBlockSetType.LUMINIUM, BlockBehaviour.Properties.ofFullCopy(com.zalbenor.twindlingtweaks.block.ModBlocks.LUMINIUM_BLOCK.get()).noOcclusion()));
    /**
     * As with the alluminite trapdoor, the wood sound and strength of 2 replace the copied
     * luminium values.
     */
    public static final DeferredBlock<Block> LUMINIUM_TRAPDOOR = registerBlock("luminium_trapdoor",
            () -> new TrapDoorBlock(ModBlockSetType.LUMINIUM, BlockBehaviour.Properties.ofFullCopy(com.zalbenor.twindlingtweaks.block.ModBlocks.LUMINIUM_BLOCK.get()).sound(SoundType.WOOD).strength(2f).noOcclusion()));

    /**
     * The base state comes from LUMINIUM_BRICKS, declared above; the item is a ModFuelBlockItem
     * built with 300.
     */
    public static final DeferredBlock<Block> LUMINIUM_BRICK_STAIRS = registerFuelBlock("luminium_brick_stairs",
            () -> new StairBlock(LUMINIUM_BRICKS.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(com.zalbenor.twindlingtweaks.block.ModBlocks.LUMINIUM_BLOCK.get())));
    public static final DeferredBlock<Block> LUMINIUM_BRICK_SLAB = registerBlock("luminium_brick_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.ofFullCopy(com.zalbenor.twindlingtweaks.block.ModBlocks.LUMINIUM_BLOCK.get())));
    public static final DeferredBlock<WallBlock> LUMINIUM_BRICK_WALL = registerBlock("luminium_brick_wall",
            () -> new WallBlock(BlockBehaviour.Properties.ofFullCopy(com.zalbenor.twindlingtweaks.block.ModBlocks.LUMINIUM_BLOCK.get())));
    public static final DeferredBlock<Block> LUMINIUM_BRICK_BUTTON = registerBlock("luminium_brick_button",
            () -> new ButtonBlock(ModBlockSetType.LUMINIUM, 30, BlockBehaviour.Properties.ofFullCopy(LUMINIUM_BRICKS.get())));
    public static final DeferredBlock<Block> LUMINIUM_BRICK_PRESSURE_PLATE = registerBlock("luminium_brick_pressure_plate",
            () -> new PressurePlateBlock(ModBlockSetType.LUMINIUM, BlockBehaviour.Properties.ofFullCopy(LUMINIUM_BRICKS.get())));
    public static final DeferredBlock<Block> LUMINIUM_BRICK_FENCE = registerBlock("luminium_brick_fence",
            () -> new FenceBlock(BlockBehaviour.Properties.ofFullCopy(LUMINIUM_BRICKS.get())));
    public static final DeferredBlock<Block> LUMINIUM_BRICK_FENCE_GATE = registerBlock("luminium_brick_fence_gate",
            () -> new FenceGateBlock(ModWoodTypes.LUMINIUM_BRICK, BlockBehaviour.Properties.ofFullCopy(LUMINIUM_BRICKS.get())));

    /**
     * Declared before LUMINIUM_PILLAR, which is harmless because no supplier reads this field
     * through get().
     */
    public static final DeferredBlock<Block> CUT_LUMINIUM_PILLAR = registerBlock("cut_luminium_pillar",
            () -> new Block(BlockBehaviour.Properties.ofFullCopy(com.zalbenor.twindlingtweaks.block.ModBlocks.LUMINIUM_BLOCK.get())));
    /**
     * The pillar must stay above the pillar stairs and the rest of its group, whose suppliers call
     * LUMINIUM_PILLAR.get().
     */
    public static final DeferredBlock<Block> LUMINIUM_PILLAR = registerBlock("luminium_pillar",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.ofFullCopy(com.zalbenor.twindlingtweaks.block.ModBlocks.LUMINIUM_BLOCK.get())));
    /**
     * The base state and properties both come from the built pillar instance.
     */
    public static final DeferredBlock<Block> LUMINIUM_PILLAR_STAIRS = registerBlock("luminium_pillar_stairs",
            () -> new StairBlock(LUMINIUM_PILLAR.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(LUMINIUM_PILLAR.get())));
    public static final DeferredBlock<Block> LUMINIUM_PILLAR_SLAB = registerBlock("luminium_pillar_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.ofFullCopy(LUMINIUM_PILLAR.get())));
    public static final DeferredBlock<WallBlock> LUMINIUM_PILLAR_WALL = registerBlock("luminium_pillar_wall",
            () -> new WallBlock(BlockBehaviour.Properties.ofFullCopy(LUMINIUM_PILLAR.get())));
    public static final DeferredBlock<Block> LUMINIUM_PILLAR_BUTTON = registerBlock("luminium_pillar_button",
            () -> new ButtonBlock(ModBlockSetType.LUMINIUM, 30, BlockBehaviour.Properties.ofFullCopy(LUMINIUM_PILLAR.get())));
    public static final DeferredBlock<Block> LUMINIUM_PILLAR_PRESSURE_PLATE = registerBlock("luminium_pillar_pressure_plate",
            () -> new PressurePlateBlock(ModBlockSetType.LUMINIUM, BlockBehaviour.Properties.ofFullCopy(LUMINIUM_PILLAR.get())));
    public static final DeferredBlock<Block> LUMINIUM_PILLAR_FENCE = registerBlock("luminium_pillar_fence",
            () -> new FenceBlock(BlockBehaviour.Properties.ofFullCopy(LUMINIUM_PILLAR.get())));
    public static final DeferredBlock<Block> LUMINIUM_PILLAR_FENCE_GATE = registerBlock("luminium_pillar_fence_gate",
            () -> new FenceGateBlock(ModWoodTypes.LUMINIUM_PILLAR, BlockBehaviour.Properties.ofFullCopy(LUMINIUM_PILLAR.get())));


    /**
     * The vanilla Blocks.OBSIDIAN field is already the block instance, so no get() is needed and
     * ordering does not matter. Of the plain obsidian variants, only the stairs are a fuel item.
     */
    public static final DeferredBlock<Block> OBSIDIAN_STAIRS = registerFuelBlock("obsidian_stairs",
            () -> new StairBlock(Blocks.OBSIDIAN.defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(Blocks.OBSIDIAN)));
    public static final DeferredBlock<Block> OBSIDIAN_SLAB = registerBlock("obsidian_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OBSIDIAN)));
    public static final DeferredBlock<WallBlock> OBSIDIAN_WALL = registerBlock("obsidian_wall",
            () -> new WallBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OBSIDIAN)));
    /**
     * The plain obsidian button and pressure plate use the OBSIDIAN_BRICK set type, like every
     * brick and reinforced obsidian button and plate below.
     */
    public static final DeferredBlock<Block> OBSIDIAN_BUTTON = registerBlock("obsidian_button",
            () -> new ButtonBlock(ModBlockSetType.OBSIDIAN_BRICK, 30,BlockBehaviour.Properties.ofFullCopy(Blocks.OBSIDIAN)));
    public static final DeferredBlock<Block> OBSIDIAN_PRESSURE_PLATE = registerBlock("obsidian_pressure_plate",
            () -> new PressurePlateBlock(ModBlockSetType.OBSIDIAN_BRICK, BlockBehaviour.Properties.ofFullCopy(Blocks.OBSIDIAN)));
    public static final DeferredBlock<Block> OBSIDIAN_FENCE = registerBlock("obsidian_fence",
            () -> new FenceBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.OBSIDIAN)));
    /**
     * The plain gate uses its own OBSIDIAN wood type, separate from OBSIDIAN_BRICK.
     */
    public static final DeferredBlock<Block> OBSIDIAN_FENCE_GATE = registerBlock("obsidian_fence_gate",
            () -> new FenceGateBlock(ModWoodTypes.OBSIDIAN, BlockBehaviour.Properties.ofFullCopy(Blocks.OBSIDIAN)));

    /**
     * Declared after the plain obsidian variants but before every brick variant. That is the only
     * order constraint here, since only the brick suppliers call OBSIDIAN_BRICKS.get().
     */
    public static final DeferredBlock<Block> OBSIDIAN_BRICKS = registerBlock("obsidian_bricks",
            () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.OBSIDIAN)));
    /**
     * Brick stairs copy both base state and properties from the bricks; the item is a
     * ModFuelBlockItem built with 300.
     */
    public static final DeferredBlock<Block> OBSIDIAN_BRICK_STAIRS = registerFuelBlock("obsidian_brick_stairs",
            () -> new StairBlock(OBSIDIAN_BRICKS.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(OBSIDIAN_BRICKS.get())));
    public static final DeferredBlock<Block> OBSIDIAN_BRICK_SLAB = registerBlock("obsidian_brick_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.ofFullCopy(OBSIDIAN_BRICKS.get())));
    public static final DeferredBlock<WallBlock> OBSIDIAN_BRICK_WALL = registerBlock("obsidian_brick_wall",
            () -> new WallBlock(BlockBehaviour.Properties.ofFullCopy(OBSIDIAN_BRICKS.get())));
    public static final DeferredBlock<Block> OBSIDIAN_BRICK_BUTTON = registerBlock("obsidian_brick_button",
            () -> new ButtonBlock(ModBlockSetType.OBSIDIAN_BRICK, 30, BlockBehaviour.Properties.ofFullCopy(OBSIDIAN_BRICKS.get())));
    public static final DeferredBlock<Block> OBSIDIAN_BRICK_PRESSURE_PLATE = registerBlock("obsidian_brick_pressure_plate",
            () -> new PressurePlateBlock(ModBlockSetType.OBSIDIAN_BRICK, BlockBehaviour.Properties.ofFullCopy(OBSIDIAN_BRICKS.get())));
    public static final DeferredBlock<Block> OBSIDIAN_BRICK_FENCE = registerBlock("obsidian_brick_fence",
            () -> new FenceBlock(BlockBehaviour.Properties.ofFullCopy(OBSIDIAN_BRICKS.get())));
    public static final DeferredBlock<Block> OBSIDIAN_BRICK_FENCE_GATE = registerBlock("obsidian_brick_fence_gate",
            () -> new FenceGateBlock(ModWoodTypes.OBSIDIAN_BRICK, BlockBehaviour.Properties.ofFullCopy(OBSIDIAN_BRICKS.get())));


    /**
     * Reinforced obsidian variants copy the twindlingtweaks REINFORCED_OBSIDIAN block, and only
     * these stairs are a fuel item among the plain ones.
     */
    public static final DeferredBlock<Block> REINFORCED_OBSIDIAN_STAIRS = registerFuelBlock("reinforced_obsidian_stairs",
            () -> new StairBlock(com.zalbenor.twindlingtweaks.block.ModBlocks.REINFORCED_OBSIDIAN.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(com.zalbenor.twindlingtweaks.block.ModBlocks.REINFORCED_OBSIDIAN.get())));
    public static final DeferredBlock<Block> REINFORCED_OBSIDIAN_SLAB = registerBlock("reinforced_obsidian_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.ofFullCopy(com.zalbenor.twindlingtweaks.block.ModBlocks.REINFORCED_OBSIDIAN.get())));
    public static final DeferredBlock<WallBlock> REINFORCED_OBSIDIAN_WALL = registerBlock("reinforced_obsidian_wall",
            () -> new WallBlock(BlockBehaviour.Properties.ofFullCopy(com.zalbenor.twindlingtweaks.block.ModBlocks.REINFORCED_OBSIDIAN.get())));
    /**
     * Uses the OBSIDIAN_BRICK set type, not a set type of its own.
     */
    public static final DeferredBlock<Block> REINFORCED_OBSIDIAN_BUTTON = registerBlock("reinforced_obsidian_button",
            () -> new ButtonBlock(ModBlockSetType.OBSIDIAN_BRICK, 30,BlockBehaviour.Properties.ofFullCopy(com.zalbenor.twindlingtweaks.block.ModBlocks.REINFORCED_OBSIDIAN.get())));
    public static final DeferredBlock<Block> REINFORCED_OBSIDIAN_PRESSURE_PLATE = registerBlock("reinforced_obsidian_pressure_plate",
            () -> new PressurePlateBlock(ModBlockSetType.OBSIDIAN_BRICK, BlockBehaviour.Properties.ofFullCopy(com.zalbenor.twindlingtweaks.block.ModBlocks.REINFORCED_OBSIDIAN.get())));
    public static final DeferredBlock<Block> REINFORCED_OBSIDIAN_FENCE = registerBlock("reinforced_obsidian_fence",
            () -> new FenceBlock(BlockBehaviour.Properties.ofFullCopy(com.zalbenor.twindlingtweaks.block.ModBlocks.REINFORCED_OBSIDIAN.get())));
    public static final DeferredBlock<Block> REINFORCED_OBSIDIAN_FENCE_GATE = registerBlock("reinforced_obsidian_fence_gate",
            () -> new FenceGateBlock(ModWoodTypes.REINFORCED_OBSIDIAN, BlockBehaviour.Properties.ofFullCopy(com.zalbenor.twindlingtweaks.block.ModBlocks.REINFORCED_OBSIDIAN.get())));

    /**
     * These bricks copy vanilla obsidian's properties, and the reinforced brick variants below
     * copy from these bricks. That chain gives them vanilla obsidian's values rather than the
     * twindlingtweaks reinforced block's.
     */
    public static final DeferredBlock<Block> REINFORCED_OBSIDIAN_BRICKS = registerBlock("reinforced_obsidian_bricks",
            () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.OBSIDIAN)));
    /**
     * The base state and properties come from REINFORCED_OBSIDIAN_BRICKS declared just above; the
     * item is a ModFuelBlockItem built with 300.
     */
    public static final DeferredBlock<Block> REINFORCED_OBSIDIAN_BRICK_STAIRS = registerFuelBlock("reinforced_obsidian_brick_stairs",
            () -> new StairBlock(REINFORCED_OBSIDIAN_BRICKS.get().defaultBlockState(), BlockBehaviour.Properties.ofFullCopy(REINFORCED_OBSIDIAN_BRICKS.get())));
    public static final DeferredBlock<Block> REINFORCED_OBSIDIAN_BRICK_SLAB = registerBlock("reinforced_obsidian_brick_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.ofFullCopy(REINFORCED_OBSIDIAN_BRICKS.get())));
    public static final DeferredBlock<WallBlock> REINFORCED_OBSIDIAN_BRICK_WALL = registerBlock("reinforced_obsidian_brick_wall",
            () -> new WallBlock(BlockBehaviour.Properties.ofFullCopy(REINFORCED_OBSIDIAN_BRICKS.get())));
    public static final DeferredBlock<Block> REINFORCED_OBSIDIAN_BRICK_BUTTON = registerBlock("reinforced_obsidian_brick_button",
            () -> new ButtonBlock(ModBlockSetType.OBSIDIAN_BRICK, 30, BlockBehaviour.Properties.ofFullCopy(REINFORCED_OBSIDIAN_BRICKS.get())));
    public static final DeferredBlock<Block> REINFORCED_OBSIDIAN_BRICK_PRESSURE_PLATE = registerBlock("reinforced_obsidian_brick_pressure_plate",
            () -> new PressurePlateBlock(ModBlockSetType.OBSIDIAN_BRICK, BlockBehaviour.Properties.ofFullCopy(REINFORCED_OBSIDIAN_BRICKS.get())));
    public static final DeferredBlock<Block> REINFORCED_OBSIDIAN_BRICK_FENCE = registerBlock("reinforced_obsidian_brick_fence",
            () -> new FenceBlock(BlockBehaviour.Properties.ofFullCopy(REINFORCED_OBSIDIAN_BRICKS.get())));
    /**
     * Last entry, with its own REINFORCED_OBSIDIAN_BRICK wood type for gate behaviour.
     */
    public static final DeferredBlock<Block> REINFORCED_OBSIDIAN_BRICK_FENCE_GATE = registerBlock("reinforced_obsidian_brick_fence_gate",
            () -> new FenceGateBlock(ModWoodTypes.REINFORCED_OBSIDIAN_BRICK, BlockBehaviour.Properties.ofFullCopy(REINFORCED_OBSIDIAN_BRICKS.get())));






    // Blocks without Items
    private static <T extends Block> DeferredBlock<T> registerBlockWithoutBlockItem(String name, Supplier<T> block) {
        return BLOCKS.register(name, block);
    }

    // Blocks with Items
    private static <T extends Block> DeferredBlock<T> registerBlock(String name, Supplier<T> block) {
        // The block is queued first because registerBlockItem needs the returned handle; the
        // item's supplier resolves the block through it later.
        DeferredBlock<T> toReturn = BLOCKS.register(name, block);
        // The item handle returned here is not kept; only the block handle goes back to the field.
        registerBlockItem(name, toReturn);
        return toReturn;
    }

    /**
     * The item is registered under the same name as the block, so "obsidian_slab" yields a block
     * and an item both named obsidian_slab. Returns the item handle, which registerBlock discards.
     */
    private static <T extends Block> DeferredItem<Item> registerBlockItem(String name, DeferredBlock<T> block) {
        // block.get() sits inside the lambda, so it runs only when the item registry builds.
        // Blocks are registered before items, so the block exists by then; calling get() outside
        // the lambda here would fail because the block is not built yet. Default Item.Properties
        // keep the stock settings, such as a stack size of 64.
        return ModItems.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
    }

    // Fuel Blocks with Items
    private static <T extends Block> DeferredItem<Item> registerFuelBlockItem(String name, DeferredBlock<T> block) {
        // The 300 is handed to ModFuelBlockItem, which defines what it controls. Like the plain
        // item, the block is resolved lazily inside the supplier.
        return ModItems.ITEMS.register(name, () -> new ModFuelBlockItem(block.get(), new Item.Properties(), 300));
    }

    private static <T extends Block> DeferredItem<Item> registerLesserFuelBlockItem(String name, DeferredBlock<T> block) {
        // Same as the fuel item helper except for the value passed: 100 instead of 300.
        return ModItems.ITEMS.register(name, () -> new ModFuelBlockItem(block.get(), new Item.Properties(), 100));
    }

    /**
     * Same block-then-item sequence as registerBlock, but it pairs the block with a
     * ModFuelBlockItem built with 300; the stairs of every material except compressed mud use it.
     */
    private static <T extends Block> DeferredBlock<T> registerFuelBlock(String name, Supplier<T> block) {
        DeferredBlock<T> toReturn = BLOCKS.register(name, block);
        // The returned fuel item handle is discarded, as in registerBlock.
        registerFuelBlockItem(name, toReturn);
        return toReturn;
    }

    /**
     * Used only by the compressed mud family; it pairs the block with a ModFuelBlockItem built
     * with 100.
     */
    private static <T extends Block> DeferredBlock<T> registerLesserFuelBlock(String name, Supplier<T> block) {
        DeferredBlock<T> toReturn = BLOCKS.register(name, block);
        registerLesserFuelBlockItem(name, toReturn);
        return toReturn;
    }


    /**
     * Must be called with the mod event bus during mod setup. Referencing this class runs every
     * field initializer, which queues all blocks and their items before the registry events fire.
     * Only BLOCKS is attached here; the items added to ModItems.ITEMS are built only if that
     * register is attached as well.
     */
    public static void register(IEventBus eventBus) {
        // Attaching the register is what lets it receive the block registry event and build each
        // queued supplier in order.
        BLOCKS.register(eventBus);
    }
}
