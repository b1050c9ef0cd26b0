// Stand-in for NeoForge's ModelBuilder (NeoForge is not available here): a generated model, written as
// {"parent", "textures"}; a texture outside the minecraft namespace must exist, or it fails naming it.
package net.neoforged.neoforge.client.model.generators;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class ModelBuilder<T extends ModelBuilder<T>> extends ModelFile {
    protected final ExistingFileHelper existingFileHelper;
    protected ModelFile parent;
    protected final Map<String, String> textures = new LinkedHashMap<>();
    protected String renderType;

    protected ModelBuilder(ResourceLocation outputLocation, ExistingFileHelper existingFileHelper) {
        super(outputLocation);
        this.existingFileHelper = existingFileHelper;
    }

    @SuppressWarnings("unchecked")
    private T self() {
        return (T) this;
    }

    /**
     * The parent is stored without the existence check that NeoForge's ModelBuilder makes here.
     */
    public T parent(ModelFile parent) {
        this.parent = parent;
        return self();
    }

    public T texture(String key, ResourceLocation texture) {
        if (!existingFileHelper.exists(texture, ModelProvider.TEXTURE)) {
            throw new IllegalArgumentException("Texture " + texture + " does not exist in any known resource pack");
        }
        textures.put(key, texture.toString());
        return self();
    }

    public T renderType(String renderType) {
        this.renderType = ResourceLocation.parse(renderType).toString();
        return self();
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        if (parent != null) {
            json.addProperty("parent", parent.getLocation().toString());
        }
        if (!textures.isEmpty()) {
            JsonObject textureJson = new JsonObject();
            textures.forEach(textureJson::addProperty);
            json.add("textures", textureJson);
        }
        if (renderType != null) {
            json.addProperty("render_type", renderType);
        }
        return json;
    }
}
