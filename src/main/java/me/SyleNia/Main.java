/*
 * A Bukkit plugin that rewrites each chat message's format from a config template, filling in the
 * player's PermissionsEx prefix and suffix. On enable it checks that PermissionsEx is installed,
 * saves default config values, attaches the cf command executor and registers itself as the chat
 * listener. Each chat event then rebuilds the format from the current config.
 */
package me.SyleNia;

import me.SyleNia.commands.cf;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

import ru.tehkode.permissions.PermissionUser;
import ru.tehkode.permissions.bukkit.PermissionsEx;

public class Main extends JavaPlugin implements Listener {

	public static Plugin plugin;

	public void onEnable() {
		plugin = this;
		// Without PermissionsEx the plugin disables itself and returns early, so neither the
		// command nor the chat listener is registered.
		if(Bukkit.getServer().getPluginManager().getPlugin("PermissionsEx") == null) {
			getLogger().info("You don't have permissionsex installed, please install PermissionsEx to use ChatFormatter");
			getServer().getPluginManager().disablePlugin(this);
			return;
		}
		getLogger().info("Trying to load the configuration file...");
		loadConfiguration();
		
		getCommand("cf").setExecutor(new cf(this));
		
		getServer().getPluginManager().registerEvents(this, this);
	}

	public void loadConfiguration() {
		
		String format = "format";
		
		getConfig().addDefault(format, "%prefix &7%username&8:%suffix %message");
		
		String noperm = "no-perm";
		
		getConfig().addDefault(noperm, "&cYou are not allowed to perform this command!");
		// copyDefaults writes the two defaults into the saved file only for keys that are missing,
		// so values already set there are kept.
		plugin.getConfig().options().copyDefaults(true);
		plugin.saveConfig();
	}
	@EventHandler

	public void onChat(AsyncPlayerChatEvent e) {
		Player p = e.getPlayer();
		PermissionUser user = PermissionsEx.getUser(p);
		String prefix = user.getPrefix();
		String suffix = user.getSuffix();
		suffix.replace("&", "§");
		prefix.replace("&", "§");
		// The result is used as a String.format pattern, so %message becomes %2$s (the message
		// argument) and any literal % in the name, prefix or suffix is doubled; & colour codes
		// become §. For example, prefix "&c[A]" with name "abc" gives "§c[A] §7abc§8:" followed by
		// the suffix and the message.
		e.setFormat(getConfig().getString("format").replace("&", "§").replace("%message", "%2$s").replace("%username", p.getName().replace("%", "%%")).replace("%prefix", prefix.replace("&", "§").replace("%", "%%")).replace("%suffix", suffix.replace("&", "§").replace("%", "%%")).replace("<dev>", "PluginAuthor"));
		suffix.replace("&", "§");
		prefix.replace("&", "§");
	}

}
