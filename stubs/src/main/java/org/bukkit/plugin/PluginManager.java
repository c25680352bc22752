// Stand-in of Bukkit's PluginManager: loads and enables plug-ins and calls their event handlers.
package org.bukkit.plugin;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class PluginManager {

    private final List<Listener> listeners = new ArrayList<>();

    // A jar or classes folder; its data folder is <the file's folder>/<name in plugin.yml>
    public JavaPlugin loadPlugin(File file) throws Exception {
        URLClassLoader loader = new URLClassLoader(new URL[] {file.toURI().toURL()}, getClass().getClassLoader());
        Map<String, String> description;
        try (InputStream in = loader.findResource("plugin.yml").openStream()) {
            description = new Yaml().load(in);
        }
        JavaPlugin plugin = (JavaPlugin) loader.loadClass(description.get("main")).newInstance();
        plugin.init(loader, new File(file.getAbsoluteFile().getParentFile(), description.get("name")));
        return plugin;
    }

    public void enablePlugin(JavaPlugin plugin) {
        plugin.onEnable();
    }

    public void registerEvents(Listener listener, JavaPlugin plugin) {
        // The plugin argument is ignored; Bukkit ties each listener to its plugin.
        listeners.add(listener);
    }

    public void callEvent(Event event) throws Exception {
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    // A handler's exception stops the loop and reaches the caller, where Bukkit
                    // would log it and go on.
                    method.invoke(listener, event);
                }
            }
        }
    }
}
