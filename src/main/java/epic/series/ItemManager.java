/*
 * Builds single-item ItemStacks of one material; setData sets the data value (0 until set) and
 * returns the builder for chaining.
 */
package epic.series;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public class ItemManager {

    private final Material material;
    private short data;

    public ItemManager(Material material) {

        this.material = material;
    }

    public ItemManager setData(short data) {

        this.data = data;
        return this;
    }

    public ItemStack build() {

        return new ItemStack(material, 1, data);
    }
}
