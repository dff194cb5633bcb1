// Stand-in for the Minecraft server API: a endermite.
package org.bukkit.entity;

public class Endermite extends Monster {

	public Endermite() {
		super(EntityType.ENDERMITE);
	}
}
