/*
 * Runs the skin command: it picks the target player, asks the plugin's skin API to give that
 * player the named skin, and tells the sender whether it worked.
 */
package stackunderflow.gskin.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import stackunderflow.gskin.Plugin;
import stackunderflow.util.StringFormatter;
import stackunderflow.util.commandfactory.CommandBase;

public class CommandSkin extends CommandBase {

	public CommandSkin(String syntax) {
		super(syntax);
	}

	@Override
	public void execute(CommandSender sender, String[] args) {
		// With a second argument the target is that online player. Without one, the target is the
		// sender if the sender is a player, so the console without a name gets the error.
		Player player = args.length > 1 ? Bukkit.getPlayer(args[1]) : sender instanceof Player ? (Player) sender : null;
		if (player == null)
			new StringFormatter("{prefix} No such player is online.").setSuccess(false).sendMessageTo(sender);
		else {
			Plugin.INSTANCE.getSkinAPI().changePlayerSkin(player, args[0]);
			new StringFormatter("{prefix} {playerName} now wears " + args[0] + "'s skin.").setSuccess(true).player(player).sendMessageTo(sender);
		}
	}

}
