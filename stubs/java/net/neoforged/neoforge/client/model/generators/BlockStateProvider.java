// Stand-in for NeoForge's BlockStateProvider (NeoForge is not available here): its helpers write the
// models that each writes in the game, under the same names, parents and texture keys, and a blockstate
// at assets/<namespace>/blockstates/<block>.json that names them; the game's rotations are left out.
package net.neoforged.neoforge.client.model.generators;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.WallBlock;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public abstract class BlockStateProvider implements DataProvider {
    private static final List<String> SIDES = List.of("north", "east", "south", "west");

    protected final Map<Block, IGeneratedBlockState> registeredBlocks = new LinkedHashMap<>();
    protected final String modid;
    private final PackOutput.PathProvider pathProvider;
    private final BlockModelProvider blockModels;
    private final ItemModelProvider itemModels;

    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper exFileHelper) {
        this.modid = modid;
        this.pathProvider = output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "blockstates");
        this.blockModels = new BlockModelProvider(output, modid, exFileHelper) {
            @Override
            protected void registerModels() {
            }
        };
        this.itemModels = new ItemModelProvider(output, modid, exFileHelper) {
            @Override
            protected void registerModels() {
            }
        };
    }

    protected abstract void registerStatesAndModels();

    /**
     * Returns an already completed future without waiting for the saves; the game's run combines
     * the save futures into the one it returns.
     */
    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        blockModels.clear();
        itemModels.clear();
        registeredBlocks.clear();
        registerStatesAndModels();
        blockModels.generateAll(cache);
        itemModels.generateAll(cache);
        registeredBlocks.forEach((block, state) -> DataProvider.saveStable(cache, state.toJson(), pathProvider.json(key(block))));
        return CompletableFuture.completedFuture(null);
    }

    @Override
    public String getName() {
        return "Block States: " + modid;
    }

    public BlockModelProvider models() {
        return blockModels;
    }

    public ItemModelProvider itemModels() {
        return itemModels;
    }

    public ResourceLocation modLoc(String name) {
        return ResourceLocation.fromNamespaceAndPath(modid, name);
    }

    public ResourceLocation mcLoc(String name) {
        return ResourceLocation.withDefaultNamespace(name);
    }

    private ResourceLocation key(Block block) {
        return BuiltInRegistries.BLOCK.getKey(block);
    }

    /** block/<name> in the block's own namespace. */
    public ResourceLocation blockTexture(Block block) {
        ResourceLocation name = key(block);
        return ResourceLocation.fromNamespaceAndPath(name.getNamespace(), ModelProvider.BLOCK_FOLDER + "/" + name.getPath());
    }

    public VariantBlockStateBuilder getVariantBuilder(Block block) {
        return (VariantBlockStateBuilder) registeredBlocks.computeIfAbsent(block, VariantBlockStateBuilder::new);
    }

    public ModelFile cubeAll(Block block) {
        return models().cubeAll(key(block).getPath(), blockTexture(block));
    }

    public void simpleBlock(Block block, ModelFile model) {
        getVariantBuilder(block).partialState().setModels(new ConfiguredModel(model));
    }

    public void simpleBlockItem(Block block, ModelFile model) {
        itemModels().getBuilder(key(block).getPath()).parent(model);
    }

    public void simpleBlockWithItem(Block block, ModelFile model) {
        simpleBlock(block, model);
        simpleBlockItem(block, model);
    }

    /**
     * Keys the blockstate by shape alone; the game's stairs blockstate also keys every facing and
     * half.
     */
    public void stairsBlock(StairBlock block, ResourceLocation texture) {
        String name = key(block).toString();
        ModelFile stairs = model(name, "stairs", texture, "side", "bottom", "top");
        ModelFile inner = model(name + "_inner", "inner_stairs", texture, "side", "bottom", "top");
        ModelFile outer = model(name + "_outer", "outer_stairs", texture, "side", "bottom", "top");
        variants(block, "shape=straight", stairs, "shape=inner_left", inner, "shape=inner_right", inner,
                "shape=outer_left", outer, "shape=outer_right", outer);
    }

    /** The double slab is an existing model, named by doubleslab. */
    public void slabBlock(SlabBlock block, ResourceLocation doubleslab, ResourceLocation texture) {
        String name = key(block).toString();
        variants(block, "type=bottom", model(name, "slab", texture, "side", "bottom", "top"),
                "type=top", model(name + "_top", "slab_top", texture, "side", "bottom", "top"),
                "type=double", models().getExistingFile(doubleslab));
    }

    /**
     * Side parts carry no uvlock here, though the game's wall and fence sides set it.
     */
    public void wallBlock(WallBlock block, ResourceLocation texture) {
        String name = key(block).toString();
        ModelFile side = model(name + "_side", "template_wall_side", texture, "wall");
        ModelFile tall = model(name + "_side_tall", "template_wall_side_tall", texture, "wall");
        JsonArray parts = new JsonArray();
        parts.add(part("up", "true", model(name + "_post", "template_wall_post", texture, "wall")));
        for (String direction : SIDES) {
            parts.add(part(direction, "low", side));
            parts.add(part(direction, "tall", tall));
        }
        multipart(block, parts);
    }

    public void fenceBlock(FenceBlock block, ResourceLocation texture) {
        String name = key(block).toString();
        ModelFile side = model(name + "_side", "fence_side", texture, "texture");
        JsonArray parts = new JsonArray();
        parts.add(part(null, null, model(name + "_post", "fence_post", texture, "texture")));
        for (String direction : SIDES) {
            parts.add(part(direction, "true", side));
        }
        multipart(block, parts);
    }

    /**
     * Keyed without facing here, unlike the game's fence gate blockstate.
     */
    public void fenceGateBlock(FenceGateBlock block, ResourceLocation texture) {
        String name = key(block).toString();
        variants(block, "in_wall=false,open=false", model(name, "template_fence_gate", texture, "texture"),
                "in_wall=false,open=true", model(name + "_open", "template_fence_gate_open", texture, "texture"),
                "in_wall=true,open=false", model(name + "_wall", "template_fence_gate_wall", texture, "texture"),
                "in_wall=true,open=true", model(name + "_wall_open", "template_fence_gate_wall_open", texture, "texture"));
    }

    /**
     * Keyed by powered alone; the game's button blockstate also keys face and facing.
     */
    public void buttonBlock(ButtonBlock block, ResourceLocation texture) {
        String name = key(block).toString();
        variants(block, "powered=false", model(name, "button", texture, "texture"),
                "powered=true", model(name + "_pressed", "button_pressed", texture, "texture"));
    }

    public void pressurePlateBlock(PressurePlateBlock block, ResourceLocation texture) {
        String name = key(block).toString();
        variants(block, "powered=false", model(name, "pressure_plate_up", texture, "texture"),
                "powered=true", model(name + "_down", "pressure_plate_down", texture, "texture"));
    }

    /**
     * Keyed by half, hinge and open, eight states in all; the game's door blockstate also keys
     * facing.
     */
    public void doorBlockWithRenderType(DoorBlock block, ResourceLocation bottom, ResourceLocation top, String renderType) {
        String name = key(block).toString();
        Object[] states = new Object[16];
        int i = 0;
        for (String half : List.of("lower", "upper")) {
            for (String hinge : List.of("left", "right")) {
                for (String open : List.of("false", "true")) {
                    String suffix = (half.equals("lower") ? "_bottom_" : "_top_") + hinge + (open.equals("true") ? "_open" : "");
                    states[i++] = "half=" + half + ",hinge=" + hinge + ",open=" + open;
                    states[i++] = models().withExistingParent(name + suffix, mcLoc("block/door" + suffix))
                            .texture("bottom", bottom).texture("top", top).renderType(renderType);
                }
            }
        }
        variants(block, states);
    }

    /**
     * Keyed without facing here, unlike the game's trapdoor blockstate.
     */
    public void trapdoorBlockWithRenderType(TrapDoorBlock block, ResourceLocation texture, boolean orientable, String renderType) {
        String name = key(block).toString();
        String template = orientable ? "block/template_orientable_trapdoor_" : "block/template_trapdoor_";
        ModelFile open = models().withExistingParent(name + "_open", mcLoc(template + "open")).texture("texture", texture).renderType(renderType);
        variants(block, "half=bottom,open=false", models().withExistingParent(name + "_bottom", mcLoc(template + "bottom")).texture("texture", texture).renderType(renderType),
                "half=top,open=false", models().withExistingParent(name + "_top", mcLoc(template + "top")).texture("texture", texture).renderType(renderType),
                "half=bottom,open=true", open, "half=top,open=true", open);
    }

    /** A block model on the game's block/<parent>, with the one texture under each key. */
    private ModelFile model(String name, String parent, ResourceLocation texture, String... textureKeys) {
        BlockModelBuilder model = models().withExistingParent(name, mcLoc(ModelProvider.BLOCK_FOLDER + "/" + parent));
        for (String textureKey : textureKeys) {
            model.texture(textureKey, texture);
        }
        return model;
    }

    /** Pairs of a state ("property=value,...") and its model. */
    private void variants(Block block, Object... statesAndModels) {
        JsonObject variants = new JsonObject();
        for (int i = 0; i < statesAndModels.length; i += 2) {
            variants.add((String) statesAndModels[i], new ConfiguredModel((ModelFile) statesAndModels[i + 1]).toJson());
        }
        JsonObject json = new JsonObject();
        json.add("variants", variants);
        registeredBlocks.put(block, () -> json);
    }

    private static JsonObject part(String property, String value, ModelFile model) {
        JsonObject part = new JsonObject();
        if (property != null) {
            JsonObject when = new JsonObject();
            when.addProperty(property, value);
            part.add("when", when);
        }
        part.add("apply", new ConfiguredModel(model).toJson());
        return part;
    }

    private void multipart(Block block, JsonArray parts) {
        JsonObject json = new JsonObject();
        json.add("multipart", parts);
        registeredBlocks.put(block, () -> json);
    }
}
