// Stand-in for NeoForge's ExistingFileHelper (NeoForge is not available here): a resource exists when it
// was generated earlier in the run or is on the classpath; the minecraft namespace always counts as
// present, since the game's own assets are not here.
package net.neoforged.neoforge.common.data;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;

public class ExistingFileHelper {
    private final Set<String> generated = new HashSet<>();

    public boolean exists(ResourceLocation location, ResourceType type) {
        return "minecraft".equals(location.getNamespace()) || generated.contains(type.path(location))
                || ExistingFileHelper.class.getClassLoader().getResource(type.path(location)) != null;
    }

    public void trackGenerated(ResourceLocation location, ResourceType type) {
        generated.add(type.path(location));
    }

    public static class ResourceType {
        private final PackType packType;
        private final String suffix;
        private final String prefix;

        public ResourceType(PackType packType, String suffix, String prefix) {
            this.packType = packType;
            this.suffix = suffix;
            this.prefix = prefix;
        }

        String path(ResourceLocation location) {
            return packType.getDirectory() + "/" + location.getNamespace() + "/" + prefix + "/" + location.getPath() + suffix;
        }
    }
}
