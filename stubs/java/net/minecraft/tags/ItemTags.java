// Stand-in for Minecraft's ItemTags (the game is not available here): the item tags the mod fills.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemTags {
    public static final TagKey<Item> DOORS = create("doors");
    public static final TagKey<Item> TRAPDOORS = create("trapdoors");
    public static final TagKey<Item> WALLS = create("walls");
    public static final TagKey<Item> FENCES = create("fences");
    public static final TagKey<Item> FENCE_GATES = create("fence_gates");
    public static final TagKey<Item> STAIRS = create("stairs");
    public static final TagKey<Item> SLABS = create("slabs");
    public static final TagKey<Item> BUTTONS = create("buttons");

    private static TagKey<Item> create(String name) {
        return TagKey.create(Registries.ITEM, ResourceLocation.withDefaultNamespace(name));
    }
}
