// Stand-in for the Minecraft server API: a living entity shooting a bow.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;
import org.bukkit.entity.LivingEntity;
import org.bukkit.event.CancellableEvent;

public class EntityShootBowEvent extends CancellableEvent {

	private final LivingEntity entity;
	private final Entity projectile;

	public EntityShootBowEvent(LivingEntity entity, Entity projectile) {
		this.entity = entity;
		this.projectile = projectile;
	}

	public LivingEntity getEntity() {
		return entity;
	}

	public Entity getProjectile() {
		return projectile;
	}
}
