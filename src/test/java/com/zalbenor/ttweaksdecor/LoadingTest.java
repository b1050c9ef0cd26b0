/*
 * Loads the mod once for the whole class through the launcher, then reads the global built-in
 * registries to see what the mod added. The tests cover id counts, the link from each block to its
 * item, strengths and base blocks taken from other blocks, fence gate set types, burn times and
 * the creative tab's order and names. get resolves a path in the mod's namespace. ids keeps only
 * the mod's ids, so vanilla and base-mod entries are not counted. All tests share the one loaded
 * state.
 */
package com.zalbenor.ttweaksdecor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import launcher.Launcher;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Loads the mod as the game does, then checks what it registered. */
class LoadingTest {
    @BeforeAll
    static void load() throws Exception {
        Launcher.load();
    }

    /**
     * An unregistered path gives null, so a misspelt id shows up as a NullPointerException or a
     * failed cast.
     */
    private static <T> T get(Registry<T> registry, String path) {
        return registry.get(ResourceLocation.fromNamespaceAndPath(TTweaksDecor.MOD_ID, path));
    }

    private static List<ResourceLocation> ids(Registry<?> registry) {
        return registry.keySet().stream().filter(id -> id.getNamespace().equals(TTweaksDecor.MOD_ID)).toList();
    }

    @Test
    void loadingRegistersEachBlockWithItsItemOnTheRightBase() {
        assertEquals(112, ids(BuiltInRegistries.BLOCK).size());
        // One item more than there are blocks. The loop then checks that each block's item is
        // registered under that block's own id, for example ttweaksdecor:dried_mud_bricks for
        // both.
        assertEquals(113, ids(BuiltInRegistries.ITEM).size());
        for (ResourceLocation id : ids(BuiltInRegistries.BLOCK)) {
            assertEquals(id, BuiltInRegistries.ITEM.getKey(BuiltInRegistries.BLOCK.get(id).asItem()));
        }

        // These bricks resist explosions like vanilla obsidian and not like the base mod's
        // reinforced obsidian. The reinforced obsidian stairs, however, take that base block's
        // destroy time.
        Block bricks = get(BuiltInRegistries.BLOCK, "reinforced_obsidian_bricks");
        Block reinforced = com.zalbenor.twindlingtweaks.block.ModBlocks.REINFORCED_OBSIDIAN.get();
        assertEquals(Blocks.OBSIDIAN.getExplosionResistance(), bricks.getExplosionResistance());
        assertNotEquals(reinforced.getExplosionResistance(), bricks.getExplosionResistance());
        assertEquals(reinforced.defaultDestroyTime(), get(BuiltInRegistries.BLOCK, "reinforced_obsidian_stairs").defaultDestroyTime());
        // Identity check: the stairs must be built on this mod's bricks block, not on a copy or on
        // another block.
        StairBlock stairs = (StairBlock) get(BuiltInRegistries.BLOCK, "dried_mud_brick_stairs");
        assertSame(get(BuiltInRegistries.BLOCK, "dried_mud_bricks"), stairs.baseState().getBlock());
    }

    @Test
    void eachFenceGateIsOnTheSetTypeOfItsFamilysButtons() {
        // The family is the path minus _fence_gate, so alluminite_pillar_fence_gate gives
        // alluminite_pillar. That family's _button must exist and be a ButtonBlock, or the cast
        // fails.
        for (ResourceLocation id : ids(BuiltInRegistries.BLOCK)) {
            if (id.getPath().endsWith("_fence_gate")) {
                WoodType woodType = ((FenceGateBlock) BuiltInRegistries.BLOCK.get(id)).type();
                String family = id.getPath().substring(0, id.getPath().length() - "_fence_gate".length());
                BlockSetType buttonType = ((ButtonBlock) get(BuiltInRegistries.BLOCK, family + "_button")).type();
                assertEquals(buttonType, woodType.setType(), id.toString());
                // Both types must carry the mod's namespace and be among the registered values,
                // which ModWoodTypes and ModBlockSetType provide by registering at class load.
                assertTrue(woodType.name().startsWith(TTweaksDecor.MOD_ID + ":") && WoodType.values().anyMatch(woodType::equals), id.toString());
                assertTrue(buttonType.name().startsWith(TTweaksDecor.MOD_ID + ":") && BlockSetType.values().anyMatch(buttonType::equals), id.toString());
            }
        }
    }

    @Test
    void blockItemHelpersAndTheFuelItemGiveTheirBurnTimes() {
        // Pairs of item path and expected ticks: stairs 300, slab 100, button 0, mud ball 11. A
        // null recipe type is passed because there is no recipe context.
        for (String[] expected : new String[][] {{"dried_mud_stairs", "300"}, {"compressed_mud_slab", "100"}, {"compressed_mud_brick_button", "0"}, {"compressed_mud_ball", "11"}}) {
            Item item = get(BuiltInRegistries.ITEM, expected[0]);
            assertEquals(Integer.parseInt(expected[1]), item.getBurnTime(new ItemStack(item), null), expected[0]);
        }
        // The button's item must be exactly BlockItem and not a fuel subclass, which matches its
        // zero burn time.
        assertSame(BlockItem.class, get(BuiltInRegistries.ITEM, "compressed_mud_brick_button").getClass());
    }

    @Test
    void creativeTabListsEveryItemInTheCodesOrderUnderItsTitle() {
        CreativeModeTab tab = get(BuiltInRegistries.CREATIVE_MODE_TAB, "twindling_tweaks_decor");
        // The tab's entries exist only after buildContents. Every feature flag is enabled, and the
        // holder lookup is null.
        tab.buildContents(new CreativeModeTab.ItemDisplayParameters(FeatureFlags.REGISTRY.allFlags(), false, null));
        List<ItemStack> entries = List.copyOf(tab.getDisplayItems());
        List<String> paths = entries.stream().map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem()).getPath()).toList();

        assertEquals("Twindling Tweaks Decor", tab.getDisplayName().getString());
        assertEquals(113, entries.size());
        // The order is the tab's build order: dried_mud_bricks comes first, the mud ball sits at
        // index 15, and the last of 113 entries, at index 112, is
        // reinforced_obsidian_brick_fence_gate.
        assertEquals(List.of("dried_mud_bricks", "dried_mud_brick_slab"), paths.subList(0, 2));
        assertEquals("compressed_mud_ball", paths.get(15));
        assertEquals("reinforced_obsidian_brick_fence_gate", paths.get(112));
        assertEquals("Compressed Mud Ball", entries.get(15).getHoverName().getString());
        // Any dot is taken to mean a missing English name, since an untranslated hover name shows
        // its dotted translation key.
        assertTrue(entries.stream().noneMatch(stack -> stack.getHoverName().getString().contains(".")), "an entry has no English name");
        assertSame(get(BuiltInRegistries.ITEM, "alluminite_pillar"), tab.getIconItem().getItem());
    }
}
