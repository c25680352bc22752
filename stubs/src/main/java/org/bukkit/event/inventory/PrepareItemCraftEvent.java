// Stand-in of Bukkit's PrepareItemCraftEvent.
package org.bukkit.event.inventory;

import java.util.List;

import org.bukkit.entity.HumanEntity;
import org.bukkit.event.Event;
import org.bukkit.inventory.CraftingInventory;
import org.bukkit.inventory.Recipe;

public class PrepareItemCraftEvent extends Event {

    private final Recipe recipe;
    private final List<HumanEntity> viewers;
    private final CraftingInventory inventory = new CraftingInventory();

    /**
     * Bukkit takes viewers from the inventory view; here the caller supplies the list directly.
     */
    public PrepareItemCraftEvent(Recipe recipe, List<HumanEntity> viewers) {
        this.recipe = recipe;
        this.viewers = viewers;
    }

    public Recipe getRecipe() {
        return recipe;
    }

    public CraftingInventory getInventory() {
        return inventory;
    }

    public List<HumanEntity> getViewers() {
        return viewers;
    }
}
