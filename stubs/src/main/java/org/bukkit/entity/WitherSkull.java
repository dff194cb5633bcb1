// Stand-in for the Minecraft server API: a wither skull.
package org.bukkit.entity;

public class WitherSkull extends Fireball {

	private boolean charged;

	public WitherSkull() {
		super(EntityType.WITHER_SKULL);
	}

	public void setCharged(boolean charged) {
		this.charged = charged;
	}
}
