/*
 * Bukkit plugin entry point: on enable it stores itself as the static instance and writes the
 * default config file if none exists. It then strips the configured crafting recipes through
 * CraftingManager and logs the start-up time in milliseconds.
 */
package com.fenrobex.crafting;

import com.fenrobex.crafting.managers.CraftingManager;
import com.fenrobex.crafting.util.LoggerUtil;
import com.fenrobex.crafting.util.TimeUtil;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    private static Main instance;

    @Override
    public void onEnable() {
        // Set first so that getInstance() already returns this plugin during the rest of onEnable.
        instance = this;

        long startTime = System.currentTimeMillis();

        new LoggerUtil().info("======== Enabling PreventCrafting... ========");

        saveDefaultConfig();

        new CraftingManager().removeItems();

        new LoggerUtil().info("======== ENABLED PreventCrafting (" + new TimeUtil().getTimeDifference(startTime) + "ms) ========");
    }

    public static Main getInstance() {
        return instance;
    }
}
