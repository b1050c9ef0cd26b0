// Stand-in for Minecraft's CachedOutput (the game is not available here): what a data provider writes its files to.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;

@FunctionalInterface
public interface CachedOutput {
    /**
     * Minecraft's also takes a hash of the data; this one takes none.
     */
    void writeIfNeeded(Path path, byte[] data) throws IOException;
}
