/*
 * Checks how natural spawns are replaced by the plugin's named mobs. enableOnly limits which types
 * may be drawn, the host spawns mobs with a chosen reason, and named and of count the results. The
 * time of day, the NightSpawning and Spawners settings and a spawn rate of 0 decide whether a
 * spawn is cancelled, left alone, turned into a regular mob or replaced. Replaced mobs are also
 * looked for in the Main toDespawn list.
 */
package dark.craterhater;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.event.entity.CreatureSpawnEvent.SpawnReason;
import org.junit.jupiter.api.Test;

class SpawnTest extends HostCase {

	/** Spawns until a mob of that name stands in the world (at most 500 tries); the mobs of that name then. */
	List<Entity> spawnUntil(String mob, EntityType type, SpawnReason reason) {
		// The loop stops as soon as one mob of that name exists, so mobs from earlier lost draws
		// stay in the world.
		for (int i = 0; i < 500 && named(mob).isEmpty(); i++) {
			host.spawn(type, reason);
		}
		return named(mob);
	}

	@Test
	void j10NightZombieIsReplacedByANamedEquippedTrackedZombie() throws Exception {
		enableOnly("Zombie Miner");
		List<Entity> zombies = spawnUntil("Zombie Miner", EntityType.ZOMBIE, SpawnReason.NATURAL);
		// Exactly one Miner shows that a replacement is not replaced again, and every other zombie
		// became a Regular Zombie.
		assertEquals(1, zombies.size(), "one replacement, not replaced again");
		assertEquals(of(EntityType.ZOMBIE).size(), named("Regular Zombie").size() + 1, "every natural zombie was replaced");
		LivingEntity z = (LivingEntity) zombies.get(0);
		assertTrue(z.isCustomNameVisible());
		assertEquals(Material.DIAMOND_HELMET, z.getEquipment().getHelmet().getType());
		assertEquals(Material.IRON_PICKAXE, z.getEquipment().getItemInMainHand().getType());
		assertTrue(((List<?>) field("dark.craterhater.main.Main", "toDespawn")).contains(z));
	}

	@Test
	void dayCancelsAndSpawnersAreLeftAloneOnlyWhenIgnored() throws Exception {
		enableOnly("Zombie Miner");
		// At time 6000 every spawn is cancelled, including one from a spawner and one after
		// NightSpawning is set, so only the player remains.
		run("time 6000", "spawn ZOMBIE", "spawn SPIDER", "spawn ZOMBIE spawner");
		host.plugin.getConfig().set("NightSpawning", true);
		run("spawn SKELETON");
		assertEquals(List.of(host.player), host.world.getEntities(), "DaySpawning off cancels day spawns");
		run("time 13000");
		// A CUSTOM spawn, as another plugin would make, is left with no name.
		host.world.spawn(new Location(host.world, 2, 64, 0), EntityType.ZOMBIE, SpawnReason.CUSTOM);
		assertNull(of(EntityType.ZOMBIE).get(0).getCustomName(), "another plugin's spawn is left alone");
		of(EntityType.ZOMBIE).get(0).remove();
		// With Spawners true a spawner zombie stays unnamed. Once it is set back to false, spawner
		// zombies are replaced like natural ones.
		host.plugin.getConfig().set("Spawners", true);
		run("spawn ZOMBIE spawner");
		assertNull(of(EntityType.ZOMBIE).get(0).getCustomName());
		of(EntityType.ZOMBIE).get(0).remove();
		host.plugin.getConfig().set("Spawners", false);
		assertEquals(1, spawnUntil("Zombie Miner", EntityType.ZOMBIE, SpawnReason.SPAWNER).size());
	}

	@Test
	void disabledTypesNeverComeOutAndALostDrawGivesTheRegularMob() throws Exception {
		// With every type disabled, zombies and skeletons still become their Regular type, while
		// spiders and creepers keep no name.
		enableOnly();
		for (int i = 0; i < 50; i++) {
			run("spawn ZOMBIE", "spawn SKELETON", "spawn SPIDER", "spawn CREEPER");
		}
		assertEquals(50, named("Regular Zombie").size(), "a zombie that draws a disabled type becomes a Regular Zombie");
		assertEquals(50, named("Regular Skeleton").size());
		for (EntityType type : List.of(EntityType.SPIDER, EntityType.CREEPER)) {
			assertEquals(50, of(type).stream().filter(e -> e.getCustomName() == null).count(), type + "s stay as they spawned");
		}
		enableOnly("Zombie Brute");
		// A spawn rate of 0 lets the draw be lost, so some zombies come out Regular, and every
		// zombie is still one of the two types.
		host.plugin.getConfig().set("Zombie Brute Spawn Rate", 0);
		for (int i = 0; i < 300; i++) {
			run("spawn ZOMBIE");
		}
		assertTrue(named("Regular Zombie").size() > 0);
		assertEquals(named("Regular Zombie").size() + named("Zombie Brute").size(), of(EntityType.ZOMBIE).size());
	}

	@Test
	void skeletonSpiderAndCreeperAreReplacedByTheirNamedTypes() throws Exception {
		enableOnly("Skeleton Sniper", "Spider Queen", "Trickster Creeper");
		String[][] cases = { { "SKELETON", "Skeleton Sniper" }, { "SPIDER", "Spider Queen" }, { "CREEPER", "Trickster Creeper" } };
		for (String[] c : cases) {
			for (int i = 0; i < 500 && named(c[1]).isEmpty(); i++) {
				host.spawn(EntityType.valueOf(c[0]), SpawnReason.NATURAL);
			}
			assertEquals(1, named(c[1]).size(), c[1]);
			assertTrue(((List<?>) field("dark.craterhater.main.Main", "toDespawn")).contains(named(c[1]).get(0)));
		}
		// The replacement Sniper is equipped with a bow.
		assertEquals(Material.BOW, ((LivingEntity) named("Skeleton Sniper").get(0)).getEquipment().getItemInMainHand().getType());
	}
}
