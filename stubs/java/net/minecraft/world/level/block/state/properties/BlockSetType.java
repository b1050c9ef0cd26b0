// Stand-in for Minecraft's BlockSetType (the game is not available here): the named set that doors,
// trapdoors, buttons and pressure plates share; register() adds it to the known types.
package net.minecraft.world.level.block.state.properties;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Stream;

public record BlockSetType(String name) {
    private static final Map<String, BlockSetType> TYPES = new LinkedHashMap<>();

    public static BlockSetType register(BlockSetType type) {
        TYPES.put(type.name(), type);
        return type;
    }

    public static Stream<BlockSetType> values() {
        return TYPES.values().stream();
    }
}
