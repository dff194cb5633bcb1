// Stand-in for the Minecraft server API: a player; keeps the messages it is sent and the inventory it has open.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;

public class Player extends LivingEntity implements CommandSender, InventoryHolder {

	private final String name;
	private boolean op;
	private GameMode gameMode = GameMode.SURVIVAL;
	private Inventory open;
	public final List<String> messages = new ArrayList<String>();

	public Player(String name) {
		super(EntityType.PLAYER);
		this.name = name;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public boolean isOp() {
		return op;
	}

	public void setOp(boolean op) {
		this.op = op;
	}

	public GameMode getGameMode() {
		return gameMode;
	}

	public void setGameMode(GameMode mode) {
		gameMode = mode;
	}

	@Override
	public void sendMessage(String message) {
		messages.add(message);
	}

	public void openInventory(Inventory inventory) {
		open = inventory;
	}

	public void closeInventory() {
		open = null;
	}

	/** The inventory the player has open, or null. */
	public Inventory getOpenInventory() {
		return open;
	}
}
