/*
 * Registers the mod's one standalone item, a compressed mud ball built as a FuelItem, through a
 * deferred item register.
 */
package com.zalbenor.ttweaksdecor.item;

import com.zalbenor.twindlingtweaks.item.custom.fuel.FuelItem;

import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("ttweaksdecor");

    /**
     * The supplier runs only when the registry event fires. FuelItem comes from the
     * com.zalbenor.twindlingtweaks package, so that code must be present at runtime.
     */
    public static final DeferredItem<Item> COMPRESSED_MUD_BALL = ITEMS.register("compressed_mud_ball",
            () -> new FuelItem(new Item.Properties(), 11));

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
