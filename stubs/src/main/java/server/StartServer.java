// Stand-in for the server's part: loads and enables a plug-in jar, then crafts the given items.
package server;

import java.io.File;
import java.util.Arrays;
import java.util.Iterator;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.entity.HumanEntity;
import org.bukkit.event.inventory.PrepareItemCraftEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;

public class StartServer {

    // Arguments: the plug-in jar, the player's permissions (comma-separated, or -), then item names
    public static void main(String[] args) throws Exception {
        start(new File(args[0]));
        HumanEntity player = new HumanEntity(Arrays.asList(args[1].split(",")));
        for (String item : Arrays.copyOfRange(args, 2, args.length)) {
            Recipe recipe = findRecipe(item);
            System.out.println(item + ": " + (recipe == null ? "no recipe" : craft(recipe, player).getType()));
        }
    }

    public static void start(File plugin) throws Exception {
        Server server = new Server();
        Bukkit.setServer(server);
        server.getPluginManager().enablePlugin(server.getPluginManager().loadPlugin(plugin));
    }

    public static Recipe findRecipe(String item) {
        for (Iterator<Recipe> iterator = Bukkit.recipeIterator(); iterator.hasNext(); ) {
            Recipe recipe = iterator.next();
            if (recipe.getResult().getType().name().equals(item)) {
                return recipe;
            }
        }
        return null;
    }

    // Fires the event with the recipe's result in the grid and returns what the grid then shows
    public static ItemStack craft(Recipe recipe, HumanEntity... viewers) throws Exception {
        PrepareItemCraftEvent event = new PrepareItemCraftEvent(recipe, Arrays.asList(viewers));
        event.getInventory().setResult(recipe == null ? null : recipe.getResult());
        Bukkit.getServer().getPluginManager().callEvent(event);
        return event.getInventory().getResult();
    }
}
