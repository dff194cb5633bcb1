// Stand-in for the Minecraft server API: a zombie, grown or baby.
package org.bukkit.entity;

public class Zombie extends Monster {

	private boolean baby;

	public Zombie() {
		super(EntityType.ZOMBIE);
	}

	public void setBaby(boolean baby) {
		this.baby = baby;
	}
}
