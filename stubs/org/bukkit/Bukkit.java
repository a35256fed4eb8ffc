// Stand-in Minecraft server, and the start.
package org.bukkit;

import java.io.File;
import java.util.*;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {

	private static Bukkit server;
	public final Map<String, Command> commands = new HashMap<>();
	private final Map<String, JavaPlugin> plugins = new HashMap<>();
	private final List<Listener> listeners = new ArrayList<>();

	public static Bukkit getServer() {
		return server;
	}

	public Bukkit getPluginManager() {
		return this;
	}

	public JavaPlugin getPlugin(String name) {
		return plugins.get(name);
	}

	/**
	 * This does nothing here, whereas Bukkit actually disables the plugin.
	 */
	public void disablePlugin(JavaPlugin plugin) {
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public static void main(String... args) throws Exception {
		server = new Bukkit();
		for(String path : args) {
			YamlConfiguration yml = YamlConfiguration.loadConfiguration(new File(path));
			JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getString("main")).newInstance();
			plugin.name = yml.getString("name");
			server.plugins.put(plugin.name, plugin);
		}
		for(JavaPlugin plugin : server.plugins.values()) {
			plugin.onEnable();
		}
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			server.handle(in.nextLine());
		}
	}

	public void handle(String line) {
		String[] words = line.split(" ", 2);
		if(words[1].startsWith("/")) {
			String[] args = words[1].substring(1).split(" ");
			Command command = commands.get(args[0]);
			if(command != null) {
				command.executor.onCommand(words[0].equals("CONSOLE") ? new CommandSender(words[0]) : new Player(words[0]), command, args[0], Arrays.copyOfRange(args, 1, args.length));
			}
			return;
		}
		AsyncPlayerChatEvent event = new AsyncPlayerChatEvent();
		event.player = new Player(words[0]);
		// Each listener's onChat is called directly; Bukkit instead finds methods marked with
		// @EventHandler by reflection.
		for(Listener listener : listeners) {
			listener.onChat(event);
		}
		System.out.println(String.format(event.format, words[0], words[1]));
	}
}
