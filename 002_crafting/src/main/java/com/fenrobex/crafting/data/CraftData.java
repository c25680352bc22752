/*
 * Holds the shared list of result materials whose crafting is blocked. It is filled at enable from
 * the removed-recipes config list and read by the listener on every crafting preview.
 */
package com.fenrobex.crafting.data;

import com.cryptomorin.xseries.XMaterial;
import com.fenrobex.crafting.PreventCrafting;
import com.google.common.collect.Lists;

import java.util.List;

import org.bukkit.Material;

public class CraftData {

    private static CraftData INSTANCE = new CraftData();
    private List<Material> disabledTypes = Lists.newArrayList();

    /**
     * Appends without clearing, so a second call adds duplicate entries. Names that XMaterial
     * cannot match are skipped without any message.
     */
    public void setDisabledTypes() {
        for (String itemName : PreventCrafting.getInstance().getConfig().getStringList("removed-recipes")) {
            if (XMaterial.matchXMaterial(itemName) != null && XMaterial.matchXMaterial(itemName).isPresent()) {
                disabledTypes.add(XMaterial.matchXMaterial(itemName).get().parseMaterial());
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
