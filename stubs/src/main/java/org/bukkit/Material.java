// Stand-in for Bukkit's Material.
package org.bukkit;

public enum Material { AIR, STAINED_GLASS_PANE, SKULL_ITEM }
