/*
 * Bukkit plugin entry point: on enable it stores its version, builds a Config, reads the chat
 * prefix and debug flag from config keys with defaults, creates the SkinAPI, and routes the "skin"
 * command to a CommandFactory holding one CommandSkin pattern. The static INSTANCE lets other
 * classes, such as StringFormatter, reach the prefix and flags.
 */
package stackunderflow.gskin;

import org.bukkit.plugin.java.JavaPlugin;

import stackunderflow.gskin.commands.CommandSkin;
import stackunderflow.skinapi.api.SkinAPI;
import stackunderflow.util.commandfactory.CommandFactory;
import stackunderflow.util.config.Config;

public class Plugin extends JavaPlugin {

	public static Plugin INSTANCE;

	private boolean DEBUG = false;
	private SkinAPI skinAPI;
	private String baseCommand = "gskin";
	private String pluginChatPrefix = "§7» §6GSkin {success}§7*";
	private String version;
	
	/**
	 * Only the first constructed instance is kept in INSTANCE; later ones never replace it.
	 */
	public Plugin() {
		if(INSTANCE == null)
			INSTANCE = this;
	}

	@Override
	public void onEnable() {

		setVersion(this.getDescription().getVersion());
		new Config(this);
		// The fallback equals the field's initial value, so a missing key leaves the prefix
		// unchanged.
		setPluginChatPrefix(getConfig().getString("plugin.chatPrefix", "§7» §6GSkin {success}§7*"));
		
		Plugin.INSTANCE.DEBUG = getConfig().getBoolean("plugin.DEBUG", false);
		
		this.setSkinAPI(new SkinAPI()); 

		CommandFactory cmdFac = new CommandFactory();
		cmdFac.addCommand(new CommandSkin("skin <arg1> [arg2]"));
		
		// Bukkit's getCommand returns null when "skin" is not declared for this plugin, which
		// would throw here.
		getCommand("skin").setExecutor(cmdFac);
	}

	@Override
	public void onDisable() {

	}

	public boolean isDEBUG() {
		return DEBUG;
	}

	public SkinAPI getSkinAPI() {
		return skinAPI;
	}

	public String getBaseCommand() {
		return baseCommand;
	}
	
	public String getPluginChatPrefix() {
		return pluginChatPrefix;
	}
	
	public String getVersion() {
		return version;
	}

	public void setDEBUG(boolean dEBUG) {
		DEBUG = dEBUG;
	}

	public void setSkinAPI(SkinAPI skinAPI) {
		this.skinAPI = skinAPI;
	}

	public void setBaseCommand(String baseCommand) {
		this.baseCommand = baseCommand;
	}

	public void setPluginChatPrefix(String pluginChatPrefix) {
		this.pluginChatPrefix = pluginChatPrefix;
	}

	public void setVersion(String version) {
		this.version = version;
	}
}
