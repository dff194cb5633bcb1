// Stand-in for the Minecraft server API: a dropped item.
package org.bukkit.entity;

import org.bukkit.inventory.ItemStack;

/**
 * Pickup delay never counts down here, unlike Bukkit.
 */
public class Item extends Entity {

	private final ItemStack stack;
	private int pickupDelay;

	public Item(ItemStack stack) {
		super(EntityType.DROPPED_ITEM);
		this.stack = stack.clone();
	}

	public ItemStack getItemStack() {
		return stack.clone();
	}

	public int getPickupDelay() {
		return pickupDelay;
	}

	public void setPickupDelay(int delay) {
		pickupDelay = delay;
	}
}
