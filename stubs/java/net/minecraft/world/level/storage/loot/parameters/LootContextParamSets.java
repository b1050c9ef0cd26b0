// Stand-in for Minecraft's LootContextParamSets (the game is not available here).
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParamSets {
    public static final LootContextParamSet BLOCK = new LootContextParamSet();
}
