// Stand-in PermissionsEx plugin.
package ru.tehkode.permissions.bukkit;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

import ru.tehkode.permissions.PermissionUser;

public class PermissionsEx extends JavaPlugin {

	public static PermissionUser getUser(Player player) {
		// Builds a new name-only user per call, unlike PermissionsEx's manager lookup.
		return new PermissionUser(player.getName());
	}
}
