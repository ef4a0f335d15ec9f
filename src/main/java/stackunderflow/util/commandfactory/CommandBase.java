/*
 * Base for subcommands: it keeps the syntax string that CommandFactory parses and declares the
 * execute hook it calls.
 */
package stackunderflow.util.commandfactory;

import org.bukkit.command.CommandSender;

public abstract class CommandBase {

	private String syntax;

	public CommandBase(String syntax) {
		this.syntax = syntax;
	}

	public String getSyntax() {
		return syntax;
	}

	public abstract void execute(CommandSender sender, String[] args);

}
