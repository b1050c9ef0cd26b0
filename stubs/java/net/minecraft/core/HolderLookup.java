// Stand-in for Minecraft's HolderLookup (the game is not available here): the lookup the data providers are handed.
package net.minecraft.core;

public interface HolderLookup<T> {
    /**
     * Empty here, unlike Minecraft's Provider, which looks registries up by key.
     */
    interface Provider {
    }
}
