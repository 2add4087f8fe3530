// Stand-in for Forge's config manager: reads config/<modid>.cfg into the fields of the @Config classes that the host registers.
package net.minecraftforge.common.config;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConfigManager {

    private static final List<Class<?>> configs = new ArrayList<>();

    public static void register(Class<?> config) {
        configs.add(config);
    }

    public static void sync(String modid, Config.Type type) {
        Path file = Paths.get("config", modid + ".cfg");
        // In this stub a missing file leaves all fields unchanged, while Forge writes a new file
        // from the current values.
        if (!Files.exists(file)) {
            return;
        }
        // Each setting is kept under its categories' names and its key, joined by dots.
        Map<String, String> settings = new HashMap<>();
        String category = "";
        try {
            for (String line : Files.readAllLines(file)) {
                line = line.trim();
                if (line.startsWith("#")) {
                    continue;
                }
                if (line.endsWith("{")) {
                    category += line.substring(0, line.length() - 1).trim() + ".";
                } else if (line.equals("}")) {
                    category = category.substring(0, category.lastIndexOf('.', category.length() - 2) + 1);
                } else if (line.contains("=")) {
                    int equals = line.indexOf('=');
                    String key = line.substring(line.indexOf(':') + 1, equals).replace("\"", "");
                    settings.put(category + key, line.substring(equals + 1).trim());
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        for (Class<?> config : configs) {
            if (config.getAnnotation(Config.class).modid().equals(modid)) {
                load(config, null, "", settings);
            }
        }
    }

    // With no target, the static fields are read as top-level categories; otherwise the instance fields.
    private static void load(Class<?> type, Object target, String category, Map<String, String> settings) {
        try {
            for (Field field : type.getFields()) {
                if (Modifier.isStatic(field.getModifiers()) != (target == null)) {
                    continue;
                }
                Class<?> kind = field.getType();
                Config.Name name = field.getAnnotation(Config.Name.class);
                String value = settings.get(category + (name != null ? name.value() : field.getName()));
                // This stub reads only boolean, float and enum settings and walks any other field
                // type as a category, while Forge also reads ints, doubles, strings and arrays.
                if (kind == boolean.class || kind == float.class || kind.isEnum()) {
                    if (value != null) {
                        field.set(target, kind == boolean.class ? Boolean.valueOf(value)
                                : kind == float.class ? Float.valueOf(value)
                                : Enum.valueOf(kind.asSubclass(Enum.class), value));
                    }
                } else {
                    load(kind, field.get(target), category + field.getName().toLowerCase() + ".", settings);
                }
            }
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }
}
