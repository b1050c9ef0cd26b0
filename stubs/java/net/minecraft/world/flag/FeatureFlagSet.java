// Stand-in for Minecraft's FeatureFlagSet (the game is not available here): every feature is enabled here.
package net.minecraft.world.flag;

public final class FeatureFlagSet {
}
