// Stand-in for the Minecraft server API: a fireball and its explosion settings.
package org.bukkit.entity;

public class Fireball extends Projectile {

	private float yield = 1;
	private boolean incendiary;

	public Fireball() {
		this(EntityType.FIREBALL);
	}

	protected Fireball(EntityType type) {
		super(type);
	}

	public float getYield() {
		return yield;
	}

	public void setYield(float yield) {
		this.yield = yield;
	}

	public void setIsIncendiary(boolean incendiary) {
		this.incendiary = incendiary;
	}
}
