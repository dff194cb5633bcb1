// Stand-in for the Minecraft server API: one world's time, blocks and entities (state only, no physics).
package org.bukkit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.entity.Creature;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.FallingBlock;
import org.bukkit.entity.Item;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.TNTPrimed;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.event.entity.CreatureSpawnEvent.SpawnReason;
import org.bukkit.inventory.ItemStack;

public class World {

	private final String name;
	private long time;
	private final List<Entity> entities = new ArrayList<Entity>();
	private final Map<String, Material> types = new HashMap<String, Material>();
	private final Map<String, Byte> data = new HashMap<String, Byte>();
	private int top;

	public World(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public long getTime() {
		return time;
	}

	public void setTime(long time) {
		this.time = time;
	}

	/** A fresh list of this world's entities, players included; a removed one stays listed until the next tick. */
	public List<Entity> getEntities() {
		return new ArrayList<Entity>(entities);
	}

	public Block getBlockAt(int x, int y, int z) {
		return new Block(this, x, y, z);
	}

	/** The first air block above the column's top block, as the height map gives it (y 0 when the column is empty). */
	public Block getHighestBlockAt(Location loc) {
		for (int y = top; y > 0; y--) {
			if (typeAt(loc.getBlockX(), y, loc.getBlockZ()) != Material.AIR) {
				return getBlockAt(loc.getBlockX(), y + 1, loc.getBlockZ());
			}
		}
		return getBlockAt(loc.getBlockX(), 0, loc.getBlockZ());
	}

	private static String key(int x, int y, int z) {
		return x + "," + y + "," + z;
	}

	public Material typeAt(int x, int y, int z) {
		Material m = types.get(key(x, y, z));
		return m == null ? Material.AIR : m;
	}

	public byte dataAt(int x, int y, int z) {
		Byte d = data.get(key(x, y, z));
		return d == null ? 0 : d;
	}

	public void setBlock(int x, int y, int z, Material type, byte d) {
		String key = key(x, y, z);
		if (type == Material.AIR) {
			types.remove(key);
		} else {
			types.put(key, type);
			top = Math.max(top, y);
		}
		if (d == 0) {
			data.remove(key);
		} else {
			data.put(key, d);
		}
	}

	private <T extends Entity> T place(T e, Location loc) {
		e.teleport(new Location(this, loc.getX(), loc.getY(), loc.getZ(), loc.getYaw(), loc.getPitch()));
		return e;
	}

	/** Puts an entity into this world at loc. */
	public <T extends Entity> T addEntity(T e, Location loc) {
		entities.add(place(e, loc));
		return e;
	}

	public Entity spawnEntity(Location loc, EntityType type) {
		return spawn(loc, type, SpawnReason.CUSTOM);
	}

	/**
	 * Creates the entity; a creature's spawn first goes through CreatureSpawnEvent, and it joins the world only if the
	 * event was not cancelled and the entity was not removed.
	 */
	public Entity spawn(Location loc, EntityType type, SpawnReason reason) {
		Entity e = place(type.create(), loc);
		if (e instanceof Creature) {
			CreatureSpawnEvent event = new CreatureSpawnEvent((LivingEntity) e, reason);
			Bukkit.getPluginManager().callEvent(event);
			if (event.isCancelled() || e.isDead()) {
				e.remove();
				return e;
			}
		}
		entities.add(e);
		return e;
	}

	public FallingBlock spawnFallingBlock(Location loc, Material material, byte d) {
		return addEntity(new FallingBlock(material, d), loc);
	}

	public Item dropItem(Location loc, ItemStack item) {
		return addEntity(new Item(item), loc);
	}

	public Item dropItemNaturally(Location loc, ItemStack item) {
		return dropItem(loc, item);
	}

	/** Where lightning struck, in order, for the host to show. */
	public final List<Location> strikes = new ArrayList<Location>();

	public void strikeLightning(Location loc) {
		strikes.add(loc.clone());
	}

	public void strikeLightningEffect(Location loc) {
	}

	public void playEffect(Location loc, Effect effect, Object d) {
	}

	public void playSound(Location loc, Sound sound, float volume, float pitch) {
	}

	/** One tick: removed entities leave the list; primed TNT whose fuse has run out goes off (removed; blocks are left alone). */
	public void tick() {
		entities.removeIf(Entity::isDead);
		for (Entity e : getEntities()) {
			if (e instanceof TNTPrimed) {
				TNTPrimed tnt = (TNTPrimed) e;
				if (tnt.getFuseTicks() <= 0) {
					tnt.remove();
				} else {
					tnt.setFuseTicks(tnt.getFuseTicks() - 1);
				}
			}
		}
	}
}
