/*
 * Holds one shared YamlConfiguration read from config.yml in a given folder; setup must run before
 * get, which otherwise returns null.
 */
package epic.series.config;

import java.io.File;

import org.bukkit.configuration.file.YamlConfiguration;

public class Config {

    private static YamlConfiguration config;

    public static void setup(File dataFolder) {

        config = YamlConfiguration.loadConfiguration(new File(dataFolder, "config.yml"));
    }

    public static YamlConfiguration get() {

        return config;
    }


}
