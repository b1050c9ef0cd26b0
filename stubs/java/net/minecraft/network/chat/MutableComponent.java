// Stand-in for Minecraft's MutableComponent (the game is not available here): a translatable text whose
// English comes from assets/<namespace>/lang/en_us.json on the classpath, the namespace being the key's
// second part ("block.<namespace>.<name>"); a key that no file has stands for itself.
package net.minecraft.network.chat;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class MutableComponent implements Component {
    private static final Map<String, Map<String, String>> LANGUAGES = new HashMap<>();
    private final String key;

    MutableComponent(String key) {
        this.key = key;
    }

    @Override
    public String getString() {
        String[] parts = key.split("\\.");
        // Only the lang file of the key's second part is consulted here; Minecraft's language
        // table holds every namespace.
        return parts.length < 2 ? key : LANGUAGES.computeIfAbsent(parts[1], MutableComponent::load).getOrDefault(key, key);
    }

    private static Map<String, String> load(String namespace) {
        try (InputStream in = MutableComponent.class.getClassLoader().getResourceAsStream("assets/" + namespace + "/lang/en_us.json")) {
            return in == null ? Map.of() : new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), new TypeToken<Map<String, String>>() {}.getType());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
