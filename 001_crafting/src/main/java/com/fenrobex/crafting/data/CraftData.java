/*
 * Holds the materials whose craft results are blanked, in one static instance that the plugin
 * fills at enable and the listener reads on every craft preview.
 */
package com.fenrobex.crafting.data;

import com.fenrobex.crafting.PreventCrafting;
import com.google.common.collect.Lists;

import java.util.List;

import org.bukkit.Material;

public class CraftData {

    private static CraftData INSTANCE = new CraftData();

    private List<Material> disabledTypes;

    public CraftData() {
        this.disabledTypes = Lists.newArrayList();
    }

    /**
     * Appends without clearing, so calling it again adds each listed material a second time.
     */
    public void setDisabledTypes() {
        for (String itemName : PreventCrafting.getInstance().getConfig().getStringList("removed-recipes")) {

            // Names that Material.getMaterial cannot resolve are skipped rather than stored as
            // null.
            if (Material.getMaterial(itemName) != null) {
                this.disabledTypes.add(Material.getMaterial(itemName));
            }
        }
    }

    public List<Material> getDisabledTypes() {
        return disabledTypes;
    }

    public static CraftData getInstance() {
        return INSTANCE;
    }

}
