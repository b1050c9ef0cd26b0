// Stand-in for Minecraft's WoodType (the game is not available here): the named type of a fence gate,
// on a block set type; register() adds it to the known types.
package net.minecraft.world.level.block.state.properties;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Stream;

public record WoodType(String name, BlockSetType setType) {
    private static final Map<String, WoodType> TYPES = new LinkedHashMap<>();

    public static WoodType register(WoodType type) {
        TYPES.put(type.name(), type);
        return type;
    }

    public static Stream<WoodType> values() {
        return TYPES.values().stream();
    }
}
