// Stand-in for Bukkit's SkullMeta.
package org.bukkit.inventory.meta;

import java.util.List;
import org.bukkit.entity.Player;

public class SkullMeta {
    private String displayName, localizedName;
    private List<String> lore;

    /**
     * Ignores the player; Bukkit records it as the skull's owner.
     */
    public void setOwningPlayer(Player player) {}
    public void setDisplayName(String name) { displayName = name; }
    public String getDisplayName() { return displayName; }
    public void setLocalizedName(String name) { localizedName = name; }
    public boolean hasLocalizedName() { return localizedName != null; }
    public String getLocalizedName() { return localizedName; }
    public void setLore(List<String> lore) { this.lore = lore; }
    public String toString() { return displayName + " " + lore; }
}
