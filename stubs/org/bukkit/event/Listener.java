// Stand-in listener.
package org.bukkit.event;

import org.bukkit.event.player.AsyncPlayerChatEvent;

public interface Listener {

	/**
	 * Bukkit's Listener declares no methods; here chat arrives through this one.
	 */
	default void onChat(AsyncPlayerChatEvent e) {
	}
}
