// Stand-in for Minecraft's EnumProperty (the game is not available here).
package net.minecraft.world.level.block.state.properties;

import java.util.Locale;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
    protected EnumProperty(String name) {
        super(name);
    }

    /**
     * The type is ignored here, while the game keeps its constants as the allowed values.
     */
    public static <T extends Enum<T>> EnumProperty<T> create(String name, Class<T> type) {
        return new EnumProperty<>(name);
    }

    @Override
    public String getName(T value) {
        return value.name().toLowerCase(Locale.ROOT);
    }
}
