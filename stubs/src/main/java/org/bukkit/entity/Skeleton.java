// Stand-in for the Minecraft server API: a skeleton.
package org.bukkit.entity;

public class Skeleton extends Monster {

	public Skeleton() {
		super(EntityType.SKELETON);
	}
}
