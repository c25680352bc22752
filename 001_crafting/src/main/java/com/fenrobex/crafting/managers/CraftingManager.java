/*
 * Removes crafting recipes by their result item. removeItems turns the "removed-recipes" config
 * names into ItemStacks, and removeRecipe then rebuilds the server recipe registry without any
 * recipe whose result matches one of them.
 */
package com.fenrobex.crafting.managers;

import com.fenrobex.crafting.PreventCrafting;
import com.fenrobex.crafting.util.LoggerUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;

public class CraftingManager {

    public void removeRecipe(List<ItemStack> removed) {
        Iterator<Recipe> iterator = Bukkit.recipeIterator();
        List<Recipe> recipes = new ArrayList<>();

        // Keep every recipe whose result matches none of the removed items
        while (iterator.hasNext()) {
            Recipe recipe = iterator.next();
            boolean isRemoved = false;

            for (ItemStack itemStack : removed) {
                // isSimilar ignores stack size, so a recipe yielding 4 oak planks still matches
                // the one-item stack built from OAK_PLANKS.
                if (recipe.getResult().isSimilar(itemStack)) {
                    isRemoved = true;
                    break;
                }
            }

            if (!isRemoved) {
                recipes.add(recipe);
            }
        }

        // Recipes are removed by clearing the whole registry and re-adding the kept ones; with an
        // empty removal list every recipe is re-added.
        Bukkit.clearRecipes();

        for (Recipe recipe : recipes) {
            Bukkit.addRecipe(recipe);
        }
    }

    public void removeItems() {
        List<ItemStack> removedRecipes = new ArrayList<>();

        for (String item : PreventCrafting.getInstance().getConfig().getStringList("removed-recipes")) {
            // Names are looked up as Material constant names such as DIAMOND_SWORD; unknown names
            // are only logged as warnings and skipped.
            if (Material.getMaterial(item) != null) {
                removedRecipes.add(new ItemStack(Material.getMaterial(item)));
                new LoggerUtil().info("Crafting recipe was removed: " + item);
            } else {
                new LoggerUtil().warning("Item was not removed because it does not exist: " + item);
            }
        }

        removeRecipe(removedRecipes);
    }
}
