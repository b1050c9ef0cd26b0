// Stand-in for Minecraft's Component (the game is not available here): a text shown to the player.
package net.minecraft.network.chat;

public interface Component {
    static MutableComponent translatable(String key) {
        return new MutableComponent(key);
    }

    String getString();
}
