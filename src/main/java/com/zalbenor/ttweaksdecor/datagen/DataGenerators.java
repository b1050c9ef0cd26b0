/*
 * Adds this mod's data providers to the generator when the gather-data event fires: block loot
 * tables, block tags, item tags, block states and item models. The loot tables and both tag sets
 * are added only when the event asks for server data, and the block states and item models only
 * when it asks for client data. The item tag generator reads from the block tag generator, so both
 * are built from the same block tag instance.
 */
package com.zalbenor.ttweaksdecor.datagen;

import com.zalbenor.ttweaksdecor.TTweaksDecor;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.data.BlockTagsProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.data.event.GatherDataEvent;

/**
 * Adds this mod's providers to the data run. The block state provider comes before the item model
 * provider, because the item models take block models as their parents.
 */
@EventBusSubscriber(modid = TTweaksDecor.MOD_ID, bus = EventBusSubscriber.Bus.MOD)
public class DataGenerators {
    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        // All four values come from the event; the lookup is still a future and goes on to the
        // providers unresolved.
        DataGenerator generator = event.getGenerator();
        PackOutput packOutput = generator.getPackOutput();
        ExistingFileHelper existingFileHelper = event.getExistingFileHelper();
        CompletableFuture<HolderLookup.Provider> lookupProvider = event.getLookupProvider();

        // The empty set names no tables that must exist; the one sub-provider writes the block
        // tables, checked against the BLOCK context parameters.
        generator.addProvider(event.includeServer(), new LootTableProvider(packOutput, Collections.emptySet(),
                List.of(new LootTableProvider.SubProviderEntry(ModBlockLootTableProvider::new, LootContextParamSets.BLOCK)), lookupProvider));

        // Kept in a local because the item tag generator below needs this instance's
        // contentsGetter to read block tag contents.
        BlockTagsProvider blockTagsProvider = new ModBlockTagGenerator(packOutput, lookupProvider, existingFileHelper);
        generator.addProvider(event.includeServer(), blockTagsProvider);
        generator.addProvider(event.includeServer(), new ModItemTagGenerator(packOutput, lookupProvider, blockTagsProvider.contentsGetter(), existingFileHelper));

        // The existing file helper lets these providers refer to models and textures that this run
        // does not write.
        generator.addProvider(event.includeClient(), new ModBlockStateProvider(packOutput, existingFileHelper));
        generator.addProvider(event.includeClient(), new ModItemModelProvider(packOutput, existingFileHelper));
    }
}
