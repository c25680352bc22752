// Stand-in of Bukkit's Recipe.
package org.bukkit.inventory;

public interface Recipe {

    ItemStack getResult();
}
