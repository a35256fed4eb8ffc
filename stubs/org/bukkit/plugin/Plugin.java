// Stand-in plugin.
package org.bukkit.plugin;

import org.bspfsystems.yamlconfiguration.file.FileConfiguration;

public interface Plugin {

	/**
	 * Returns the bspfsystems FileConfiguration, not Bukkit's own type.
	 */
	FileConfiguration getConfig();

	void saveConfig();
}
