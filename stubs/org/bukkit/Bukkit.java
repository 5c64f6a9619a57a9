// Bukkit API stand-in. Run: org.bukkit.Bukkit name@world...
package org.bukkit;

import java.util.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.player.*;

public final class Bukkit {
    public static final List<Player> players = new ArrayList<>();
    public static final List<Listener> listeners = new ArrayList<>();

    /**
     * Only worlds with players, unlike Bukkit's loaded worlds.
     */
    public static List<World> getWorlds() { return players.stream().map(Player::getWorld).distinct().toList(); }
    public static List<Player> getOnlinePlayers() { return players; }

    public static void main(String[] args) throws Exception {
        for (String arg : args) {
            String[] parts = arg.split("@");
            players.add(new Player(parts[0], new World(parts[1])));
        }
        new com.cylevio.worldlychat.Main().onEnable();
        for (Player player : players) {
            var event = new PlayerChatEvent(player, new LinkedHashSet<>(players));
            // Calls every declared method; Bukkit calls only @EventHandler ones.
            for (Listener listener : listeners) for (var method : listener.getClass().getDeclaredMethods()) method.invoke(listener, event);
            System.out.println(player.getName() + " -> " + event.getRecipients().stream().map(Player::getName).toList());
        }
    }
}
