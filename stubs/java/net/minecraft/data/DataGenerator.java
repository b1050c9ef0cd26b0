// Stand-in for Minecraft's DataGenerator (the game is not available here): keeps the providers added
// with a true flag and runs them in the order added, printing how many files each wrote.
package net.minecraft.data;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class DataGenerator {
    private final PackOutput packOutput;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(Path outputFolder) {
        this.packOutput = new PackOutput(outputFolder);
    }

    public PackOutput getPackOutput() {
        return packOutput;
    }

    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) {
            providers.add(provider);
        }
        return provider;
    }

    public void run() {
        for (DataProvider provider : providers) {
            int[] written = {0};
            provider.run((path, data) -> {
                Files.createDirectories(path.getParent());
                // Here every file is written on every run, unlike Minecraft's cache, which skips
                // unchanged files.
                Files.write(path, data);
                written[0]++;
            }).join();
            System.out.println(provider.getName() + ": " + written[0] + " files");
        }
    }
}
