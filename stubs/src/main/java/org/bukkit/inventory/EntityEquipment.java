// Stand-in for the Minecraft server API: what a living entity wears and holds (copies; AIR where empty).
package org.bukkit.inventory;

import org.bukkit.Material;

public class EntityEquipment {

	private ItemStack helmet, chestplate, leggings, boots, mainHand;

	private static ItemStack copy(ItemStack item) {
		return item == null ? new ItemStack(Material.AIR) : item.clone();
	}

	public ItemStack getHelmet() {
		return copy(helmet);
	}

	public void setHelmet(ItemStack item) {
		helmet = copy(item);
	}

	public ItemStack getChestplate() {
		return copy(chestplate);
	}

	public void setChestplate(ItemStack item) {
		chestplate = copy(item);
	}

	public ItemStack getLeggings() {
		return copy(leggings);
	}

	public void setLeggings(ItemStack item) {
		leggings = copy(item);
	}

	public ItemStack getBoots() {
		return copy(boots);
	}

	public void setBoots(ItemStack item) {
		boots = copy(item);
	}

	public ItemStack getItemInMainHand() {
		return copy(mainHand);
	}

	public void setItemInMainHand(ItemStack item) {
		mainHand = copy(item);
	}

	public void clear() {
		helmet = chestplate = leggings = boots = mainHand = null;
	}
}
