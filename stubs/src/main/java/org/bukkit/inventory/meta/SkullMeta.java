// Stand-in for the Minecraft server API: a skull's meta, with its owner.
package org.bukkit.inventory.meta;

import java.util.Objects;

public class SkullMeta extends ItemMeta {

	private String owner;

	/**
	 * Always true here; Bukkit returns false for owner names over 16 characters.
	 */
	public boolean setOwner(String owner) {
		this.owner = owner;
		return true;
	}

	@Override
	public boolean isEmpty() {
		return super.isEmpty() && owner == null;
	}

	@Override
	public boolean equals(Object o) {
		return super.equals(o) && Objects.equals(owner, ((SkullMeta) o).owner);
	}

	@Override
	public int hashCode() {
		return super.hashCode() * 31 + Objects.hashCode(owner);
	}

	@Override
	public String toString() {
		return super.toString() + (owner != null ? " owner " + owner : "");
	}
}
