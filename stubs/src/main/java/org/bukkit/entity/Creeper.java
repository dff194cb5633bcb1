// Stand-in for the Minecraft server API: a creeper.
package org.bukkit.entity;

public class Creeper extends Monster {

	public Creeper() {
		super(EntityType.CREEPER);
	}
}
