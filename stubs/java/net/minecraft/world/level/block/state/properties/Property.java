// Stand-in for Minecraft's Property (the game is not available here): a named block state property.
package net.minecraft.world.level.block.state.properties;

public abstract class Property<T extends Comparable<T>> {
    private final String name;

    protected Property(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /** The value as a blockstate file writes it. */
    public abstract String getName(T value);
}
