// Stand-in for Bukkit's ItemStack.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.SkullMeta;

public class ItemStack {
    private final Material type;
    private final short data;
    private SkullMeta meta;

    /**
     * Amount is ignored; the stack has no size.
     */
    public ItemStack(Material type, int amount, short data) { this.type = type; this.data = data; }
    public Material getType() { return type; }
    public short getDurability() { return data; }
    public SkullMeta getItemMeta() { return meta == null ? new SkullMeta() : meta; }
    public void setItemMeta(SkullMeta meta) { this.meta = meta; }
    public boolean hasItemMeta() { return meta != null; }
    public String toString() { return type + ":" + data + (meta == null ? "" : " " + meta); }
}
