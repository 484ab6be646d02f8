// Stand-in for the Bukkit API and server: loads plugins/*.jar, then runs console lines.
package org.bukkit;

import java.io.File;
import java.net.*;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {
    public static final Map<String, Command> commands = new HashMap<>();
    static final Map<String, Player> players = new LinkedHashMap<>();
    static final CommandSender console = new CommandSender("CONSOLE", true);
    static final PluginManager pluginManager = new PluginManager();

    public static CommandSender getConsoleSender() { return console; }
    public static PluginManager getPluginManager() { return pluginManager; }
    public static Collection<Player> getOnlinePlayers() { return players.values(); }
    /**
     * Exact, case-sensitive lookup; Bukkit also matches a name prefix ignoring case.
     */
    public static Player getPlayer(String name) { return players.get(name); }
    public static Inventory createInventory(Object owner, int size, String title) { return new Inventory(size, title); }

    /**
     * Only players receive it; Bukkit also sends it to the console.
     */
    public static void broadcastMessage(String message) { getOnlinePlayers().forEach(player -> player.sendMessage(message)); }
    public static Player join(String name) { players.put(name, new Player(name)); return getPlayer(name); }

    public static boolean dispatchCommand(CommandSender sender, String line) {
        String[] words = line.split(" ");
        // An unknown command name throws here, where Bukkit returns false.
        return commands.get(words[0]).execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
    }

    public static void load(ClassLoader loader, File pluginsFolder) throws Exception {
        Map<String, ?> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
        for (String name : ((Map<String, ?>) description.get("commands")).keySet()) commands.put(name, new Command());
        JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).newInstance();
        plugin.enable(new File(pluginsFolder, (String) description.get("name")));
    }

    public static void main(String[] args) throws Exception {
        for (File jar : new File("plugins").listFiles((folder, name) -> name.endsWith(".jar")))
            load(new URLClassLoader(new URL[] {jar.toURI().toURL()}, Bukkit.class.getClassLoader()), jar.getParentFile());
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            String line = in.nextLine();
            String[] words = line.split(" ", 3);
            Player player = getPlayer(words[0]);
            try {
                if (line.startsWith("/")) dispatchCommand(console, line.substring(1));
                else if (words[0].equals("join")) join(words[1]);
                else if (words[0].equals("quit")) players.remove(words[1]);
                else if (words[0].equals("op")) getPlayer(words[1]).op = true;
                else if (!words[1].equals("click")) dispatchCommand(player, line.substring(words[0].length() + 2));
                else pluginManager.callEvent(new InventoryClickEvent(player, player.open, Integer.parseInt(words[2])));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        System.exit(0);
    }
}
