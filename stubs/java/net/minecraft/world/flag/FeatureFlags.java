// Stand-in for Minecraft's FeatureFlags (the game is not available here).
package net.minecraft.world.flag;

public class FeatureFlags {
    public static final FeatureFlagRegistry REGISTRY = new FeatureFlagRegistry();
}
