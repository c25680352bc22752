/*
 * Bukkit plugin entry point: on enable it stores the shared instance, writes the default config if
 * missing, calls CraftingManager.removeItems, loads disabled materials from config, registers the
 * craft listener and logs startup time.
 */
package com.fenrobex.crafting;

import com.fenrobex.crafting.data.CraftData;
import com.fenrobex.crafting.listeners.PrepareItemCraft;
import com.fenrobex.crafting.managers.CraftingManager;
import com.fenrobex.crafting.util.LoggerUtil;
import com.fenrobex.crafting.util.TimeUtil;

import org.bukkit.plugin.java.JavaPlugin;

public class PreventCrafting extends JavaPlugin {

    private static PreventCrafting instance;

    @Override
    public void onEnable() {
        // Must be assigned first, because CraftData.setDisabledTypes reads the config through
        // getInstance() and would otherwise get null.
        instance = this;

        final long startTime = System.currentTimeMillis();

        new LoggerUtil().info("======== Enabling PreventCrafting... ========");

        saveDefaultConfig();

        new CraftingManager().removeItems();

        CraftData.getInstance().setDisabledTypes();

        getServer().getPluginManager().registerEvents(new PrepareItemCraft(), this);

        new LoggerUtil().info("======== ENABLED PreventCrafting (" + new TimeUtil().getTimeDifference(startTime) + "ms) ========");
    }

    public static PreventCrafting getInstance() {
        return instance;
    }
}
