// Stand-in for Minecraft's SoundType (the game is not available here): the sound set a block makes.
package net.minecraft.world.level.block;

public class SoundType {
    public static final SoundType STONE = new SoundType();
    public static final SoundType WOOD = new SoundType();

    private SoundType() {
    }
}
