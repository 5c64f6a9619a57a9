/*
 * Limits who gets a chat message by world: on each chat event it rereads the YAML file, finds the
 * sender's world among the Grouped Worlds keys, and removes every online recipient whose world is
 * not in that key's Listener Worlds list.
 */
package com.cylevio.worldlychat;

import java.io.File;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChatEvent;

public final class chatListener implements Listener {

    @EventHandler
    public void chatListener(PlayerChatEvent e) {

        // The file is read on every message, so edits take effect without a reload.
        File config = new File("plugins/WordlyChat/config.yml");
        FileConfiguration customConfig = YamlConfiguration.loadConfiguration(config);


        // This stays null when the sender's world has no key, so the lookup below finds no list
        // and getStringList returns an empty one, which removes every recipient.
        String playerWorld = null;
        for (String worldName : customConfig.getConfigurationSection("Grouped Worlds").getKeys(false)) {
            if (worldName.equals(e.getPlayer().getWorld().getName())) {
                playerWorld = e.getPlayer().getWorld().getName();
                break;
            }
        }

        for (Player rec : Bukkit.getOnlinePlayers()) {
            List<String> listenerWorlds = customConfig.getStringList("Grouped Worlds." + playerWorld + ".Listener Worlds");
            if (!listenerWorlds.contains(rec.getWorld().getName())) {
                e.getRecipients().remove(rec);
            }
        }
    }

}
