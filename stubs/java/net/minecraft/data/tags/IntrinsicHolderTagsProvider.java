// Stand-in for Minecraft's IntrinsicHolderTagsProvider (the game is not available here): tags filled with
// the registered values themselves.
package net.minecraft.data.tags;

import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import javax.annotation.Nullable;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagBuilder;
import net.minecraft.tags.TagKey;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public abstract class IntrinsicHolderTagsProvider<T> extends TagsProvider<T> {
    private final Function<T, ResourceLocation> keyExtractor;

    protected IntrinsicHolderTagsProvider(PackOutput output, ResourceKey<? extends Registry<T>> registryKey, CompletableFuture<HolderLookup.Provider> lookupProvider, Function<T, ResourceLocation> keyExtractor, String modId, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, registryKey, lookupProvider, modId, existingFileHelper);
        this.keyExtractor = keyExtractor;
    }

    protected IntrinsicTagAppender<T> tag(TagKey<T> tag) {
        return new IntrinsicTagAppender<>(getOrCreateRawBuilder(tag), keyExtractor);
    }

    /**
     * Only add is offered; Minecraft's appender also adds other tags and optional entries.
     */
    public static class IntrinsicTagAppender<T> {
        private final TagBuilder builder;
        private final Function<T, ResourceLocation> keyExtractor;

        IntrinsicTagAppender(TagBuilder builder, Function<T, ResourceLocation> keyExtractor) {
            this.builder = builder;
            this.keyExtractor = keyExtractor;
        }

        public IntrinsicTagAppender<T> add(T value) {
            builder.addElement(keyExtractor.apply(value));
            return this;
        }

        @SafeVarargs
        public final IntrinsicTagAppender<T> add(T... values) {
            for (T value : values) {
                add(value);
            }
            return this;
        }
    }
}
