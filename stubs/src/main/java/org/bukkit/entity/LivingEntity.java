// Stand-in for the Minecraft server API: a living entity's health, equipment, potion effects and projectiles.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.inventory.EntityEquipment;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.projectiles.ProjectileSource;

public class LivingEntity extends Entity implements Damageable, ProjectileSource {

	private double health = 20;
	private final EntityEquipment equipment = new EntityEquipment();
	private final Map<PotionEffectType, PotionEffect> effects = new LinkedHashMap<PotionEffectType, PotionEffect>();

	protected LivingEntity(EntityType type) {
		super(type);
	}

	@Override
	public void damage(double amount) {
		health = Math.max(0, health - amount);
	}

	@Override
	public double getHealth() {
		return health;
	}

	public EntityEquipment getEquipment() {
		return equipment;
	}

	/** Adds the effect unless one of its type is already active (that one is kept). */
	public boolean addPotionEffect(PotionEffect effect) {
		if (effects.containsKey(effect.getType())) {
			return false;
		}
		effects.put(effect.getType(), effect);
		return true;
	}

	public void removePotionEffect(PotionEffectType type) {
		effects.remove(type);
	}

	public Collection<PotionEffect> getActivePotionEffects() {
		return new ArrayList<PotionEffect>(effects.values());
	}

	/** Creates the projectile at this entity, shot by it along where it faces, in its world. */
	public <T extends Projectile> T launchProjectile(Class<? extends T> projectile) {
		T p;
		try {
			p = projectile.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException(e);
		}
		p.setShooter(this);
		p.setVelocity(getLocation().getDirection());
		return getWorld().addEntity(p, getLocation());
	}
}
