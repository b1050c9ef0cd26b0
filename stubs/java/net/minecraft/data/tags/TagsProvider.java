// Stand-in for Minecraft's TagsProvider (the game is not available here): writes each tag that addTags
// filled to data/<namespace>/tags/<registry>/<path>.json as {"values": [...]}.
package net.minecraft.data.tags;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import javax.annotation.Nullable;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagBuilder;
import net.minecraft.tags.TagKey;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public abstract class TagsProvider<T> implements DataProvider {
    protected final PackOutput.PathProvider pathProvider;
    protected final ResourceKey<? extends Registry<T>> registryKey;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final Map<ResourceLocation, TagBuilder> builders = new LinkedHashMap<>();
    private final CompletableFuture<TagLookup<T>> contentsDone = new CompletableFuture<>();

    /**
     * modId and existingFileHelper go unused here.
     */
    protected TagsProvider(PackOutput output, ResourceKey<? extends Registry<T>> registryKey, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId, @Nullable ExistingFileHelper existingFileHelper) {
        this.pathProvider = output.createPathProvider(PackOutput.Target.DATA_PACK, "tags/" + registryKey.location().getPath());
        this.registryKey = registryKey;
        this.lookupProvider = lookupProvider;
    }

    protected abstract void addTags(HolderLookup.Provider provider);

    @Override
    public CompletableFuture<?> run(CachedOutput output) {
        builders.clear();
        // Entries are written unchecked; Minecraft throws when a tag names an element or tag that
        // its registry lacks.
        addTags(lookupProvider.join());
        builders.forEach((id, builder) -> {
            JsonArray values = new JsonArray();
            builder.build().forEach(entry -> values.add(entry.toString()));
            JsonObject tag = new JsonObject();
            tag.add("values", values);
            DataProvider.saveStable(output, tag, pathProvider.json(id));
        });
        contentsDone.complete(tag -> Optional.ofNullable(builders.get(tag.location())));
        return CompletableFuture.completedFuture(null);
    }

    protected TagBuilder getOrCreateRawBuilder(TagKey<T> tag) {
        return builders.computeIfAbsent(tag.location(), id -> TagBuilder.create());
    }

    /** Completes, once this provider has run, with a view of the tags it wrote. */
    public CompletableFuture<TagLookup<T>> contentsGetter() {
        return contentsDone;
    }

    @Override
    public String getName() {
        return "Tags for " + registryKey.location();
    }

    public interface TagLookup<T> extends Function<TagKey<T>, Optional<TagBuilder>> {
    }
}
