// Stand-in for the Bukkit server.
package org.bukkit;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {

	private static HashMap<String, Player> players = new HashMap<>();

	public static Collection<? extends Player> getOnlinePlayers() {
		return players.values();
	}

	/**
	 * Exact, case-sensitive lookup here; Bukkit also matches name prefixes ignoring case.
	 */
	public static Player getPlayer(String name) {
		return players.get(name);
	}

	public static void main(String... args) throws Exception {
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) JavaPlugin.load("/plugin.yml").get("main")).newInstance();
		plugin.onEnable();
		for (String line : args) {
			String[] words = line.split(" ");
			plugin.getCommand(words[1]).executor.onCommand(players.computeIfAbsent(words[0], Player::new), plugin.getCommand(words[1]), words[1], Arrays.copyOfRange(words, 2, words.length));
		}
	}

}
