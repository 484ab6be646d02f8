// Stand-in for Bukkit's YamlConfiguration: the top-level keys of a YAML file.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {
    private final Map<String, Object> values = new LinkedHashMap<>(), defaults = new LinkedHashMap<>();
    private final YamlConfigurationOptions options = new YamlConfigurationOptions();

    public static YamlConfiguration loadConfiguration(File file) {
        YamlConfiguration config = new YamlConfiguration();
        if (file.exists()) try (Reader reader = Files.newBufferedReader(file.toPath())) {
            config.values.putAll(new Yaml().<Map<String, Object>>load(reader));
        } catch (IOException e) {
            // Bukkit logs read errors and returns an empty configuration; this throws.
            throw new UncheckedIOException(e);
        }
        return config;
    }

    public boolean isSet(String path) { return values.containsKey(path); }
    public void addDefault(String path, Object value) { defaults.put(path, value); }
    public YamlConfigurationOptions options() { return options; }
    /**
     * Unlike Bukkit, ignores defaults and dotted paths.
     */
    public String getString(String path) { return Objects.toString(values.get(path), null); }
    public boolean getBoolean(String path, boolean def) { return values.get(path) instanceof Boolean ? (Boolean) values.get(path) : def; }

    public void save(File file) throws IOException {
        if (options.copyDefaults) defaults.forEach(values::putIfAbsent);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new Yaml().dump(values).getBytes("UTF-8"));
    }
}
