// Stand-in for what NeoForge does when the game starts (the game and NeoForge are not available here):
// it finds the mod's @Mod and @EventBusSubscriber classes, constructs the mod, fills the registries and
// posts the start-up events, then prints what a player would find. With "data <dir>" it runs the data
// generators into <dir> instead.
package launcher;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Stream;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class Launcher {
    private static final String MOD_PACKAGE = "com.zalbenor.ttweaksdecor";
    private static final HolderLookup.Provider LOOKUP = new HolderLookup.Provider() {
    };
    private static IEventBus modBus;

    public static void main(String[] args) throws Exception {
        String modId = load();
        if (args.length == 2 && args[0].equals("data")) {
            gatherData(Path.of(args[1]));
        } else {
            print(modId);
        }
    }

    /** Loads the mod as the game does at start-up; answers the mod id. */
    public static String load() throws Exception {
        List<Class<?>> classes = scan(MOD_PACKAGE);
        Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst()
                .orElseThrow(() -> new IllegalStateException("No @Mod class in " + MOD_PACKAGE));
        String modId = modClass.getAnnotation(Mod.class).value();
        if (!declaredModIds().contains(modId)) {
            throw new IllegalStateException("The mod id " + modId + " of " + modClass.getName() + " is not declared in META-INF/neoforge.mods.toml");
        }
        IEventBus baseModBus = BusBuilder.builder().build();
        com.zalbenor.twindlingtweaks.block.ModBlocks.register(baseModBus);
        modBus = BusBuilder.builder().build();
        modClass.getConstructor(IEventBus.class, ModContainer.class).newInstance(modBus, new ModContainer(modId));
        for (Class<?> c : classes) {
            EventBusSubscriber subscriber = c.getAnnotation(EventBusSubscriber.class);
            // Only subscribers whose dist list includes CLIENT are registered, so this acts as a
            // client every time; NeoForge chooses by the side that is actually running.
            if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) {
                (subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(c);
            }
        }
        // NeoForge posts a RegisterEvent for every registry; here there are only these three, each
        // posted to the base mod's bus before this mod's.
        for (RegisterEvent event : List.of(new RegisterEvent(Registries.BLOCK, BuiltInRegistries.BLOCK),
                new RegisterEvent(Registries.ITEM, BuiltInRegistries.ITEM),
                new RegisterEvent(Registries.CREATIVE_MODE_TAB, BuiltInRegistries.CREATIVE_MODE_TAB))) {
            baseModBus.post(event);
            modBus.post(event);
        }
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new FMLClientSetupEvent());
        // NeoForge posts this only when a server starts; here it follows client setup straight
        // away.
        NeoForge.EVENT_BUS.post(new ServerStartingEvent());
        return modId;
    }

    /** Runs the data generators, client and server, into the folder given. */
    public static void gatherData(Path output) {
        DataGenerator generator = new DataGenerator(output);
        // NeoForge runs data generation in a launch of its own with a real registry lookup. Here
        // it follows a normal load, is handed an empty lookup, and has both client and server data
        // switched on.
        modBus.post(new GatherDataEvent(generator, new ExistingFileHelper(), CompletableFuture.completedFuture(LOOKUP), true, true));
        generator.run();
    }

    /** The classes under a package, as the loader's scan of a mod jar finds them. */
    private static List<Class<?>> scan(String packageName) throws Exception {
        List<Class<?>> classes = new ArrayList<>();
        ClassLoader loader = Launcher.class.getClassLoader();
        for (URL url : Collections.list(loader.getResources(packageName.replace('.', '/')))) {
            Path root = Path.of(url.toURI());
            try (Stream<Path> files = Files.walk(root)) {
                for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                    String relative = root.relativize(file).toString().replace(File.separatorChar, '.');
                    classes.add(Class.forName(packageName + "." + relative.substring(0, relative.length() - ".class".length()), false, loader));
                }
            }
        }
        return classes;
    }

    /** The modId of each [[mods]] entry in the mod metadata. */
    private static Set<String> declaredModIds() throws IOException {
        Set<String> ids = new HashSet<>();
        for (URL url : Collections.list(Launcher.class.getClassLoader().getResources("META-INF/neoforge.mods.toml"))) {
            String section = "";
            try (InputStream in = url.openStream()) {
                for (String line : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("\n")) {
                    line = line.strip();
                    if (line.startsWith("[")) {
                        section = line;
                    } else if (section.equals("[[mods]]") && line.matches("modId\\s*=.*")) {
                        ids.add(line.substring(line.indexOf('=') + 1).strip().replace("\"", ""));
                    }
                }
            }
        }
        return ids;
    }

    private static void print(String modId) {
        List<ResourceLocation> blocks = ids(BuiltInRegistries.BLOCK, modId);
        System.out.println(blocks.size() + " blocks:");
        blocks.forEach(id -> System.out.println("  " + id + "  " + BuiltInRegistries.BLOCK.get(id).getClass().getSimpleName()));
        List<ResourceLocation> items = ids(BuiltInRegistries.ITEM, modId);
        System.out.println(items.size() + " items:");
        for (ResourceLocation id : items) {
            Item item = BuiltInRegistries.ITEM.get(id);
            int burnTime = item.getBurnTime(new ItemStack(item), null);
            System.out.println("  " + id + (burnTime > 0 ? "  burns " + burnTime + " ticks" : ""));
        }
        for (ResourceLocation id : ids(BuiltInRegistries.CREATIVE_MODE_TAB, modId)) {
            CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(id);
            tab.buildContents(new CreativeModeTab.ItemDisplayParameters(FeatureFlags.REGISTRY.allFlags(), false, LOOKUP));
            System.out.println("Creative tab \"" + tab.getDisplayName().getString() + "\", " + tab.getDisplayItems().size() + " entries:");
            for (ItemStack stack : tab.getDisplayItems()) {
                System.out.println("  " + BuiltInRegistries.ITEM.getKey(stack.getItem()) + "  " + stack.getHoverName().getString());
            }
        }
    }

    private static List<ResourceLocation> ids(Registry<?> registry, String namespace) {
        return registry.keySet().stream().filter(id -> id.getNamespace().equals(namespace)).toList();
    }
}
