// Stand-in for the Minecraft server API: static access to the one running server.
package org.bukkit;

import java.util.List;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {

	private static Server server;

	private Bukkit() {
	}

	public static Server getServer() {
		return server;
	}

	/**
	 * Unlike Bukkit, which throws once a server is set, this replaces the server on each call.
	 */
	public static void setServer(Server s) {
		server = s;
	}

	public static PluginManager getPluginManager() {
		return server.getPluginManager();
	}

	public static ConsoleCommandSender getConsoleSender() {
		return server.getConsoleSender();
	}

	public static List<World> getWorlds() {
		return server.getWorlds();
	}

	public static List<Player> getOnlinePlayers() {
		return server.getOnlinePlayers();
	}

	public static Inventory createInventory(InventoryHolder owner, int size) {
		return new Inventory(owner, size, "Chest");
	}

	public static Inventory createInventory(InventoryHolder owner, int size, String title) {
		return new Inventory(owner, size, title);
	}
}
