/*
 * Handles the /cf command. With no arguments, or with help, it prints a usage list. With reload,
 * it rereads the plugin's config from disk if the sender has the chatformatter.reloadconfig
 * permission. Any other input gets an error line. The constructor stores the plugin in a static
 * field, and Main creates the executor when it enables.
 */
package me.SyleNia.commands;

import me.SyleNia.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class cf implements CommandExecutor {

	/**
	 * Static, so every instance uses the plugin passed to the most recent constructor call.
	 */
	private static Main pl;

	public cf(Main plugin) {
		pl = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if(cmd.getName().equalsIgnoreCase("cf")) {
			CommandSender p = sender;
			if(args.length == 0) {
				p.sendMessage("§7§m--[§r  §aChatFormatter §7[1.0]  §7§m]--");
				p.sendMessage("§a/cf reload §8// §7Reload the configuration files");
				p.sendMessage("§a/cf help §8// §7Show this list");
			} else if(args[0].equalsIgnoreCase("reload") && args.length == 1) {
				if(!p.hasPermission("chatformatter.reloadconfig")) {
					// The no-perm text from the config has & converted to § and %username replaced
					// by the sender's name.
					p.sendMessage(pl.getConfig().getString("no-perm").replace("&", "§").replace("%username", p.getName()));
					return true;
				}
				
				p.sendMessage("§aChatFormatter§8: §7Reloading config files...");
				// The config is read again from disk; any exception is printed to
				// the console and the sender is told to check it.
				try {
					pl.reloadConfig();
					p.sendMessage("§aChatFormatter§8: §7Configuration files reloaded!");
				} catch(Exception e) {
					e.printStackTrace();
					p.sendMessage("§aChatFormatter§8: §cAn error occured while reloading the configuration files, check the console!");
				}
				
			} else {
				// Extra arguments, as in "/cf reload now", skip the reload branch and end here at
				// the unknown-subcommand message.
				if(args[0].equalsIgnoreCase("help") && args.length == 1) {
					p.sendMessage("§7§m--[§r  §aChatFormatter §7[1.0]  §7§m]--");
					p.sendMessage("§a/cf reload §8// §7Reload the configuration files");
					p.sendMessage("§a/cf help §8// §7Show this list");
				} else {
					p.sendMessage("§cUknown (sub)command, try /cf help for help");
				}
			}
		
			return true;
		}
		// Reached only for commands other than cf; false lets Bukkit show the command's usage.
		return false;
	}
}
