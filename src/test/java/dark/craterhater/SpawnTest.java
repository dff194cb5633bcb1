package dark.craterhater;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.event.entity.CreatureSpawnEvent.SpawnReason;
import org.junit.jupiter.api.Test;

class SpawnTest extends HostCase {

	/** Spawns until a mob of the type stands in the world (at most 500 tries); the mobs of that type then. */
	List<Entity> spawnUntilOne(EntityType type, SpawnReason reason) {
		for (int i = 0; i < 500 && of(type).isEmpty(); i++) {
			host.spawn(type, reason);
		}
		return of(type);
	}

	@Test
	void j10NightZombieIsReplacedByANamedEquippedTrackedZombie() throws Exception {
		enableOnly("Zombie Miner");
		List<Entity> zombies = spawnUntilOne(EntityType.ZOMBIE, SpawnReason.NATURAL);
		assertEquals(1, zombies.size(), "one replacement, not replaced again");
		LivingEntity z = (LivingEntity) zombies.get(0);
		assertEquals("Zombie Miner", ChatColor.stripColor(z.getCustomName()));
		assertTrue(z.isCustomNameVisible());
		assertEquals(Material.DIAMOND_HELMET, z.getEquipment().getHelmet().getType());
		assertEquals(Material.IRON_PICKAXE, z.getEquipment().getItemInMainHand().getType());
		assertEquals(List.of(z), field("dark.craterhater.main.Main", "toDespawn"));
	}

	@Test
	void dayCancelsAndSpawnersAreLeftAloneOnlyWhenIgnored() throws Exception {
		enableOnly("Zombie Miner");
		run("time 6000", "spawn ZOMBIE", "spawn SPIDER", "spawn ZOMBIE spawner");
		assertEquals(List.of(host.player), host.world.getEntities());
		run("time 13000");
		host.plugin.getConfig().set("Spawners", true);
		run("spawn ZOMBIE spawner");
		assertNull(of(EntityType.ZOMBIE).get(0).getCustomName());
		of(EntityType.ZOMBIE).get(0).remove();
		host.plugin.getConfig().set("Spawners", false);
		assertEquals("Zombie Miner", ChatColor.stripColor(spawnUntilOne(EntityType.ZOMBIE, SpawnReason.SPAWNER).get(0).getCustomName()));
	}

	@Test
	void disabledTypesNeverComeOutAndALostDrawGivesTheRegularMob() throws Exception {
		enableOnly();
		for (int i = 0; i < 50; i++) {
			run("spawn ZOMBIE", "spawn SKELETON", "spawn SPIDER", "spawn CREEPER");
		}
		assertEquals(List.of(), of(EntityType.ZOMBIE), "a zombie that draws a disabled type is removed");
		assertEquals(50, named("Regular Skeleton").size());
		for (EntityType type : List.of(EntityType.SPIDER, EntityType.CREEPER)) {
			assertEquals(50, of(type).stream().filter(e -> e.getCustomName() == null).count(), type + "s stay as they spawned");
		}
		enableOnly("Zombie Brute");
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
		assertEquals(Material.BOW, ((LivingEntity) named("Skeleton Sniper").get(0)).getEquipment().getItemInMainHand().getType());
	}
}
