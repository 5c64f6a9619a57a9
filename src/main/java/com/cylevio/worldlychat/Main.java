/*
 * Sets the plugin up: on enable it adds a default listener-world list for every loaded world to
 * the config and saves it, then registers the chat listener.
 */
package com.cylevio.worldlychat;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    public void loadConfig() {

        getConfig().options().copyDefaults(true);

        for (World world : Bukkit.getWorlds()) {
            // Each world's default list holds only that world, so each world hears only its own
            // chat until the file is edited.
            String[] worlds = {world.getName()};
            getConfig().addDefault("Grouped Worlds." + world.getName() + ".Listener Worlds", worlds);
        }

        getConfig().options().copyDefaults(true);
        saveConfig();
    }

    @Override
    public void onEnable() {
        loadConfig();
        getServer().getPluginManager().registerEvents(new chatListener(), this);
        getLogger().info("Enabled Succesfully!");
    }

    @Override
    public void onDisable() {

    }
}
