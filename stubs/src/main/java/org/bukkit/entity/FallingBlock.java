// Stand-in for the Minecraft server API: a falling block.
package org.bukkit.entity;

import org.bukkit.Material;

/**
 * Drop and hurt flags change nothing here, unlike Bukkit's falling block.
 */
public class FallingBlock extends Entity {

	private final Material material;
	private final byte data;
	private boolean dropItem = true, hurtEntities;

	public FallingBlock(Material material, byte data) {
		super(EntityType.FALLING_BLOCK);
		this.material = material;
		this.data = data;
	}

	public Material getMaterial() {
		return material;
	}

	public void setDropItem(boolean drop) {
		dropItem = drop;
	}

	public void setHurtEntities(boolean hurt) {
		hurtEntities = hurt;
	}
}
