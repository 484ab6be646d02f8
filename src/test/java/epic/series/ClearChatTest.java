/*
 * Drives the plugin through the stub server: start loads it once into a temporary plugins folder,
 * and each test issues commands or inventory clicks and checks what each sender received. Each
 * test instance rejoins Steve and Alex, replacing their player objects and message lists, and
 * makes Steve op so he, unlike Alex, passes permission checks.
 */
package epic.series;

import static java.util.Arrays.asList;
import static org.bukkit.Bukkit.*;
import static org.junit.Assert.*;

import java.nio.file.*;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.junit.*;

public class ClearChatTest {
    static final String PREFIX = "§8[§bClearChat§8] ", SENDER = PREFIX + "§7Cleared the chat of §bAlex§7.";
    static Path plugins;
    Player steve = join("Steve"), alex = join("Alex");
    { steve.op = true; }

    @BeforeClass
    public static void start() throws Exception {
        plugins = Files.createTempDirectory("plugins");
        System.setProperty("bstats.relocatecheck", "false");
        load(ClearChatTest.class.getClassLoader(), plugins.toFile());
    }

    @Test
    public void enable() {
        assertTrue(getConsoleSender().messages.contains("§aLoading listener's..."));
        assertTrue(Files.exists(plugins.resolve("bStats/config.yml")));
    }

    @Test
    public void usage() {
        dispatchCommand(steve, "clearchat");
        assertEquals("§3[§b!§3] §b/ClearChat gui", steve.messages.get(5));
    }

    @Test
    public void global() {
        dispatchCommand(getConsoleSender(), "clearchat global");
        // The announcement at index 200 follows 200 earlier lines, and Steve's list matching
        // Alex's shows both players receive the same broadcast.
        assertEquals(PREFIX + "§7Chat cleared by §bCONSOLE§7.", alex.messages.get(200));
        assertEquals(alex.messages, steve.messages);
    }

    @Test
    public void player() {
        dispatchCommand(steve, "clearchat player Alex");
        dispatchCommand(steve, "clearchat player");
        dispatchCommand(steve, "clearchat player Bob");
        assertEquals(PREFIX + "§7Your chat was cleared by §bSteve§7.", alex.messages.get(200));
        // Steve's list holds only the confirmation and the offline notice, so the bare "player"
        // call sends him nothing.
        assertEquals(asList(SENDER, PREFIX + "§bBob §7is not online."), steve.messages);
    }

    @Test
    public void noPermission() {
        dispatchCommand(alex, "clearchat global");
        assertEquals(asList(PREFIX + "§cNo permission."), alex.messages);
    }

    @Test
    public void gui() {
        assertTrue(dispatchCommand(getConsoleSender(), "clearchat gui"));
        dispatchCommand(steve, "clearchat gui");
        // Expected data values are 11 for slots 0-8 and 36-44, 3 for slots 9 and 10, and 7 for
        // slots 11-35; for example, i=10 gives 3 and i=20 gives 7.
        for (int i = 0; i < 45; i++) assertEquals(i < 9 || i > 35 ? 11 : i > 10 ? 7 : 3, steve.open.getItem(i).getDurability());
        assertEquals("§bAlex §7(§aOnline§7)", steve.open.getItem(10).getItemMeta().getDisplayName());
    }

    @Test
    public void click() throws Exception {
        dispatchCommand(steve, "clearchat gui");
        InventoryClickEvent pane = new InventoryClickEvent(steve, steve.open, 0);
        getPluginManager().callEvent(pane);
        assertTrue(pane.isCancelled());
        getPluginManager().callEvent(new InventoryClickEvent(steve, steve.open, 10));
        assertEquals(200, alex.messages.size());
        assertEquals(asList(SENDER), steve.messages);
        // Clicking Alex's head at slot 10 sends him 200 lines, confirms to Steve and closes
        // Steve's inventory.
        assertNull(steve.open);
    }
}
