// Stand-in for the Minecraft server API: entity types, each with the stand-in class that it creates.
package org.bukkit.entity;

import java.util.function.Supplier;

public enum EntityType {
	PLAYER(null), ZOMBIE(Zombie::new), SKELETON(Skeleton::new), SPIDER(Spider::new), CAVE_SPIDER(CaveSpider::new),
	CREEPER(Creeper::new), ENDERMITE(Endermite::new), ARMOR_STAND(ArmorStand::new), PRIMED_TNT(TNTPrimed::new),
	ARROW(Arrow::new), FIREBALL(Fireball::new), WITHER_SKULL(WitherSkull::new), FALLING_BLOCK(null), DROPPED_ITEM(null);

	private final Supplier<Entity> factory;

	EntityType(Supplier<Entity> factory) {
		this.factory = factory;
	}

	public Entity create() {
		if (factory == null) {
			throw new IllegalArgumentException("Cannot spawn " + this + " this way");
		}
		return factory.get();
	}
}
