// Stand-in for Minecraft's PackOutput (the game is not available here): where a data run writes, in the
// game's layout (<target>/<namespace>/<kind>/<path>.json).
package net.minecraft.data;

import java.nio.file.Path;

import net.minecraft.resources.ResourceLocation;

public class PackOutput {
    private final Path outputFolder;

    public PackOutput(Path outputFolder) {
        this.outputFolder = outputFolder;
    }

    public PathProvider createPathProvider(Target target, String kind) {
        return new PathProvider(outputFolder.resolve(target.directory), kind);
    }

    /**
     * This enum has no REPORTS target, which Minecraft's enum also has.
     */
    public enum Target {
        DATA_PACK("data"),
        RESOURCE_PACK("assets");

        private final String directory;

        Target(String directory) {
            this.directory = directory;
        }
    }

    public static class PathProvider {
        private final Path root;
        private final String kind;

        PathProvider(Path root, String kind) {
            this.root = root;
            this.kind = kind;
        }

        public Path json(ResourceLocation location) {
            return root.resolve(location.getNamespace()).resolve(kind).resolve(location.getPath() + ".json");
        }
    }
}
