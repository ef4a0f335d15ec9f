/*
 * Saves the plugin's default config.yml as soon as a Config is built.
 */
package stackunderflow.util.config;

import org.bukkit.plugin.java.JavaPlugin;

public class Config {

	public Config(JavaPlugin plugin) {
		plugin.saveDefaultConfig();
	}

}
