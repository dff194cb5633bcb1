// Stand-in for the Minecraft server API: a chest-like inventory with a title; it keeps copies of the items set in it.
package org.bukkit.inventory;

public class Inventory {

	private final InventoryHolder holder;
	private final String title;
	private final ItemStack[] items;

	public Inventory(InventoryHolder holder, int size, String title) {
		this.holder = holder;
		this.title = title;
		items = new ItemStack[size];
	}

	public String getTitle() {
		return title;
	}

	public int getSize() {
		return items.length;
	}

	public ItemStack getItem(int slot) {
		return items[slot];
	}

	public void setItem(int slot, ItemStack item) {
		items[slot] = item == null ? null : item.clone();
	}

	public void clear() {
		java.util.Arrays.fill(items, null);
	}
}
