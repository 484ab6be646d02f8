/*
 * Bootstraps the plugin: starts bStats metrics, binds the clearchat command to ClearChat, writes
 * and loads config.yml through Config, then registers InteractManager so clicks in the command's
 * menu are handled.
 */
package epic.series;

import epic.series.commands.ClearChat;
import epic.series.config.Config;
import epic.series.manager.InteractManager;

import org.bstats.bukkit.Metrics;
import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public final class Main extends JavaPlugin {


    @Override
    public void onEnable() {

        int pluginId = 15112;
        new Metrics(this, pluginId);


        Bukkit.getConsoleSender().sendMessage("§6§lVENUS CLEAR CHAT v1.2");

       getCommand("clearchat").setExecutor(new ClearChat());


       Bukkit.getConsoleSender().sendMessage("§aLoading config's...");
        // Passing false keeps an existing config.yml so edits survive restarts; the file must
        // exist before Config.setup reads the data folder.
        saveResource("config.yml", false);
        Config.setup(getDataFolder());

        Bukkit.getConsoleSender().sendMessage("§aLoading listener's...");
       Bukkit.getConsoleSender().sendMessage("§6§lVENUS CLEAR CHAT v1.2");

        Bukkit.getPluginManager().registerEvents(new InteractManager(), this);

    }



    @Override
    public void onDisable() {

    }
}
