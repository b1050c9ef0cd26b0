// Stand-in for Minecraft's LootTableProvider (the game is not available here): writes each sub-provider's
// tables to data/<namespace>/loot_table/<path>.json.
package net.minecraft.data.loot;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public class LootTableProvider implements DataProvider {
    private final PackOutput.PathProvider pathProvider;
    private final List<SubProviderEntry> subProviders;
    private final CompletableFuture<HolderLookup.Provider> registries;

    /**
     * requiredTables and each entry's paramSet go unused; Minecraft fails the run when a required
     * table is missing and validates every table.
     */
    public LootTableProvider(PackOutput output, Set<ResourceKey<LootTable>> requiredTables, List<SubProviderEntry> subProviders, CompletableFuture<HolderLookup.Provider> registries) {
        this.pathProvider = output.createPathProvider(PackOutput.Target.DATA_PACK, "loot_table");
        this.subProviders = subProviders;
        this.registries = registries;
    }

    @Override
    public CompletableFuture<?> run(CachedOutput output) {
        HolderLookup.Provider lookup = registries.join();
        for (SubProviderEntry entry : subProviders) {
            entry.provider().apply(lookup).generate((key, table) -> DataProvider.saveStable(output, table.toJson(), pathProvider.json(key.location())));
        }
        return CompletableFuture.completedFuture(null);
    }

    @Override
    public String getName() {
        return "Loot Tables";
    }

    public record SubProviderEntry(Function<HolderLookup.Provider, LootTableSubProvider> provider, LootContextParamSet paramSet) {
    }
}
