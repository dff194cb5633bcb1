// Stand-in for the Minecraft server API: an item stack; equal by type, amount, data and meta, as maps keyed by it need.
package org.bukkit.inventory;

import java.util.Objects;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack implements Cloneable {

	private final Material type;
	private int amount;
	private short durability;
	private ItemMeta meta;

	public ItemStack(Material type) {
		this(type, 1);
	}

	public ItemStack(Material type, int amount) {
		this(type, amount, (short) 0);
	}

	public ItemStack(Material type, int amount, short durability) {
		this.type = type;
		this.amount = amount;
		this.durability = durability;
	}

	public ItemStack(ItemStack other) {
		this(other.type, other.amount, other.durability);
		meta = other.meta == null ? null : other.meta.clone();
	}

	public Material getType() {
		return type;
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}

	public short getDurability() {
		return durability;
	}

	public void setDurability(short durability) {
		this.durability = durability;
	}

	public boolean hasItemMeta() {
		return meta != null && !meta.isEmpty();
	}

	/** A copy of the meta (a fresh one of the right kind when none is set). */
	public ItemMeta getItemMeta() {
		return meta == null ? ItemMeta.forType(type) : meta.clone();
	}

	/**
	 * Always true here; Bukkit returns false when the meta does not fit the item's type.
	 */
	public boolean setItemMeta(ItemMeta m) {
		meta = m == null ? null : m.clone();
		return true;
	}

	/**
	 * Takes any enchantment and level; Bukkit's version throws IllegalArgumentException when
	 * either does not fit the item.
	 */
	public void addEnchantment(Enchantment enchantment, int level) {
		ItemMeta m = getItemMeta();
		m.addEnchant(enchantment, level, true);
		meta = m;
	}

	private ItemMeta effectiveMeta() {
		return hasItemMeta() ? meta : null;
	}

	@Override
	public ItemStack clone() {
		return new ItemStack(this);
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof ItemStack)) {
			return false;
		}
		ItemStack i = (ItemStack) o;
		return type == i.type && amount == i.amount && durability == i.durability && Objects.equals(effectiveMeta(), i.effectiveMeta());
	}

	@Override
	public int hashCode() {
		return Objects.hash(type, amount, durability, effectiveMeta());
	}

	@Override
	public String toString() {
		return type + ":" + durability + (amount != 1 ? " x" + amount : "") + (hasItemMeta() ? " " + meta : "");
	}
}
