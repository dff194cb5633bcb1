// Stand-in for the Minecraft server API: a mob with a target.
package org.bukkit.entity;

public class Creature extends LivingEntity {

	private LivingEntity target;

	protected Creature(EntityType type) {
		super(type);
	}

	public LivingEntity getTarget() {
		return target;
	}

	public void setTarget(LivingEntity target) {
		this.target = target;
	}
}
