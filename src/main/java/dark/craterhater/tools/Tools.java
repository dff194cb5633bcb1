/*
 * Formats chat lines as a grey bold bracketed prefix, then italic message and suffix; send targets
 * one player, while broadcast writes only to the server console.
 */
package dark.craterhater.tools;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

public class Tools {

	public static void send(String prefix, Player p, String message, String end) {
		p.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "[" + prefix
				+ "]: " + ChatColor.RESET + "" + ChatColor.ITALIC
				+ message + end);
	}

	public static void broadcast(String prefix, String message, String end) {
		Bukkit.getConsoleSender().sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "[" + prefix
				+ "]: " + ChatColor.RESET + "" + ChatColor.ITALIC
				+ message + end);
	}

}
