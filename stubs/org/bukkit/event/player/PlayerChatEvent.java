// Bukkit API stand-in.
package org.bukkit.event.player;

import java.util.*;
import org.bukkit.entity.*;

/**
 * No message or cancellation.
 */
public record PlayerChatEvent(Player getPlayer, Set<Player> getRecipients) {}
