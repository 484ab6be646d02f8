/*
 * Turns '&' color codes in text into section-sign codes.
 */
package epic.series.utils;

import org.bukkit.ChatColor;

public class ColorUtil {

    public static String translate(String text) {

        return ChatColor.translateAlternateColorCodes('&', text);
    }


}
