// Stand-in for the Minecraft server API: an entity's state (nothing moves unless code teleports it).
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.util.Vector;

public class Entity {

	private final EntityType type;
	private World world;
	/**
	 * Null until the first teleport, so getLocation throws before one; a real entity always has a
	 * location.
	 */
	private Location location;
	private Vector velocity = new Vector();
	private String customName;
	private boolean customNameVisible, dead, onGround, glowing;
	private int fireTicks;

	protected Entity(EntityType type) {
		this.type = type;
	}

	public EntityType getType() {
		return type;
	}

	public World getWorld() {
		return world;
	}

	public Location getLocation() {
		return location.clone();
	}

	/**
	 * Always true here; Bukkit's teleport can fail and return false.
	 */
	public boolean teleport(Location loc) {
		location = loc.clone();
		world = loc.getWorld();
		return true;
	}

	public Vector getVelocity() {
		return velocity.clone();
	}

	public void setVelocity(Vector v) {
		velocity = v.clone();
	}

	public String getCustomName() {
		return customName;
	}

	public void setCustomName(String name) {
		customName = name;
	}

	public boolean isCustomNameVisible() {
		return customNameVisible;
	}

	public void setCustomNameVisible(boolean visible) {
		customNameVisible = visible;
	}

	public boolean isDead() {
		return dead;
	}

	public void remove() {
		dead = true;
	}

	public boolean isOnGround() {
		return onGround;
	}

	public void setOnGround(boolean onGround) {
		this.onGround = onGround;
	}

	public boolean isGlowing() {
		return glowing;
	}

	public void setGlowing(boolean glowing) {
		this.glowing = glowing;
	}

	public int getFireTicks() {
		return fireTicks;
	}

	public void setFireTicks(int ticks) {
		fireTicks = ticks;
	}

	/** The other live entities of this world inside the box of half-sizes x, y, z around this one. */
	public List<Entity> getNearbyEntities(double x, double y, double z) {
		List<Entity> near = new ArrayList<Entity>();
		for (Entity e : world.getEntities()) {
			if (e != this && !e.isDead() && Math.abs(e.location.getX() - location.getX()) <= x && Math.abs(e.location.getY() - location.getY()) <= y
					&& Math.abs(e.location.getZ() - location.getZ()) <= z) {
				near.add(e);
			}
		}
		return near;
	}
}
