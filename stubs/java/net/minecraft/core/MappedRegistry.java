// Stand-in for Minecraft's MappedRegistry (the game is not available here): a writable registry.
package net.minecraft.core;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class MappedRegistry<T> implements Registry<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<ResourceLocation, T> byLocation = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();

    public MappedRegistry(ResourceKey<? extends Registry<T>> key) {
        this.key = key;
    }

    /**
     * Unlike Minecraft's MappedRegistry, this stub never freezes, so registering is accepted at
     * any time.
     */
    void register(ResourceLocation name, T value) {
        if (byLocation.containsKey(name)) {
            throw new IllegalStateException("Adding duplicate key '" + name + "' to registry " + key.location());
        }
        byLocation.put(name, value);
        byValue.put(value, name);
    }

    @Override
    public ResourceLocation getKey(T value) {
        return byValue.get(value);
    }

    @Override
    public T get(ResourceLocation name) {
        return byLocation.get(name);
    }

    @Override
    public Set<ResourceLocation> keySet() {
        return Collections.unmodifiableSet(byLocation.keySet());
    }
}
