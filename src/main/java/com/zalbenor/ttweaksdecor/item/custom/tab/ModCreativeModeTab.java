/*
 * Defines the mod's single creative inventory tab and registers it through a deferred register
 * attached to the mod event bus. The icon, title and contents are all given as lambdas, so no
 * block or item is looked up until the game builds the tab, after ModBlocks and ModItems are
 * registered. The contents lambda adds entries material by material: dried mud, compressed mud,
 * alluminite, luminium, obsidian, then reinforced obsidian. The order of its accept calls is the
 * order players see in the tab. register must run with the mod event bus during startup, or the
 * tab is never created.
 */
package com.zalbenor.ttweaksdecor.item.custom.tab;

import com.zalbenor.ttweaksdecor.block.ModBlocks;
import com.zalbenor.ttweaksdecor.item.ModItems;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModCreativeModeTab {
    /**
     * Deferred register for creative tabs in the mod's namespace; its entries are created only
     * after register(eventBus) below attaches it to the bus.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "ttweaksdecor");

    /**
     * The registered name becomes the tab's id under the mod namespace. The icon is a supplier
     * because ModBlocks entries cannot be resolved while this static field initialises. The title
     * is a translation key, so a language file entry gives the visible name, and without one the
     * raw key is shown.
     */
    public static final Supplier<CreativeModeTab> TWINDLING_TWEAKS_DECOR = CREATIVE_MODE_TABS.register("twindling_tweaks_decor",
            () -> CreativeModeTab.builder()
                    .icon(() -> new ItemStack(ModBlocks.ALLUMINITE_PILLAR.get()))
                    .title(Component.translatable("creativetab.ttweaksdecor.twindling_tweaks_decor"))
                    .displayItems((itemDisplayParameters, output) -> {
                        //Dried Mud
                        output.accept(ModBlocks.DRIED_MUD_BRICKS.get());
                        // Dried mud starts with the bricks block, followed by its slab, stairs,
                        // wall, button, pressure plate, fence and fence gate. Each accept turns
                        // the block into its item form, so every block listed needs a block item.
                        output.accept(ModBlocks.DRIED_MUD_BRICK_SLAB.get());
                        output.accept(ModBlocks.DRIED_MUD_BRICK_STAIRS.get());
                        output.accept(ModBlocks.DRIED_MUD_BRICK_WALL.get());
                        output.accept(ModBlocks.DRIED_MUD_BRICK_BUTTON.get());
                        output.accept(ModBlocks.DRIED_MUD_BRICK_PRESSURE_PLATE.get());
                        output.accept(ModBlocks.DRIED_MUD_BRICK_FENCE.get());
                        output.accept(ModBlocks.DRIED_MUD_BRICK_FENCE_GATE.get());
                        // Plain dried mud shapes, in stairs, slab, button, pressure plate, wall,
                        // fence, fence gate order.
                        output.accept(ModBlocks.DRIED_MUD_STAIRS.get());
                        output.accept(ModBlocks.DRIED_MUD_SLAB.get());
                        output.accept(ModBlocks.DRIED_MUD_BUTTON.get());
                        output.accept(ModBlocks.DRIED_MUD_PRESSURE_PLATE.get());
                        output.accept(ModBlocks.DRIED_MUD_WALL.get());
                        output.accept(ModBlocks.DRIED_MUD_FENCE.get());
                        output.accept(ModBlocks.DRIED_MUD_FENCE_GATE.get());

                        //Compressed Mud
                        output.accept(ModItems.COMPRESSED_MUD_BALL.get());
                        // Compressed mud follows the same bricks-then-plain pattern. It opens with
                        // the compressed mud ball, the only entry taken from ModItems rather than
                        // ModBlocks.
                        output.accept(ModBlocks.COMPRESSED_MUD_BRICKS.get());
                        output.accept(ModBlocks.COMPRESSED_MUD_BRICK_SLAB.get());
                        output.accept(ModBlocks.COMPRESSED_MUD_BRICK_STAIRS.get());
                        output.accept(ModBlocks.COMPRESSED_MUD_BRICK_WALL.get());
                        output.accept(ModBlocks.COMPRESSED_MUD_BRICK_BUTTON.get());
                        output.accept(ModBlocks.COMPRESSED_MUD_BRICK_PRESSURE_PLATE.get());
                        output.accept(ModBlocks.COMPRESSED_MUD_BRICK_FENCE.get());
                        output.accept(ModBlocks.COMPRESSED_MUD_BRICK_FENCE_GATE.get());
                        // Plain compressed mud shapes, in the same order as the plain dried mud
                        // shapes.
                        output.accept(ModBlocks.COMPRESSED_MUD_STAIRS.get());
                        output.accept(ModBlocks.COMPRESSED_MUD_SLAB.get());
                        output.accept(ModBlocks.COMPRESSED_MUD_BUTTON.get());
                        output.accept(ModBlocks.COMPRESSED_MUD_PRESSURE_PLATE.get());
                        output.accept(ModBlocks.COMPRESSED_MUD_WALL.get());
                        output.accept(ModBlocks.COMPRESSED_MUD_FENCE.get());
                        output.accept(ModBlocks.COMPRESSED_MUD_FENCE_GATE.get());

                        //Alluminite
                        output.accept(ModBlocks.ALLUMINITE_PILLAR.get());
                        // Alluminite has three sets: the pillar, cut pillar and pillar shapes;
                        // then the bricks and their shapes; then the plain shapes with the door
                        // and trapdoor.
                        output.accept(ModBlocks.CUT_ALLUMINITE_PILLAR.get());
                        output.accept(ModBlocks.ALLUMINITE_PILLAR_SLAB.get());
                        output.accept(ModBlocks.ALLUMINITE_PILLAR_STAIRS.get());
                        output.accept(ModBlocks.ALLUMINITE_PILLAR_WALL.get());
                        output.accept(ModBlocks.ALLUMINITE_PILLAR_BUTTON.get());
                        output.accept(ModBlocks.ALLUMINITE_PILLAR_PRESSURE_PLATE.get());
                        output.accept(ModBlocks.ALLUMINITE_PILLAR_FENCE.get());
                        output.accept(ModBlocks.ALLUMINITE_PILLAR_FENCE_GATE.get());
                        // Alluminite bricks and their shapes.
                        output.accept(ModBlocks.ALLUMINITE_BRICKS.get());
                        output.accept(ModBlocks.ALLUMINITE_BRICK_SLAB.get());
                        output.accept(ModBlocks.ALLUMINITE_BRICK_STAIRS.get());
                        output.accept(ModBlocks.ALLUMINITE_BRICK_WALL.get());
                        output.accept(ModBlocks.ALLUMINITE_BRICK_BUTTON.get());
                        output.accept(ModBlocks.ALLUMINITE_BRICK_PRESSURE_PLATE.get());
                        output.accept(ModBlocks.ALLUMINITE_BRICK_FENCE.get());
                        output.accept(ModBlocks.ALLUMINITE_BRICK_FENCE_GATE.get());
                        // Plain alluminite shapes; unlike the mud groups, the wall, fence and
                        // fence gate come after the door and trapdoor.
                        output.accept(ModBlocks.ALLUMINITE_STAIRS.get());
                        output.accept(ModBlocks.ALLUMINITE_SLAB.get());
                        output.accept(ModBlocks.ALLUMINITE_BUTTON.get());
                        output.accept(ModBlocks.ALLUMINITE_PRESSURE_PLATE.get());
                        // Doors and trapdoors appear only in the alluminite and luminium groups,
                        // matching the door and trapdoor tags in ModItemTagGenerator.
                        output.accept(ModBlocks.ALLUMINITE_DOOR.get());
                        output.accept(ModBlocks.ALLUMINITE_TRAPDOOR.get());
                        output.accept(ModBlocks.ALLUMINITE_WALL.get());
                        output.accept(ModBlocks.ALLUMINITE_FENCE.get());
                        output.accept(ModBlocks.ALLUMINITE_FENCE_GATE.get());

                        //Luminium
                        output.accept(ModBlocks.CUT_LUMINIUM_PILLAR.get());
                        // Here the pillar comes after the cut pillar, the reverse of the
                        // alluminite group; the rest mirrors the alluminite layout.
                        output.accept(ModBlocks.LUMINIUM_PILLAR.get());
                        output.accept(ModBlocks.LUMINIUM_PILLAR_SLAB.get());
                        output.accept(ModBlocks.LUMINIUM_PILLAR_STAIRS.get());
                        output.accept(ModBlocks.LUMINIUM_PILLAR_WALL.get());
                        output.accept(ModBlocks.LUMINIUM_PILLAR_BUTTON.get());
                        output.accept(ModBlocks.LUMINIUM_PILLAR_PRESSURE_PLATE.get());
                        output.accept(ModBlocks.LUMINIUM_PILLAR_FENCE.get());
                        output.accept(ModBlocks.LUMINIUM_PILLAR_FENCE_GATE.get());
                        // Luminium bricks and their shapes.
                        output.accept(ModBlocks.LUMINIUM_BRICKS.get());
                        output.accept(ModBlocks.LUMINIUM_BRICK_SLAB.get());
                        output.accept(ModBlocks.LUMINIUM_BRICK_STAIRS.get());
                        output.accept(ModBlocks.LUMINIUM_BRICK_WALL.get());
                        output.accept(ModBlocks.LUMINIUM_BRICK_BUTTON.get());
                        output.accept(ModBlocks.LUMINIUM_BRICK_PRESSURE_PLATE.get());
                        output.accept(ModBlocks.LUMINIUM_BRICK_FENCE.get());
                        output.accept(ModBlocks.LUMINIUM_BRICK_FENCE_GATE.get());
                        // Plain luminium shapes, in the same order as the plain alluminite shapes,
                        // door and trapdoor included.
                        output.accept(ModBlocks.LUMINIUM_STAIRS.get());
                        output.accept(ModBlocks.LUMINIUM_SLAB.get());
                        output.accept(ModBlocks.LUMINIUM_BUTTON.get());
                        output.accept(ModBlocks.LUMINIUM_PRESSURE_PLATE.get());
                        output.accept(ModBlocks.LUMINIUM_DOOR.get());
                        output.accept(ModBlocks.LUMINIUM_TRAPDOOR.get());
                        output.accept(ModBlocks.LUMINIUM_WALL.get());
                        output.accept(ModBlocks.LUMINIUM_FENCE.get());
                        output.accept(ModBlocks.LUMINIUM_FENCE_GATE.get());

                        //Obsidian
                        output.accept(ModBlocks.OBSIDIAN_SLAB.get());
                        // Obsidian adds no full block before its shapes, and the shapes come ahead
                        // of the bricks, the reverse of the mud groups.
                        output.accept(ModBlocks.OBSIDIAN_STAIRS.get());
                        output.accept(ModBlocks.OBSIDIAN_WALL.get());
                        output.accept(ModBlocks.OBSIDIAN_BUTTON.get());
                        output.accept(ModBlocks.OBSIDIAN_PRESSURE_PLATE.get());
                        output.accept(ModBlocks.OBSIDIAN_FENCE.get());
                        output.accept(ModBlocks.OBSIDIAN_FENCE_GATE.get());

                        // Obsidian bricks and their shapes, in the slab, stairs, wall, button,
                        // pressure plate, fence, fence gate order used by every bricks set in this
                        // tab.
                        output.accept(ModBlocks.OBSIDIAN_BRICKS.get());
                        output.accept(ModBlocks.OBSIDIAN_BRICK_SLAB.get());
                        output.accept(ModBlocks.OBSIDIAN_BRICK_STAIRS.get());
                        output.accept(ModBlocks.OBSIDIAN_BRICK_WALL.get());
                        output.accept(ModBlocks.OBSIDIAN_BRICK_BUTTON.get());
                        output.accept(ModBlocks.OBSIDIAN_BRICK_PRESSURE_PLATE.get());
                        output.accept(ModBlocks.OBSIDIAN_BRICK_FENCE.get());
                        output.accept(ModBlocks.OBSIDIAN_BRICK_FENCE_GATE.get());

                        //Reinforced Obsidian
                        output.accept(ModBlocks.REINFORCED_OBSIDIAN_SLAB.get());
                        // Reinforced obsidian repeats the obsidian layout: shapes first, then
                        // bricks.
                        output.accept(ModBlocks.REINFORCED_OBSIDIAN_STAIRS.get());
                        output.accept(ModBlocks.REINFORCED_OBSIDIAN_WALL.get());
                        output.accept(ModBlocks.REINFORCED_OBSIDIAN_BUTTON.get());
                        output.accept(ModBlocks.REINFORCED_OBSIDIAN_PRESSURE_PLATE.get());
                        output.accept(ModBlocks.REINFORCED_OBSIDIAN_FENCE.get());
                        output.accept(ModBlocks.REINFORCED_OBSIDIAN_FENCE_GATE.get());

                        // Reinforced obsidian bricks close the tab, so entries added after this
                        // set appear last.
                        output.accept(ModBlocks.REINFORCED_OBSIDIAN_BRICKS.get());
                        output.accept(ModBlocks.REINFORCED_OBSIDIAN_BRICK_SLAB.get());
                        output.accept(ModBlocks.REINFORCED_OBSIDIAN_BRICK_STAIRS.get());
                        output.accept(ModBlocks.REINFORCED_OBSIDIAN_BRICK_WALL.get());
                        output.accept(ModBlocks.REINFORCED_OBSIDIAN_BRICK_BUTTON.get());
                        output.accept(ModBlocks.REINFORCED_OBSIDIAN_BRICK_PRESSURE_PLATE.get());
                        output.accept(ModBlocks.REINFORCED_OBSIDIAN_BRICK_FENCE.get());
                        // Accepting an item that is already in the tab makes the game throw when
                        // it builds the contents, so each block may be added only once.
                        output.accept(ModBlocks.REINFORCED_OBSIDIAN_BRICK_FENCE_GATE.get());
                    })
                    .build());

    /**
     * Must be called once with the mod event bus during mod construction; until then the tab
     * supplier above has no value and the tab is not shown.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
