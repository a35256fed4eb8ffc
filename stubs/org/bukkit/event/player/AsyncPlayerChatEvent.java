// Stand-in chat event.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class AsyncPlayerChatEvent {

	public Player player;
	public String format = "<%1$s> %2$s";

	public Player getPlayer() {
		return player;
	}

	/**
	 * No format check is made here, unlike Bukkit.
	 */
	public void setFormat(String format) {
		this.format = format;
	}
}
