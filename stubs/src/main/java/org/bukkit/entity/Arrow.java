// Stand-in for the Minecraft server API: an arrow.
package org.bukkit.entity;

public class Arrow extends Projectile {

	private int knockbackStrength;

	public Arrow() {
		super(EntityType.ARROW);
	}

	public int getKnockbackStrength() {
		return knockbackStrength;
	}

	public void setKnockbackStrength(int strength) {
		knockbackStrength = strength;
	}
}
