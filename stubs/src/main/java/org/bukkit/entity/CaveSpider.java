// Stand-in for the Minecraft server API: a cave spider.
package org.bukkit.entity;

public class CaveSpider extends Spider {

	public CaveSpider() {
		super(EntityType.CAVE_SPIDER);
	}
}
