// Stand-in for NeoForge's ModelFile (NeoForge is not available here): a model named by its location.
package net.neoforged.neoforge.client.model.generators;

import net.minecraft.resources.ResourceLocation;

public abstract class ModelFile {
    protected ResourceLocation location;

    protected ModelFile(ResourceLocation location) {
        this.location = location;
    }

    public ResourceLocation getLocation() {
        return location;
    }

    /** A model that is not checked for existence. */
    public static class UncheckedModelFile extends ModelFile {
        public UncheckedModelFile(String location) {
            this(ResourceLocation.parse(location));
        }

        public UncheckedModelFile(ResourceLocation location) {
            super(location);
        }
    }
}
