/*
 * Mutable, chainable message builder: it wraps one string, rewrites placeholders in place through
 * replace and player, and delivers it through sendMessageTo or the Broadcast helpers. Every
 * delivery goes through getSTR, which expands {prefix} with the plugin's chat prefix. A check or
 * cross mark fills the prefix's {success} slot only after setSuccess was called.
 */
package stackunderflow.util;

import java.util.List;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;

import stackunderflow.gskin.Plugin;

public class StringFormatter {

	private String STR;
	private boolean useSuccessChar = false;
	private boolean successState = false;

	public StringFormatter(String str) {
		this.setSTR(str);
	}

	/**
	 * Reading mutates STR, because prefix() replaces the placeholder; once expanded, a later
	 * setSuccess no longer changes the text.
	 */
	public String getSTR() {
		this.prefix();
		return STR;
	}

	/**
	 * Senders that are neither a Player nor the console receive nothing.
	 */
	public void sendMessageTo(Object sender) {
		if (sender instanceof Player)
			((Player) sender).sendMessage(getSTR());

		if (sender instanceof ConsoleCommandSender)
			((ConsoleCommandSender) sender).sendMessage(getSTR());

	}

	public void broadcastMessage() {
		Broadcast.all(getSTR());
	}

	public void broadcastMessageExcept(Player player) {
		Broadcast.broadcastWithException(getSTR(), player);
	}

	public void broadcastMessageExcepts(List<Player> exceptions) {
		Broadcast.broadcastWithExceptions(getSTR(), exceptions);
	}

	public void broadcastMessageTo(List<Player> players) {
		Broadcast.broadcastTo(getSTR(), players);
	}

	public StringFormatter replace(String source, String with) {
		if (STR.contains(source)) {
			STR = STR.replace(source, with);
		}
		return this;
	}

	/**
	 * With the default prefix and setSuccess(false), "{prefix}Done" becomes "§7» §6GSkin §c§l✘
	 * §7*Done"; without setSuccess, {success} becomes empty.
	 */
	public StringFormatter prefix() {
		if (STR.contains("{prefix}")) {
			String prefix = Plugin.INSTANCE.getPluginChatPrefix();

			if (prefix.contains("{success}")) {
				String successInsert = "";
				if (this.isUseSuccessChar()) {
					if (this.isSuccessState()) {
						successInsert = "§a§l✔§R ";
					} else {
						successInsert = "§c§l✘ ";
					}
				}
				prefix = prefix.replace("{success}", successInsert);
			}

			STR = STR.replace("{prefix}", prefix);
		}
		return this;
	}

	public StringFormatter setSuccess(boolean success) {

		this.setUseSuccessChar(true);
		this.setSuccessState(success);

		return this;
	}

	public StringFormatter player(Player player) {
		if (STR.contains("{playerDisplayName}"))
			STR = STR.replace("{playerDisplayName}", player.getDisplayName());
		if (STR.contains("{playerName}"))
			STR = STR.replace("{playerName}", player.getName());

		return this;
	}

	/**
	 * Unlike replace(), replaceAll reads the pattern as a regular expression, so a brace or dot is
	 * not matched literally.
	 */
	public static String replaceAllIfExist(String input, String replace, String with) {
		if (input.contains(replace)) {
			input = input.replaceAll(replace, with);
		}
		return input;
	}

	public boolean isUseSuccessChar() {
		return useSuccessChar;
	}

	public boolean isSuccessState() {
		return successState;
	}

	public void setSTR(String str) {
		STR = str;
	}

	public void setUseSuccessChar(boolean useSuccessChar) {
		this.useSuccessChar = useSuccessChar;
	}

	public void setSuccessState(boolean successState) {
		this.successState = successState;
	}

}
