// Stand-in of Bukkit's HumanEntity: a player with the permissions it holds.
package org.bukkit.entity;

import java.util.List;

public class HumanEntity {

    private final List<String> permissions;

    public HumanEntity(List<String> permissions) {
        this.permissions = permissions;
    }

    public boolean hasPermission(String name) {
        return permissions.contains(name);
    }
}
