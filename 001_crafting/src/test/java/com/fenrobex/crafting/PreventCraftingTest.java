/*
 * Starts the stub server once with the compiled classes as the plug-in and a config naming two
 * real items and one unknown name, copying all log records into a buffer. The tests read that
 * buffer, list the recipes left, and craft results through the stub.
 */
package com.fenrobex.crafting;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;
import java.util.logging.StreamHandler;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import server.StartServer;

class PreventCraftingTest {

    static final Path CONFIG = Paths.get("target/PreventCrafting/config.yml");
    static final ByteArrayOutputStream LOG = new ByteArrayOutputStream();

    @BeforeAll
    static void start() throws Exception {
        Files.createDirectories(CONFIG.getParent());
        Files.write(CONFIG, "removed-recipes: [DIAMOND_SWORD, TNT, NOT_AN_ITEM]".getBytes());
        StreamHandler handler = new StreamHandler(LOG, new SimpleFormatter());
        // Records from the Minecraft logger pass up to the root logger, so the plug-in's messages
        // reach LOG.
        Logger.getLogger("").addHandler(handler);
        StartServer.start(new File("target/classes"));
        // StreamHandler buffers its output, so without this flush LOG could still be empty when
        // the tests read it.
        handler.flush();
        // The jar's data folder is the same one: leave it without a config
        Files.delete(CONFIG);
    }

    @Test
    void enableLogs() throws Exception {
        assertTrue(LOG.toString().contains("INFO: ======== ENABLED PreventCrafting ("));
    }

    @Test
    void enableRemovesListedRecipesOnly() {
        List<Material> results = new ArrayList<>();
        Bukkit.recipeIterator().forEachRemaining(recipe -> results.add(recipe.getResult().getType()));
        // The stub server starts with one recipe per non-AIR material in enum order; removing
        // DIAMOND_SWORD and TNT leaves STICK, OAK_PLANKS, CRAFTING_TABLE in that order.
        assertEquals(Arrays.asList(Material.STICK, Material.OAK_PLANKS, Material.CRAFTING_TABLE), results);
        assertTrue(LOG.toString().contains("INFO: Crafting recipe was removed: TNT"));
        assertTrue(LOG.toString().contains("WARNING: Item was not removed because it does not exist: NOT_AN_ITEM"));
    }

    @Test
    void craftOfListedResultShowsAir() throws Exception {
        // A recipe that enable did not remove, as another plug-in may add one
        assertEquals(Material.AIR, StartServer.craft(() -> new ItemStack(Material.TNT)).getType());
        assertEquals(Material.STICK, StartServer.craft(StartServer.findRecipe("STICK")).getType());
        // With no recipe the grid starts null and must stay null.
        assertNull(StartServer.craft(null));
    }
}
