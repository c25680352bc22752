/*
 * Starts the plugin by writing the default config if it is missing, loading the blocked result
 * materials from it, and then registering the crafting listener. Both the loading and the listener
 * read the config through the static instance, and the elapsed startup milliseconds are logged at
 * the end.
 */
package com.fenrobex.crafting;

import com.fenrobex.crafting.data.CraftData;
import com.fenrobex.crafting.listeners.PrepareItemCraft;
import com.fenrobex.crafting.util.LoggerUtil;
import com.fenrobex.crafting.util.TimeUtil;

import org.bukkit.plugin.java.JavaPlugin;

public class PreventCrafting extends JavaPlugin {

    private static PreventCrafting instance;

    @Override
    public void onEnable() {
        // Set before anything else because CraftData and the listener reach the config through
        // getInstance().
        instance = this;
        long startTime = System.currentTimeMillis();
        new LoggerUtil().info("======== Enabling PreventCrafting... ========");

        // Runs before the list is loaded, so the removed-recipes key is read from a config file
        // that exists.
        saveDefaultConfig();

        CraftData.getInstance().setDisabledTypes();

        getServer().getPluginManager().registerEvents(new PrepareItemCraft(), this);

        new LoggerUtil().info("======== ENABLED PreventCrafting ("+TimeUtil.getTimeDifference(startTime)+"ms) ========");
    }

    public static PreventCrafting getInstance() {
        return instance;
    }
}
