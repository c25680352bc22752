// Stand-in of the Bukkit API: static access to the one Server.
package org.bukkit;

import java.util.Iterator;
import java.util.logging.Logger;

import org.bukkit.inventory.Recipe;

public final class Bukkit {

    private static Server server;

    public static Server getServer() {
        return server;
    }

    /**
     * Unlike Bukkit, which refuses to replace a server once set, this stub overwrites it.
     */
    public static void setServer(Server server) {
        Bukkit.server = server;
    }

    public static String getVersion() {
        return "stand-in (MC: 1.16.5)";
    }

    public static Logger getLogger() {
        return Logger.getLogger("Minecraft");
    }

    public static Iterator<Recipe> recipeIterator() {
        return server.recipes.iterator();
    }

    public static void clearRecipes() {
        server.recipes.clear();
    }

    public static boolean addRecipe(Recipe recipe) {
        return server.recipes.add(recipe);
    }
}
