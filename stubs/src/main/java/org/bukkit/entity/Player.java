// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player extends CommandSender {
    public Inventory open;

    public Player(String name) { super(name, false); }
    /**
     * Fires no InventoryCloseEvent, unlike Bukkit; only clears open.
     */
    public void closeInventory() { open = null; }

    public void openInventory(Inventory inventory) {
        open = inventory;
        System.out.println("[" + getName() + "] opens " + inventory.getName());
        for (int i = 0; i < inventory.getSize(); i++) System.out.println("  " + i + ": " + inventory.getItem(i));
    }
}
