// Stand-in of Bukkit's FileConfiguration: the values read from a YAML file.
package org.bukkit.configuration.file;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FileConfiguration {

    private final Map<String, Object> values;

    public FileConfiguration(Map<String, Object> values) {
        this.values = values;
    }

    public List<String> getStringList(String path) {
        Object list = values.get(path);
        // Bukkit turns each element into a string; this stub returns the parsed list unchanged.
        return list instanceof List ? (List<String>) list : new ArrayList<>();
    }

    public boolean getBoolean(String path) {
        return Boolean.TRUE.equals(values.get(path));
    }
}
