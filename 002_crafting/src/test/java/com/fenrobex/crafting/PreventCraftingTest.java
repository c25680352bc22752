/*
 * Each test restarts the stub server with a config listing the sword in lower case plus an unknown
 * name, with permission-per-item on or off. They check the types CraftData disables and what the
 * crafting grid shows for viewers with and without the sword's permission.
 */
package com.fenrobex.crafting;

import static org.junit.jupiter.api.Assertions.*;

import com.fenrobex.crafting.data.CraftData;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashSet;

import org.bukkit.Material;
import org.bukkit.entity.HumanEntity;
import org.bukkit.inventory.Recipe;
import org.junit.jupiter.api.Test;

import server.StartServer;

class PreventCraftingTest {

    static final Path CONFIG = Paths.get("target/PreventCrafting/config.yml");
    /**
     * The stub's hasPermission matches this exact string, so HOLDER holds only the sword's
     * permission.
     */
    static final HumanEntity HOLDER = new HumanEntity(Collections.singletonList("CRAFTING.DIAMOND_SWORD"));

    // CraftData appends on every enable, so each start here lists the same items
    static Recipe start(boolean permissionPerItem) throws Exception {
        Files.createDirectories(CONFIG.getParent());
        Files.write(CONFIG, ("removed-recipes: [diamond_sword, NOT_AN_ITEM]\npermission-per-item: " + permissionPerItem).getBytes());
        StartServer.start(new File("target/classes"));
        // The jar's data folder is the same one: leave it without a config
        Files.delete(CONFIG);
        // The sword recipe is still found after enable, so blocking happens at craft time.
        return StartServer.findRecipe("DIAMOND_SWORD");
    }

    @Test
    void enableMatchesNamesAndSkipsUnknownOnes() throws Exception {
        start(false);
        // The set hides repeats from earlier starts; lower-case diamond_sword maps to
        // DIAMOND_SWORD and NOT_AN_ITEM is dropped.
        assertEquals(Collections.singleton(Material.DIAMOND_SWORD), new HashSet<>(CraftData.getInstance().getDisabledTypes()));
    }

    @Test
    void listedResultIsBlockedForEveryoneWithoutPermissionPerItem() throws Exception {
        assertEquals(Material.AIR, StartServer.craft(start(false), HOLDER).getType());
        assertEquals(Material.STICK, StartServer.craft(StartServer.findRecipe("STICK"), HOLDER).getType());
    }

    @Test
    void onlyALoneViewerWithThePermissionKeepsTheResult() throws Exception {
        Recipe sword = start(true);
        assertEquals(Material.DIAMOND_SWORD, StartServer.craft(sword, HOLDER).getType());
        assertEquals(Material.AIR, StartServer.craft(sword, new HumanEntity(Collections.emptyList())).getType());
        // Two viewers get AIR even when both hold the permission.
        assertEquals(Material.AIR, StartServer.craft(sword, HOLDER, HOLDER).getType());
    }
}
