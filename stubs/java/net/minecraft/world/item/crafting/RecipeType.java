// Stand-in for Minecraft's RecipeType (the game is not available here): named in the burn time query.
package net.minecraft.world.item.crafting;

public interface RecipeType<T> {
}
