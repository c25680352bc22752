// Stand-in of Bukkit's Material: AIR and a few items.
package org.bukkit;

public enum Material {
    AIR, STICK, OAK_PLANKS, CRAFTING_TABLE, DIAMOND_SWORD, TNT;

    public static Material getMaterial(String name) {
        for (Material material : values()) {
            if (material.name().equals(name)) {
                return material;
            }
        }
        return null;
    }
}
