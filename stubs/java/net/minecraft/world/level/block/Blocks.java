// Stand-in for Minecraft's Blocks (the game is not available here): only obsidian, as minecraft:obsidian.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
    public static final Block OBSIDIAN = register("obsidian", new Block(BlockBehaviour.Properties.of().strength(50.0F, 1200.0F)));

    private static Block register(String name, Block block) {
        return Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.withDefaultNamespace(name), block);
    }
}
