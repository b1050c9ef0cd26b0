// Stand-in for NeoForge's DeferredHolder (NeoForge is not available here): an entry of a DeferredRegister,
// whose id is known at once and whose value exists only once its registry was filled.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
    protected final ResourceKey<R> key;
    private T value;

    protected DeferredHolder(ResourceKey<R> key) {
        this.key = key;
    }

    public static <R, T extends R> DeferredHolder<R, T> create(ResourceKey<? extends Registry<R>> registryKey, ResourceLocation valueName) {
        return new DeferredHolder<>(ResourceKey.create(registryKey, valueName));
    }

    @SuppressWarnings("unchecked")
    R bind(R value) {
        this.value = (T) value;
        return value;
    }

    @Override
    public T get() {
        // NeoForge throws NullPointerException here and looks the value up in the registry
        // instead.
        if (value == null) {
            throw new IllegalStateException("Trying to access unbound value: " + key.location());
        }
        return value;
    }

    public ResourceLocation getId() {
        return key.location();
    }
}
