// Stand-in for the Minecraft server API: a hostile mob.
package org.bukkit.entity;

public class Monster extends Creature {

	protected Monster(EntityType type) {
		super(type);
	}
}
