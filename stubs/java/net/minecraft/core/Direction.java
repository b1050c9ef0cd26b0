// Stand-in for Minecraft's Direction (the game is not available here): only its Axis.
package net.minecraft.core;

public enum Direction {
    /**
     * There are no directions here, unlike Minecraft's six.
     */
    ;

    public enum Axis {
        X, Y, Z
    }
}
