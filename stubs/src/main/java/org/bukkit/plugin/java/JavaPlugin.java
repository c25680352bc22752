// Stand-in of Bukkit's JavaPlugin: the server, the data folder and config.yml.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URLClassLoader;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

    private URLClassLoader loader;
    private File configFile;
    private FileConfiguration config;

    public void init(URLClassLoader loader, File dataFolder) {
        this.loader = loader;
        this.configFile = new File(dataFolder, "config.yml");
    }

    public abstract void onEnable();

    public Server getServer() {
        return Bukkit.getServer();
    }

    // Copies the jar's config.yml into the data folder only when none is there, then reads it
    public void saveDefaultConfig() {
        try {
            if (!configFile.exists()) {
                configFile.getParentFile().mkdirs();
                try (InputStream in = loader.findResource("config.yml").openStream()) {
                    Files.copy(in, configFile.toPath());
                }
            }
            config = new FileConfiguration(new Yaml().load(new String(Files.readAllBytes(configFile.toPath()), "UTF-8")));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // Every plug-in here calls saveDefaultConfig first
    public FileConfiguration getConfig() {
        return config;
    }
}
