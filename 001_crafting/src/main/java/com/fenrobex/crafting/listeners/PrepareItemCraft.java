/*
 * Empties the crafting result slot when the matched recipe's output type is in CraftData's
 * disabled list, so nothing can be taken.
 */
package com.fenrobex.crafting.listeners;

import com.fenrobex.crafting.data.CraftData;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.PrepareItemCraftEvent;
import org.bukkit.inventory.ItemStack;

public class PrepareItemCraft implements Listener {

    @EventHandler
    public void onPrepareItemCraft(PrepareItemCraftEvent e) {

        // No recipe matches the current grid contents
        if (e.getRecipe() == null) {
            return;
        }

        Material itemType = e.getRecipe().getResult().getType();

        // Each disabled entry equal to the result type sets the slot to AIR; duplicate entries
        // only repeat that assignment.
        CraftData.getInstance().getDisabledTypes()
                .stream().filter(mat -> mat.equals(itemType))
                .forEach(material -> e.getInventory().setResult(new ItemStack(Material.AIR)));
    }
}
