// Stand-in for Minecraft's Registry (the game is not available here): values keyed by ResourceLocation.
package net.minecraft.core;

import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;

public interface Registry<T> {
    @Nullable
    ResourceLocation getKey(T value);

    @Nullable
    T get(@Nullable ResourceLocation name);

    /** The ids in the order they were registered. */
    Set<ResourceLocation> keySet();

    static <T> T register(Registry<? super T> registry, ResourceLocation name, T value) {
        ((MappedRegistry<? super T>) registry).register(name, value);
        return value;
    }
}
