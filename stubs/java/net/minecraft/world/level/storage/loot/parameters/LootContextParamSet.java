// Stand-in for Minecraft's LootContextParamSet (the game is not available here): the context a loot table is for.
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParamSet {
}
