// Stand-in for the Minecraft server API: a spider.
package org.bukkit.entity;

public class Spider extends Monster {

	public Spider() {
		this(EntityType.SPIDER);
	}

	protected Spider(EntityType type) {
		super(type);
	}
}
