// Stand-in command sender.
package org.bukkit.command;

public class CommandSender {

	private final String name;

	public CommandSender(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void sendMessage(String message) {
		System.out.println(message);
	}

	/**
	 * The permission argument is ignored; only the sender's name plus ".op" as a system property
	 * decides.
	 */
	public boolean hasPermission(String permission) {
		return Boolean.getBoolean(name + ".op");
	}
}
