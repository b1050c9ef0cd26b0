// Stand-in for NeoForge's ConfiguredModel (NeoForge is not available here): a model with its rotation,
// as a blockstate names it.
package net.neoforged.neoforge.client.model.generators;

import com.google.gson.JsonObject;

import java.util.function.Function;

public final class ConfiguredModel {
    private final ModelFile model;
    private final int rotationX;
    private final int rotationY;

    /**
     * Takes any rotation; the game's constructor accepts only 0, 90, 180 and 270, and it also
     * holds uvlock and weight, which this stub never writes.
     */
    public ConfiguredModel(ModelFile model, int rotationX, int rotationY) {
        this.model = model;
        this.rotationX = rotationX;
        this.rotationY = rotationY;
    }

    public ConfiguredModel(ModelFile model) {
        this(model, 0, 0);
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("model", model.getLocation().toString());
        if (rotationX != 0) {
            json.addProperty("x", rotationX);
        }
        if (rotationY != 0) {
            json.addProperty("y", rotationY);
        }
        return json;
    }

    public static class Builder<T> {
        private final Function<ConfiguredModel[], T> callback;
        private ModelFile model;
        private int rotationX;
        private int rotationY;

        Builder(Function<ConfiguredModel[], T> callback) {
            this.callback = callback;
        }

        public Builder<T> modelFile(ModelFile model) {
            this.model = model;
            return this;
        }

        public Builder<T> rotationX(int rotationX) {
            this.rotationX = rotationX;
            return this;
        }

        public Builder<T> rotationY(int rotationY) {
            this.rotationY = rotationY;
            return this;
        }

        public T addModel() {
            return callback.apply(new ConfiguredModel[] {new ConfiguredModel(model, rotationX, rotationY)});
        }
    }
}
