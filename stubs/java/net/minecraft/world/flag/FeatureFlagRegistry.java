// Stand-in for Minecraft's FeatureFlagRegistry (the game is not available here).
package net.minecraft.world.flag;

public class FeatureFlagRegistry {
    private final FeatureFlagSet allFlags = new FeatureFlagSet();

    public FeatureFlagSet allFlags() {
        return allFlags;
    }
}
