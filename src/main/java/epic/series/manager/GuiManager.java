/*
 * Builds and opens a 45-slot menu of online players' heads. The top and bottom rows get one pane
 * item, heads go into the first free slots between them, and every slot still empty is filled with
 * a second pane. Each head keeps the player's name as its localized name, which InteractManager
 * reads back on click, and the title here is the string InteractManager matches to recognize the
 * menu.
 */
package epic.series.manager;

import epic.series.ItemManager;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;

public class GuiManager {

    /**
     * Overwritten by every create call, so it holds the most recently built menu; each call opens
     * a fresh Inventory.
     */
    private static  Inventory inventory;

    public static Inventory create(Player p) {

        inventory =  Bukkit.createInventory(null , 45, "§7§lCLEAR CHAT GUI");



        // Slots 0-8 and 36-44 are the top and bottom rows of the 5-row, 9-column grid.
        ItemStack RAND = new ItemManager(Material.STAINED_GLASS_PANE).setData((short) 11).build();
        inventory.setItem(0, RAND);

        inventory.setItem(1, RAND);

        inventory.setItem(2, RAND);

        inventory.setItem(3, RAND);

        inventory.setItem(4, RAND);

        inventory.setItem(5, RAND);

        inventory.setItem(6, RAND);

        inventory.setItem(7, RAND);

        inventory.setItem(8, RAND);

        inventory.setItem(36, RAND);

        inventory.setItem(37, RAND);

        inventory.setItem(38, RAND);

        inventory.setItem(39, RAND);

        inventory.setItem(40, RAND);


        inventory.setItem(41, RAND);

        inventory.setItem(42, RAND);

        inventory.setItem(43, RAND);

        inventory.setItem(44, RAND);



        for (Player player : Bukkit.getOnlinePlayers()) {

            ArrayList<String>Lore = new ArrayList<>();
            ItemStack item = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);

            SkullMeta meta = (SkullMeta) item.getItemMeta();
            meta.setOwningPlayer(player);
            meta.setDisplayName("§b" + player.getName() + " §7(§aOnline§7)");
            meta.setLocalizedName(player.getName());
            Lore.add("§7(( §fClick §7to clear the chat from " + player.getName() +  " ))");
            meta.setLore(Lore);
            item.setItemMeta(meta);


        // addItem takes the lowest empty slot, which is 9 through 35 once the borders are set;
        // beyond 27 players the extra heads do not fit and are dropped.
        inventory.addItem(item);

        }


        ItemStack INVENTORY_FILLER = new ItemManager(Material.STAINED_GLASS_PANE).setData((short) 7).build();

        for (int i = 0; i < inventory.getSize(); i++) {

            // An empty slot may report null or AIR, so both count as free.
            if (inventory.getItem(i) == null || inventory.getItem(i).getType().equals(Material.AIR)) {

                inventory.setItem(i , INVENTORY_FILLER);

            }

        }




            p.openInventory(inventory);



        return inventory;
    }
}
