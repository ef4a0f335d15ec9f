// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

	private Map<String, Object> config;
	private Map<String, Command> commands = new HashMap<>();

	public static Map<String, Object> load(String name) {
		return new Yaml().load(JavaPlugin.class.getResourceAsStream(name));
	}

	public abstract void onEnable();

	public abstract void onDisable();

	public Description getDescription() {
		return new Description();
	}

	public void saveDefaultConfig() {
		config = load("/config.yml");
	}

	public JavaPlugin getConfig() {
		return this;
	}

	public String getString(String path, String def) {
		return (String) config.getOrDefault(path, def);
	}

	public boolean getBoolean(String path, boolean def) {
		return (Boolean) config.getOrDefault(path, def);
	}

	/**
	 * Creates a command for any name; Bukkit returns null for names missing from plugin.yml.
	 */
	public Command getCommand(String name) {
		return commands.computeIfAbsent(name, key -> new Command());
	}

	public class Description {

		public String getVersion() {
			return (String) load("/plugin.yml").get("version");
		}

	}

}
