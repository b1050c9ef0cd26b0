/*
 * Bootstraps the mod: the loader constructs this class with the mod event bus, and the constructor
 * adds listeners and attaches the creative tab, item and block deferred registers to that bus so
 * their entries are created when registration runs.
 */
package com.zalbenor.ttweaksdecor;

import com.zalbenor.ttweaksdecor.block.ModBlocks;
import com.zalbenor.ttweaksdecor.item.ModItems;
import com.zalbenor.ttweaksdecor.item.custom.tab.ModCreativeModeTab;
import com.mojang.logging.LogUtils;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.server.ServerStartingEvent;

import org.slf4j.Logger;

@Mod(TTweaksDecor.MOD_ID)
public class TTweaksDecor {
    public static final String MOD_ID = "ttweaksdecor";
    private static final Logger LOGGER = LogUtils.getLogger();

    public TTweaksDecor(IEventBus eventBus, ModContainer modContainer) {
        eventBus.addListener(this::commonSetup);
        // Registering the instance subscribes its non-static @SubscribeEvent methods, such as
        // onServerStarting, on the game-wide bus rather than the mod bus.
        NeoForge.EVENT_BUS.register(this);

        // Deferred registers must be attached here, during construction, before this bus fires its
        // registry events.
        ModCreativeModeTab.register(eventBus);

        ModItems.register(eventBus);
        ModBlocks.register(eventBus);
    }

    private void commonSetup(final FMLCommonSetupEvent event) {
    }

    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {
    }

    private void clientSetup(final FMLClientSetupEvent event) {
    }

    /**
     * Static handlers in this class are picked up on the mod bus, and only on the physical client.
     */
    @EventBusSubscriber(modid = MOD_ID, bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event) {
        }
    }
}
