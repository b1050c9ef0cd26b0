/*
 * Runs the data generators once for the whole class by calling the launcher with "data" and a
 * JUnit temporary folder. Each test then parses, with Gson, the JSON files the generators wrote
 * there. The helpers turn a relative path into a parsed object, a vanilla block tag into its list
 * of string ids, or a block loot table into the first entry of its first pool. The tests check
 * file counts, tag contents, loot conditions and the links between block states and models.
 */
package com.zalbenor.ttweaksdecor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import launcher.Launcher;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Runs the data generators through the launcher's data path, then reads what they wrote. */
class DataGenerationTest {
    @TempDir
    static Path output;

    @BeforeAll
    static void generate() throws Exception {
        // With exactly two arguments, the first being "data", main loads the mod and writes the
        // generated files into the folder instead of printing a listing.
        Launcher.main(new String[] {"data", output.toString()});
    }

    private static JsonObject read(String path) throws IOException {
        return JsonParser.parseString(Files.readString(output.resolve(path))).getAsJsonObject();
    }

    private static List<String> values(String tag) throws IOException {
        // Reads only tags in the minecraft namespace and assumes each value is a plain string id.
        return read("data/minecraft/tags/block/" + tag + ".json").getAsJsonArray("values").asList().stream().map(value -> value.getAsString()).toList();
    }

    private static JsonObject entry(String lootTable) throws IOException {
        // Returns pools[0].entries[0]; a table with no pool or no entry throws here and fails the
        // test.
        return read("data/ttweaksdecor/loot_table/blocks/" + lootTable + ".json").getAsJsonArray("pools").get(0).getAsJsonObject()
                .getAsJsonArray("entries").get(0).getAsJsonObject();
    }

    @Test
    void everyBlockGetsALootTableWithSlabAndDoorTablesWhereAsked() throws IOException {
        try (Stream<Path> tables = Files.list(output.resolve("data/ttweaksdecor/loot_table/blocks"))) {
            // 112 files, one per block, the same count LoadingTest expects for the mod's block
            // ids.
            assertEquals(112, tables.count());
        }
        assertEquals("ttweaksdecor:alluminite_bricks", entry("alluminite_bricks").get("name").getAsString());
        // The slab's first function sets the count to 2 under a condition on type=double, so a
        // double slab drops two.
        JsonObject setCount = entry("obsidian_slab").getAsJsonArray("functions").get(0).getAsJsonObject();
        assertEquals(2, setCount.get("count").getAsInt());
        assertEquals("double", setCount.getAsJsonArray("conditions").get(0).getAsJsonObject().getAsJsonObject("properties").get("type").getAsString());
        // The door's entry requires half=lower, so only one of the door's two halves yields the
        // item.
        assertEquals("lower", entry("luminium_door").getAsJsonArray("conditions").get(0).getAsJsonObject().getAsJsonObject("properties").get("half").getAsString());
    }

    @Test
    void pillarBlockstateHasAVariantPerAxisOnItsSideAndTopTextures() throws IOException {
        JsonObject variants = read("assets/ttweaksdecor/blockstates/alluminite_pillar.json").getAsJsonObject("variants");
        assertEquals("ttweaksdecor:block/alluminite_pillar", variants.getAsJsonObject("axis=y").get("model").getAsString());
        assertEquals("ttweaksdecor:block/alluminite_pillar_horizontal", variants.getAsJsonObject("axis=x").get("model").getAsString());
        assertEquals("ttweaksdecor:block/alluminite_pillar_horizontal", variants.getAsJsonObject("axis=z").get("model").getAsString());
        // Exactly three variants, one per axis: y uses the upright model, and x and z share the
        // horizontal one.
        assertEquals(3, variants.size());
        // Both models must map side to the pillar texture and end to the _top texture, whatever
        // their orientation.
        for (String model : new String[] {"alluminite_pillar", "alluminite_pillar_horizontal"}) {
            JsonObject textures = read("assets/ttweaksdecor/models/block/" + model + ".json").getAsJsonObject("textures");
            assertEquals("ttweaksdecor:block/alluminite_pillar", textures.get("side").getAsString());
            assertEquals("ttweaksdecor:block/alluminite_pillar_top", textures.get("end").getAsString());
        }
    }

    @Test
    void itemModelsTakeTheirParentsAndTextures() throws IOException {
        // A fence item uses vanilla's fence_inventory parent with the base block's texture. Stairs
        // and trapdoor items just take a block model as parent, and for the trapdoor it is the
        // _bottom model.
        JsonObject fence = read("assets/ttweaksdecor/models/item/alluminite_fence.json");
        assertEquals("minecraft:block/fence_inventory", fence.get("parent").getAsString());
        assertEquals("ttweaksdecor:block/alluminite_block", fence.getAsJsonObject("textures").get("texture").getAsString());
        assertEquals("ttweaksdecor:block/alluminite_stairs", read("assets/ttweaksdecor/models/item/alluminite_stairs.json").get("parent").getAsString());
        assertEquals("ttweaksdecor:block/alluminite_trapdoor_bottom", read("assets/ttweaksdecor/models/item/alluminite_trapdoor.json").get("parent").getAsString());
    }

    @Test
    void tagsHoldTheirBlocksAndItems() throws IOException {
        // 105 pickaxe blocks out of 112 leaves 7 for the shovel if the one-tool test below holds.
        // The obsidian tool tag sits in the base mod's namespace.
        assertEquals(105, values("mineable/pickaxe").size());
        assertEquals(41, read("data/twindlingtweaks/tags/block/needs_obsidian_tool.json").getAsJsonArray("values").size());
        assertEquals(14, read("data/minecraft/tags/item/walls.json").getAsJsonArray("values").size());
        // dried_mud_stairs must be the first shovel entry, so the order in which the tag generator
        // adds blocks matters here.
        assertEquals("ttweaksdecor:dried_mud_stairs", values("mineable/shovel").get(0));
    }

    @Test
    void everyBlockIsMinedByExactlyOneTool() throws IOException {
        List<String> pickaxe = values("mineable/pickaxe");
        List<String> shovel = values("mineable/shovel");
        try (Stream<Path> tables = Files.list(output.resolve("data/ttweaksdecor/loot_table/blocks"))) {
            // The block id comes from the file name, so alluminite_bricks.json gives
            // ttweaksdecor:alluminite_bricks. The XOR fails for a block in neither tag and for a
            // block in both.
            for (String block : tables.map(table -> "ttweaksdecor:" + table.getFileName().toString().replace(".json", "")).toList()) {
                assertTrue(pickaxe.contains(block) ^ shovel.contains(block), block);
            }
        }
        assertTrue(shovel.containsAll(List.of("ttweaksdecor:dried_mud_fence", "ttweaksdecor:dried_mud_fence_gate")));
    }
}
