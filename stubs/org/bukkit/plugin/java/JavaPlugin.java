// Stand-in plugin main class.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.logging.Logger;

import org.bspfsystems.yamlconfiguration.file.*;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.plugin.Plugin;

public class JavaPlugin implements Plugin {

	public String name;
	private FileConfiguration config;

	public void onEnable() {
	}

	public Logger getLogger() {
		return Logger.getLogger(name);
	}

	public Bukkit getServer() {
		return Bukkit.getServer();
	}

	public Command getCommand(String name) {
		return getServer().commands.computeIfAbsent(name, Command::new);
	}

	public FileConfiguration getConfig() {
		if(config == null) {
			reloadConfig();
		}
		return config;
	}

	public void reloadConfig() {
		File file = new File("plugins/" + name, "config.yml");
		// Unlike Bukkit, no defaults from a bundled config.yml are attached to the loaded
		// configuration.
		config = file.exists() ? YamlConfiguration.loadConfiguration(file) : new YamlConfiguration();
	}

	public void saveConfig() {
		new File("plugins/" + name).mkdirs();
		try {
			getConfig().save("plugins/" + name + "/config.yml");
		} catch(Exception e) {
			e.printStackTrace();
		}
	}
}
