// Stand-in for Minecraft's BlockLootSubProvider (the game is not available here): every block that
// getKnownBlocks() returns must get a table in generate(), or the run fails naming the block.
package net.minecraft.data.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;

public abstract class BlockLootSubProvider implements LootTableSubProvider {
    private final Map<ResourceKey<LootTable>, LootTable.Builder> map = new HashMap<>();

    /**
     * All three arguments are ignored; Minecraft keeps them and uses the feature set to skip
     * disabled blocks.
     */
    protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlagSet enabledFeatures, HolderLookup.Provider registries) {    }

    protected abstract void generate();

    protected Iterable<Block> getKnownBlocks() {
        return BuiltInRegistries.BLOCK.keySet().stream().map(BuiltInRegistries.BLOCK::get).collect(Collectors.toList());
    }

    @Override
    public void generate(BiConsumer<ResourceKey<LootTable>, LootTable.Builder> output) {
        map.clear();
        generate();
        // Unlike Minecraft, no block is skipped for being disabled or for having no loot table.
        // Tables added for blocks outside getKnownBlocks are dropped silently, where Minecraft
        // throws.
        for (Block block : getKnownBlocks()) {
            ResourceKey<LootTable> key = lootTable(block);
            LootTable.Builder table = map.get(key);
            if (table == null) {
                throw new IllegalStateException("Missing loot table '" + key.location() + "' for '" + BuiltInRegistries.BLOCK.getKey(block) + "'");
            }
            output.accept(key, table);
        }
    }

    protected void add(Block block, Function<Block, LootTable.Builder> factory) {
        add(block, factory.apply(block));
    }

    protected void add(Block block, LootTable.Builder builder) {
        map.put(lootTable(block), builder);
    }

    public void dropSelf(Block block) {
        add(block, createSingleItemTable(block));
    }

    public LootTable.Builder createSingleItemTable(Block block) {
        return LootTable.lootTable().withPool(pool(item(block)));
    }

    /** A double slab drops two. */
    protected LootTable.Builder createSlabItemTable(Block block) {
        JsonObject setCount = new JsonObject();
        setCount.addProperty("function", "minecraft:set_count");
        setCount.addProperty("count", 2.0F);
        setCount.addProperty("add", false);
        setCount.add("conditions", array(stateCondition(block, "type", "double")));
        JsonObject decay = new JsonObject();
        decay.addProperty("function", "minecraft:explosion_decay");
        JsonObject entry = item(block);
        entry.add("functions", array(setCount, decay));
        // This pool also gets the survives_explosion condition from pool(), which Minecraft's slab
        // table lacks because it relies on explosion decay alone.
        return LootTable.lootTable().withPool(pool(entry));
    }

    /** Only the lower half of a door drops it. */
    protected LootTable.Builder createDoorTable(Block block) {
        JsonObject entry = item(block);
        entry.add("conditions", array(stateCondition(block, "half", "lower")));
        return LootTable.lootTable().withPool(pool(entry));
    }

    /**
     * The key comes from the block id here; Minecraft asks the block for its loot table key, which
     * the block's properties can change.
     */
    private static ResourceKey<LootTable> lootTable(Block block) {
        ResourceLocation id = BuiltInRegistries.BLOCK.getKey(block);
        return ResourceKey.create(Registries.LOOT_TABLE, ResourceLocation.fromNamespaceAndPath(id.getNamespace(), "blocks/" + id.getPath()));
    }

    private static JsonObject pool(JsonObject entry) {
        JsonObject survives = new JsonObject();
        survives.addProperty("condition", "minecraft:survives_explosion");
        JsonObject pool = new JsonObject();
        pool.addProperty("rolls", 1.0F);
        pool.addProperty("bonus_rolls", 0.0F);
        pool.add("entries", array(entry));
        pool.add("conditions", array(survives));
        return pool;
    }

    private static JsonObject item(Block block) {
        JsonObject entry = new JsonObject();
        entry.addProperty("type", "minecraft:item");
        entry.addProperty("name", BuiltInRegistries.ITEM.getKey(block.asItem()).toString());
        return entry;
    }

    private static JsonObject stateCondition(Block block, String property, String value) {
        JsonObject properties = new JsonObject();
        properties.addProperty(property, value);
        JsonObject condition = new JsonObject();
        condition.addProperty("condition", "minecraft:block_state_property");
        condition.addProperty("block", BuiltInRegistries.BLOCK.getKey(block).toString());
        condition.add("properties", properties);
        return condition;
    }

    private static JsonArray array(JsonObject... elements) {
        JsonArray array = new JsonArray();
        for (JsonObject element : elements) {
            array.add(element);
        }
        return array;
    }
}
