/*
 * Exercises the timed abilities of named mobs through the host. Each test spawns a mob with only
 * the listed abilities switched on, advances server ticks, then checks fireballs, velocities,
 * blocks, targets and the plugin's static lists. spawnNamed places mobs beside the player, so the
 * expected vectors depend on that layout. Vectors are compared after rounding, and static plugin
 * state is read through field with the plugin's own class loader.
 */
package dark.craterhater;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Creature;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.FallingBlock;
import org.bukkit.entity.Fireball;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.util.Vector;
import org.junit.jupiter.api.Test;

class AbilitiesTest extends HostCase {

	/**
	 * Rounds each component to six decimals through a long, which drops floating noise and turns a
	 * -0.0 component into 0.0 so it still equals an expected 0.
	 */
	static void assertVector(double x, double y, double z, Vector v) {
		assertEquals(List.of(x, y, z), List.of(Math.round(v.getX() * 1e6) / 1e6, Math.round(v.getY() * 1e6) / 1e6, Math.round(v.getZ() * 1e6) / 1e6));
	}

	@Test
	void j11TrackedMobFiresAnAbilityAtThePlayerThenWaitsItsCooldown() throws Exception {
		LivingEntity pyro = spawnNamed(EntityType.ZOMBIE, "Zombie Pyro", "Fireball Spell");
		// One tick is enough for the first ability to fire and for the mob to take the player as
		// its target.
		host.tick(1);
		assertEquals(1, of(EntityType.FIREBALL).size());
		Fireball fireball = (Fireball) of(EntityType.FIREBALL).get(0);
		assertSame(pyro, fireball.getShooter());
		assertVector(-2, 0, -1.2, fireball.getVelocity());
		assertSame(host.player, ((Creature) pyro).getTarget());
		PotionEffect speed = pyro.getActivePotionEffects().iterator().next();
		assertEquals(List.of(PotionEffectType.SPEED, 1), List.of(speed.getType(), speed.getAmplifier()), "its Speed Level");
		// After 201 more ticks there is still one fireball, and the second appears on the tick
		// after, so the 200-tick cooldown is followed by one more tick before it fires again.
		host.tick(201);
		assertEquals(1, of(EntityType.FIREBALL).size(), "Fireball Cooldown 10 s: 200 ticks counted down");
		host.tick(1);
		assertEquals(2, of(EntityType.FIREBALL).size());
	}

	@Test
	void firingOneAbilityLocksTheOthersFor40Ticks() throws Exception {
		LivingEntity pyro = spawnNamed(EntityType.ZOMBIE, "Zombie Pyro", "Jump", "Fireball Spell");
		host.tick(1);
		// Jump fires on the first tick with velocity (-2.5, 1.5, 0). The fireball is then held
		// back through the next 40 ticks and appears only on the 42nd tick counted from the spawn.
		assertVector(-2.5, 1.5, 0, pyro.getVelocity());
		assertEquals(0, of(EntityType.FIREBALL).size());
		host.tick(40);
		assertEquals(0, of(EntityType.FIREBALL).size());
		host.tick(1);
		assertEquals(1, of(EntityType.FIREBALL).size());
	}

	@Test
	void targetsTheNearestNonCreativePlayerWithinRadiusElseNone() throws Exception {
		Creature pyro = (Creature) spawnNamed(EntityType.ZOMBIE, "Zombie Pyro");
		// A creative player is skipped, so with only that player online the mob has no target.
		host.player.setGameMode(GameMode.CREATIVE);
		host.tick(1);
		assertNull(pyro.getTarget());
		Player other = host.world.addEntity(new Player("Other"), new Location(host.world, 3, 64, 0));
		host.server.getOnlinePlayers().add(other);
		host.tick(1);
		assertSame(other, pyro.getTarget());
		host.player.setGameMode(GameMode.SURVIVAL);
		// The other player is moved 10 blocks away, so the survival player is nearer again and is
		// taken instead.
		other.teleport(new Location(host.world, 10, 64, 0));
		host.tick(1);
		assertSame(host.player, pyro.getTarget());
		host.player.teleport(new Location(host.world, 0, 64, 100));
		other.teleport(new Location(host.world, 0, 64, 100));
		host.tick(1);
		assertNull(pyro.getTarget(), "no player within its Radius of 20");
	}

	@Test
	void igniteAreaSetsFireOnTheFloorAndTeleportLandsOnIt() throws Exception {
		spawnNamed(EntityType.ZOMBIE, "Zombie Pyro", "Ignite Area");
		int fires = 0;
		// Fire may take several rounds to appear, so up to 30 rounds of 141 ticks are tried, each
		// scanning an 8 by 8 patch. The floor layer at y 63 must stay stone while any fire sits on
		// top of it at y 64.
		for (int i = 0; i < 30 && fires == 0; i++) {
			host.tick(141);
			for (int x = -2; x < 6; x++) {
				for (int z = -4; z < 4; z++) {
					assertEquals(Material.STONE, host.world.getBlockAt(x, 63, z).getType());
					fires += host.world.getBlockAt(x, 64, z).getType() == Material.FIRE ? 1 : 0;
				}
			}
		}
		assertTrue(fires > 0, "the fire stands on the floor");
		LivingEntity wizard = spawnNamed(EntityType.ZOMBIE, "Zombie Fire Wizard", "Teleport");
		host.tick(1);
		// A teleport must leave the wizard standing at y 64, on the floor and not inside it.
		assertEquals(64, wizard.getLocation().getY());
	}

	@Test
	void endermiteSpellsEndermitesSurviveTheSpawnListener() throws Exception {
		spawnNamed(EntityType.ZOMBIE, "Zombie Ender Priest", "Endermite Spell");
		host.tick(1);
		// One cast brings five endermites, and each keeps the player as its target.
		assertEquals(5, of(EntityType.ENDERMITE).size());
		for (Entity mite : of(EntityType.ENDERMITE)) {
			assertSame(host.player, ((Creature) mite).getTarget());
		}
	}

	@Test
	void voidHolePullsThePlayerUntilItCloses() throws Exception {
		spawnNamed(EntityType.ZOMBIE, "Zombie Ender Priest", "Void Hole");
		host.tick(1);
		// The hole appears as an end rod at (2, 64, 0) on the first tick, and on the second tick
		// it pulls the player with velocity (0.4, 0, 0).
		assertEquals(Material.END_ROD, host.world.getBlockAt(2, 64, 0).getType());
		host.tick(1);
		assertVector(0.4, 0, 0, host.player.getVelocity());
		// 101 ticks after the spawn, the rod has gone back to air and the scheduler's holes list
		// is empty again.
		host.tick(99);
		assertEquals(Material.AIR, host.world.getBlockAt(2, 64, 0).getType());
		assertEquals(List.of(), field("dark.craterhater.tools.Scheduler", "holes"));
	}

	@Test
	void arrowDeflectTurnsBackOtherArrowsButNotItsOwn() throws Exception {
		// The skeleton's own arrow flies away from the player at -1.5 on x. The player's arrow at
		// 1.5 is turned round to -1 on the next tick, while the skeleton's own arrow keeps its
		// speed.
		Arrow own = shoot(spawnNamed(EntityType.SKELETON, "Skeleton Wizard", "Arrow Deflect"), new Vector(-1.5, 0, 0));
		Arrow players = host.player.launchProjectile(Arrow.class);
		players.setVelocity(new Vector(1.5, 0, 0));
		host.tick(1);
		assertVector(-1, 0, 0, players.getVelocity());
		assertVector(-1.5, 0, 0, own.getVelocity());
	}

	@Test
	void netherAuraPutsBlocksBackWithTheirDataAndLeavesContainersAlone() throws Exception {
		host.world.getBlockAt(3, 64, 1).setType(Material.WOOL);
		// Data 14 on the wool lets the later check prove that the restore keeps block data, not
		// only the type.
		host.world.getBlockAt(3, 64, 1).setData((byte) 14);
		host.world.getBlockAt(1, 64, 1).setType(Material.HOPPER);
		spawnNamed(EntityType.SKELETON, "Corrupted Skeleton", "Nether Aura");
		host.tick(1);
		assertEquals(Material.NETHERRACK, host.world.getBlockAt(3, 64, 1).getType());
		assertEquals(Material.HOPPER, host.world.getBlockAt(1, 64, 1).getType(), "a container is not swapped, which would lose its contents");
		// Twenty ticks later the netherrack is gone and the wool is back with data 14.
		host.tick(20);
		assertEquals("WOOL:14 at 3, 64, 1", host.world.getBlockAt(3, 64, 1).toString());
	}

	@Test
	void homingAndEarthArrowsAndTheRocksTheyLeave() throws Exception {
		Arrow homing = shoot(spawnNamed(EntityType.SKELETON, "Skeleton Wizard", "Homing Arrows"), new Vector());
		host.tick(1);
		// A homing arrow launched with zero velocity is aimed at the player, giving (-1, 0, 0)
		// after one tick.
		assertVector(-1, 0, 0, homing.getVelocity());
		// At 16 blocks the player is beyond the 15-block reach, so the arrow is removed and also
		// drops out of the listener's homing list.
		host.player.teleport(new Location(host.world, 0, 64, 16));
		host.tick(1);
		assertTrue(homing.isDead(), "no player within 15 blocks");
		assertEquals(List.of(), field("dark.craterhater.eventlistener.ProjectileListener", "homing"), "a removed arrow leaves the list");
		host.player.teleport(new Location(host.world, 0, 64, 0));

		Arrow earth = shoot(spawnNamed(EntityType.SKELETON, "Earth Skeleton", "Earth Arrows"), new Vector());
		// Raised to y 66, the earth arrow leaves a falling dirt block at y 64, which takes 1
		// health from the player within one tick.
		earth.teleport(new Location(host.world, 0, 66, 0));
		host.tick(1);
		FallingBlock rock = (FallingBlock) of(EntityType.FALLING_BLOCK).get(0);
		assertEquals(Material.DIRT, rock.getMaterial());
		assertEquals(64, rock.getLocation().getY());
		assertEquals(19, host.player.getHealth(), "a rock within 2 blocks hurts by 1 a tick");
		// With the arrow grounded and the rock removed, no new rock appears and the player's
		// health stays at 19.
		earth.setOnGround(true);
		rock.remove();
		host.tick(1);
		assertEquals(0, of(EntityType.FALLING_BLOCK).size());
		assertEquals(19, host.player.getHealth());
	}
}
