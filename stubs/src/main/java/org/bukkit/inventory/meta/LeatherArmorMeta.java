// Stand-in for the Minecraft server API: leather armour's meta, with its colour.
package org.bukkit.inventory.meta;

import java.util.Objects;

import org.bukkit.Color;

public class LeatherArmorMeta extends ItemMeta {

	private Color color;

	public void setColor(Color color) {
		this.color = color;
	}

	@Override
	public boolean isEmpty() {
		return super.isEmpty() && color == null;
	}

	@Override
	public boolean equals(Object o) {
		return super.equals(o) && Objects.equals(color, ((LeatherArmorMeta) o).color);
	}

	@Override
	public int hashCode() {
		return super.hashCode() * 31 + Objects.hashCode(color);
	}

	@Override
	public String toString() {
		return super.toString() + (color != null ? " colour " + color : "");
	}
}
