// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.*;
import java.util.logging.*;
import org.bukkit.*;
import org.bukkit.configuration.file.*;
import org.bukkit.event.*;
import org.yaml.snakeyaml.*;

public abstract class JavaPlugin {
    private final String name = new Yaml().loadAs(getClass().getResourceAsStream("/plugin.yml"), Map.class).get("name").toString();
    private final File file = new File("plugins/" + name, "config.yml");
    private final FileConfiguration config = YamlConfiguration.loadConfiguration(file);

    public abstract void onEnable();
    /**
     * Abstract here; Bukkit gives an empty default.
     */
    public abstract void onDisable();
    public FileConfiguration getConfig() { return config; }
    public Logger getLogger() { return Logger.getLogger(name); }
    /**
     * Returns the plugin itself, not a Server.
     */
    public JavaPlugin getServer() { return this; }
    public JavaPlugin getPluginManager() { return this; }
    /**
     * The plugin argument is ignored.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) { Bukkit.listeners.add(listener); }

    public void saveConfig() {
        file.getParentFile().mkdirs();
        try (Writer writer = new FileWriter(file)) { new Yaml().dump(config.map(), writer); }
        catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
