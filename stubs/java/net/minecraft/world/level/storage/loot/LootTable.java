// Stand-in for Minecraft's LootTable (the game is not available here): its builder holds the table's
// pools as the game's JSON writes them.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class LootTable {
    public static Builder lootTable() {
        return new Builder();
    }

    public static class Builder {
        private final JsonArray pools = new JsonArray();

        public Builder withPool(JsonObject pool) {
            pools.add(pool);
            return this;
        }

        public JsonObject toJson() {
            JsonObject table = new JsonObject();
            // The type is fixed here; the game's follows the table's param set.
            table.addProperty("type", "minecraft:block");
            table.add("pools", pools);
            return table;
        }
    }
}
