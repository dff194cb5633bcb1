// Stand-in for the Minecraft server API: primed TNT, its yield and fuse.
package org.bukkit.entity;

public class TNTPrimed extends Entity {

	private float yield = 4;
	private int fuseTicks = 80;

	public TNTPrimed() {
		super(EntityType.PRIMED_TNT);
	}

	public float getYield() {
		return yield;
	}

	public void setYield(float yield) {
		this.yield = yield;
	}

	public int getFuseTicks() {
		return fuseTicks;
	}

	public void setFuseTicks(int ticks) {
		fuseTicks = ticks;
	}
}
