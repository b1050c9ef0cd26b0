// Stand-in for NeoForge's VariantBlockStateBuilder (NeoForge is not available here): a blockstate with
// exactly the variants that were set, each keyed by its property values ("axis=y").
package net.neoforged.neoforge.client.model.generators;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class VariantBlockStateBuilder implements IGeneratedBlockState {
    private final Map<String, ConfiguredModel[]> models = new LinkedHashMap<>();

    /**
     * The owner block is ignored, so properties set on partial states are never checked against
     * the block's own properties, unlike NeoForge.
     */
    VariantBlockStateBuilder(Block owner) {
    }

    public PartialBlockstate partialState() {
        return new PartialBlockstate(this);
    }

    public VariantBlockStateBuilder setModels(PartialBlockstate state, ConfiguredModel... model) {
        models.put(state.toString(), model);
        return this;
    }

    @Override
    public JsonObject toJson() {
        JsonObject variants = new JsonObject();
        models.forEach((state, configured) -> {
            if (configured.length == 1) {
                variants.add(state, configured[0].toJson());
            } else {
                JsonArray array = new JsonArray();
                for (ConfiguredModel model : configured) {
                    array.add(model.toJson());
                }
                variants.add(state, array);
            }
        });
        JsonObject json = new JsonObject();
        json.add("variants", variants);
        return json;
    }

    public static class PartialBlockstate {
        private final VariantBlockStateBuilder outerBuilder;
        private final Map<String, String> setStates = new LinkedHashMap<>();

        PartialBlockstate(VariantBlockStateBuilder outerBuilder) {
            this.outerBuilder = outerBuilder;
        }

        public <T extends Comparable<T>> PartialBlockstate with(Property<T> property, T value) {
            setStates.put(property.getName(), property.getName(value));
            return this;
        }

        public ConfiguredModel.Builder<PartialBlockstate> modelForState() {
            return new ConfiguredModel.Builder<>(configured -> {
                outerBuilder.setModels(this, configured);
                return this;
            });
        }

        public VariantBlockStateBuilder setModels(ConfiguredModel... models) {
            return outerBuilder.setModels(this, models);
        }

        public PartialBlockstate partialState() {
            return outerBuilder.partialState();
        }

        @Override
        public String toString() {
            return setStates.entrySet().stream().map(entry -> entry.getKey() + "=" + entry.getValue()).collect(Collectors.joining(","));
        }
    }
}
