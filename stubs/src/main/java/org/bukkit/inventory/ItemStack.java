// Stand-in of Bukkit's ItemStack: a type, with no amount or meta.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack {

    private final Material type;

    public ItemStack(Material type) {
        this.type = type;
    }

    public Material getType() {
        return type;
    }

    public boolean isSimilar(ItemStack stack) {
        return stack != null && stack.type == type;
    }
}
