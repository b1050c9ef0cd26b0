// Stand-in for NeoForge's ModelProvider (NeoForge is not available here): builds models and writes them
// to assets/<namespace>/models/<folder>/<name>.json; a parent outside the minecraft namespace must have
// been generated earlier in the run or be on the classpath, or it fails naming it. Writing a model again
// under the same name replaces it.
package net.neoforged.neoforge.client.model.generators;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiFunction;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public abstract class ModelProvider<T extends ModelBuilder<T>> implements DataProvider {
    public static final String BLOCK_FOLDER = "block";
    public static final String ITEM_FOLDER = "item";
    protected static final ExistingFileHelper.ResourceType TEXTURE = new ExistingFileHelper.ResourceType(PackType.CLIENT_RESOURCES, ".png", "textures");
    protected static final ExistingFileHelper.ResourceType MODEL = new ExistingFileHelper.ResourceType(PackType.CLIENT_RESOURCES, ".json", "models");

    protected final String modid;
    protected final String folder;
    protected final BiFunction<ResourceLocation, ExistingFileHelper, T> factory;
    protected final Map<ResourceLocation, T> generatedModels = new LinkedHashMap<>();
    public final ExistingFileHelper existingFileHelper;
    private final PackOutput.PathProvider pathProvider;

    protected ModelProvider(PackOutput output, String modid, String folder, BiFunction<ResourceLocation, ExistingFileHelper, T> factory, ExistingFileHelper existingFileHelper) {
        this.modid = modid;
        this.folder = folder;
        this.factory = factory;
        this.existingFileHelper = existingFileHelper;
        this.pathProvider = output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "models");
    }

    protected abstract void registerModels();

    /** "name" or "namespace:name", in this provider's folder unless the path names one. */
    public T getBuilder(String path) {
        ResourceLocation location = extendWithFolder(path.contains(":") ? ResourceLocation.parse(path) : modLoc(path));
        existingFileHelper.trackGenerated(location, MODEL);
        T builder = factory.apply(location, existingFileHelper);
        // Asking again for the same location replaces the earlier builder and its settings,
        // whereas NeoForge's getBuilder hands back the builder it already made for that location.
        generatedModels.put(location, builder);
        return builder;
    }

    private ResourceLocation extendWithFolder(ResourceLocation location) {
        return location.getPath().contains("/") ? location : ResourceLocation.fromNamespaceAndPath(location.getNamespace(), folder + "/" + location.getPath());
    }

    public ResourceLocation modLoc(String name) {
        return ResourceLocation.fromNamespaceAndPath(modid, name);
    }

    public ResourceLocation mcLoc(String name) {
        return ResourceLocation.withDefaultNamespace(name);
    }

    public ModelFile getExistingFile(ResourceLocation path) {
        ResourceLocation location = extendWithFolder(path);
        if (!existingFileHelper.exists(location, MODEL)) {
            throw new IllegalStateException("Model at " + location + " does not exist");
        }
        return new ModelFile.UncheckedModelFile(location);
    }

    public T withExistingParent(String name, ResourceLocation parent) {
        return getBuilder(name).parent(getExistingFile(parent));
    }

    public T singleTexture(String name, ResourceLocation parent, String textureKey, ResourceLocation texture) {
        return withExistingParent(name, parent).texture(textureKey, texture);
    }

    public T cube(String name, ResourceLocation down, ResourceLocation up, ResourceLocation north, ResourceLocation south, ResourceLocation east, ResourceLocation west) {
        return withExistingParent(name, mcLoc(BLOCK_FOLDER + "/cube")).texture("down", down).texture("up", up)
                .texture("north", north).texture("south", south).texture("east", east).texture("west", west);
    }

    public T cubeAll(String name, ResourceLocation texture) {
        return singleTexture(name, mcLoc(BLOCK_FOLDER + "/cube_all"), "all", texture);
    }

    public T fenceInventory(String name, ResourceLocation texture) {
        return singleTexture(name, mcLoc(BLOCK_FOLDER + "/fence_inventory"), "texture", texture);
    }

    public T fenceGateOpen(String name, ResourceLocation texture) {
        return singleTexture(name, mcLoc(BLOCK_FOLDER + "/template_fence_gate_open"), "texture", texture);
    }

    public T fenceGateWall(String name, ResourceLocation texture) {
        return singleTexture(name, mcLoc(BLOCK_FOLDER + "/template_fence_gate_wall"), "texture", texture);
    }

    public T fenceGateWallOpen(String name, ResourceLocation texture) {
        return singleTexture(name, mcLoc(BLOCK_FOLDER + "/template_fence_gate_wall_open"), "texture", texture);
    }

    void clear() {
        generatedModels.clear();
    }

    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        clear();
        registerModels();
        return generateAll(cache);
    }

    protected CompletableFuture<?> generateAll(CachedOutput cache) {
        // The futures from saveStable are dropped and an already completed future is returned, so
        // callers cannot wait on the writes; NeoForge returns a future that completes once every
        // model is saved.
        generatedModels.forEach((location, model) -> DataProvider.saveStable(cache, model.toJson(), pathProvider.json(location)));
        return CompletableFuture.completedFuture(null);
    }

    @Override
    public String getName() {
        return "Models: " + modid;
    }
}
