// Stand-in of the Bukkit Server: its recipes and plug-ins.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;
import org.bukkit.plugin.PluginManager;

public class Server {

    final List<Recipe> recipes = new ArrayList<>();
    private final PluginManager pluginManager = new PluginManager();

    public Server() {
        // One recipe for each item, as a server starts with its game's recipes
        for (Material material : Material.values()) {
            if (material != Material.AIR) {
                recipes.add(() -> new ItemStack(material));
            }
        }
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }
}
