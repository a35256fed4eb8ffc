// Stand-in player.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

/**
 * A class here, unlike Bukkit's Player interface.
 */
public class Player extends CommandSender {

	public Player(String name) {
		super(name);
	}
}
