/*
 * Empties the crafting preview result when the recipe's output material is in the disabled list.
 * With permission-per-item off, every match is blocked. With it on, the result stays only when
 * exactly one player views the inventory and holds CRAFTING plus the material name, for example
 * CRAFTING.DIAMOND_SWORD.
 */
package com.fenrobex.crafting.listeners;

import com.cryptomorin.xseries.XMaterial;
import com.fenrobex.crafting.PreventCrafting;
import com.fenrobex.crafting.data.CraftData;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.PrepareItemCraftEvent;
import org.bukkit.inventory.ItemStack;

public class PrepareItemCraft implements Listener {

    @EventHandler
    public void onPrepareItemCraft(PrepareItemCraftEvent e) {
        // Without a recipe or result there is nothing to block, and returning here avoids a null
        // dereference below.
        if (e.getRecipe() == null || e.getRecipe().getResult() == null) return;

        Material itemType = e.getRecipe().getResult().getType();

        // A material listed twice just runs the same action twice.
        CraftData.getInstance().getDisabledTypes().stream()
                .filter(type -> type.equals(itemType))
                .forEach(type -> {
                    if (!PreventCrafting.getInstance().getConfig().getBoolean("permission-per-item")) {
                        e.getInventory().setResult(new ItemStack(XMaterial.AIR.parseMaterial()));
                    } else {
                        // A single viewer holding the per-item permission may still craft it
                        if (e.getViewers().size() == 1 && e.getViewers().get(0).hasPermission("CRAFTING." + itemType.toString())) {
                            // Leaves only this lambda, so the preview result stays in place for
                            // this entry.
                            return;
                        } else {
                            // Also reached when several players view the inventory, because the
                            // permission is then not checked at all.
                            e.getInventory().setResult(new ItemStack(XMaterial.AIR.parseMaterial()));
                        }

                    }

                });
    }
}
