/*
 * Static helpers that send a message to every online player except listed ones, or only to a given
 * list.
 */
package stackunderflow.util;

import java.util.Arrays;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class Broadcast {

	public static void all(String message) {
		// A null exception becomes a one-element list holding null, which matches no online
		// player, so everyone receives the message.
		broadcastWithException(message, null);
	}

	public static void broadcastWithException(String message, Player exception) {
		broadcastWithExceptions(message, Arrays.asList(exception));
	}

	public static void broadcastWithExceptions(String message, List<Player> exceptions) {
		for (Player player : Bukkit.getOnlinePlayers())
			if (!exceptions.contains(player))
				player.sendMessage(message);
	}

	public static void broadcastTo(String message, List<Player> players) {
		for (Player player : players)
			player.sendMessage(message);
	}

}
