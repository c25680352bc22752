/*
 * Forwards messages to the Bukkit server's logger at info level.
 */
package com.fenrobex.crafting.util;

import org.bukkit.Bukkit;

public class LoggerUtil {

    public void info(String message) {
        Bukkit.getLogger().info(message);
    }
}
