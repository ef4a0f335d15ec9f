// Stand-in for SkinAPI.
package stackunderflow.skinapi.api;

import org.bukkit.entity.Player;

public class SkinAPI {

	public void changePlayerSkin(Player player, String skin) {
		System.out.println(player.getName() + " wears " + skin);
	}

}
