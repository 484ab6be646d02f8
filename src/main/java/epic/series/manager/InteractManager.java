/*
 * Reacts to clicks in the clear chat menu, found by a title that must equal the one GuiManager
 * sets. Every click there is cancelled so items cannot be taken out; clicking a head whose
 * localized name names an online player sends that player 200 blank lines, tells the clicker via
 * the Sender message and closes the menu.
 */
package epic.series.manager;

import epic.series.config.Config;
import epic.series.utils.ColorUtil;
import epic.series.utils.PrefixUtil;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class InteractManager implements Listener  {

    @EventHandler
    public void onClick(InventoryClickEvent e) {


        Player p = (Player) e.getWhoClicked();

        // A click with no item gives null here; returning keeps the meta calls below from failing.
        if(e.getCurrentItem() == null) {

            return;

        }


        if(e.getInventory().getName().equalsIgnoreCase("§7§lCLEAR CHAT GUI")) {

            e.setCancelled(true);

                // Items without meta end handling here; the cancel above already applies to them.
                if (!e.getCurrentItem().hasItemMeta()) {

                    return;

                }

            }



        if(e.getInventory().getName().equalsIgnoreCase("§7§lCLEAR CHAT GUI")) {

            if(e.getCurrentItem().getItemMeta().hasLocalizedName()) {

                String name = e.getCurrentItem().getItemMeta().getLocalizedName();
                Player player = Bukkit.getPlayer(name);


                // An offline or unknown name does nothing and leaves the menu open.
                if (Bukkit.getOnlinePlayers().contains(player)) {
                    for (int i = 0; i < 200; i++) {
                        player.sendMessage("");

                    }

                    p.sendMessage(ColorUtil.translate(Config.get().getString("Sender")).replace("%player%", name).replace("%prefix%", PrefixUtil.main()).replace("%sender%", p.getName()));
                    p.closeInventory();
                }
            }

        }


    }
}
