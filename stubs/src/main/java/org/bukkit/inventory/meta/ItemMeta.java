// Stand-in for the Minecraft server API: an item's display name, lore and enchantments.
package org.bukkit.inventory.meta;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;

public class ItemMeta implements Cloneable {

	private String displayName;
	private List<String> lore;
	private Map<Enchantment, Integer> enchants = new LinkedHashMap<Enchantment, Integer>();

	/** The kind of meta that an item of this type carries. */
	public static ItemMeta forType(Material type) {
		if (type != null && type.name().startsWith("LEATHER_")) {
			return new LeatherArmorMeta();
		}
		return type == Material.SKULL_ITEM ? new SkullMeta() : new ItemMeta();
	}

	public boolean hasDisplayName() {
		return displayName != null && !displayName.isEmpty();
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String name) {
		displayName = name;
	}

	public boolean hasLore() {
		return lore != null;
	}

	public List<String> getLore() {
		return lore == null ? null : new ArrayList<String>(lore);
	}

	public void setLore(List<String> lines) {
		lore = lines == null || lines.isEmpty() ? null : new ArrayList<String>(lines);
	}

	/**
	 * Ignores the level-restriction flag and always returns true; Bukkit applies the flag and
	 * returns true only when the meta changed.
	 */
	public boolean addEnchant(Enchantment enchantment, int level, boolean ignoreLevelRestriction) {
		enchants.put(enchantment, level);
		return true;
	}

	public boolean isEmpty() {
		return !hasDisplayName() && !hasLore() && enchants.isEmpty();
	}

	@Override
	public ItemMeta clone() {
		try {
			ItemMeta m = (ItemMeta) super.clone();
			m.lore = lore == null ? null : new ArrayList<String>(lore);
			m.enchants = new LinkedHashMap<Enchantment, Integer>(enchants);
			return m;
		} catch (CloneNotSupportedException e) {
			throw new AssertionError(e);
		}
	}

	@Override
	public boolean equals(Object o) {
		if (o == null || o.getClass() != getClass()) {
			return false;
		}
		ItemMeta m = (ItemMeta) o;
		return Objects.equals(hasDisplayName() ? displayName : null, m.hasDisplayName() ? m.displayName : null)
				&& Objects.equals(lore, m.lore) && enchants.equals(m.enchants);
	}

	@Override
	public int hashCode() {
		return Objects.hash(hasDisplayName() ? displayName : null, lore, enchants);
	}

	@Override
	public String toString() {
		return (hasDisplayName() ? "\"" + displayName + "\"" : "") + (lore != null ? " lore " + lore : "") + (enchants.isEmpty() ? "" : " " + enchants);
	}
}
