/*
 * Sends each command to every registered CommandBase whose syntax starts with the typed label,
 * checking the argument count first and sending back the syntax when it is wrong.
 */
package stackunderflow.util.commandfactory;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

import stackunderflow.util.StringFormatter;

public class CommandFactory implements CommandExecutor {

	private List<CommandBase> commands = new ArrayList<>();

	public void addCommand(CommandBase command) {
		commands.add(command);
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		for (CommandBase command : commands) {
			String[] parts = command.getSyntax().split(" ");
			int required = 0;
			int optional = 0;
			// Words starting with < count as required and words starting with [ as optional;
			// others, like the leading name, are skipped. For "skin <arg1> [arg2]", 1 or 2
			// arguments pass.
			for (String part : parts)
				switch (part.startsWith("<") ? CommandArgType.REQUIRED : part.startsWith("[") ? CommandArgType.OPTIONAL : CommandArgType.IDENTIFIER) {
				case REQUIRED:
					required++;
					break;
				case OPTIONAL:
					optional++;
				}

			if (parts[0].equals(label))
				if (args.length < required || args.length > required + optional)
					new StringFormatter("{prefix} /" + command.getSyntax()).setSuccess(false).sendMessageTo(sender);
				else
					command.execute(sender, args);
		}
		// Returning true stops Bukkit from also printing its own usage message.
		return true;
	}

}
