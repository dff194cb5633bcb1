/*
 * Checks the combat and death handling for named mobs by firing Bukkit damage, death and
 * projectile events straight at the listeners through fire, then reading back the changed event or
 * world. Config values are set on the live plugin config before each event, so the listeners read
 * them when the event arrives. One test first sets a general multiplier through the Settings menu
 * and its chat prompt. Named mobs come from spawnNamed, and the listener's arrow lists are read
 * through field.
 */
package dark.craterhater;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Item;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.TNTPrimed;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.util.Vector;
import org.junit.jupiter.api.Test;

class CombatTest extends HostCase {

	@Test
	void j12HitsDealAndTakeDamageByTheMobsSettingsAndBothMultipliers() throws Exception {
		// Slot 40 of the main menu is Settings. A middle click there waits for a typed value,
		// which is applied on the next tick.
		run("/dn", "click 40");
		click("General Damage Multiplier On Players", "middle");
		run("chat 1.5", "tick");
		LivingEntity brute = spawnNamed(EntityType.ZOMBIE, "Zombie Brute");
		for (String key : List.of(" Disarm", " Knockback", " Venomous Attack")) {
			host.plugin.getConfig().set("Zombie Brute" + key, true);
		}
		host.plugin.getConfig().set("Zombie Brute Melee Fire Ticks", 60);
		host.player.getEquipment().setItemInMainHand(new ItemStack(Material.IRON_SWORD));
		// The event's damage of 3 is replaced by the mob's melee damage times the player
		// multiplier: 15 × 1.5 = 22.5.
		EntityDamageEvent hit = fire(new EntityDamageByEntityEvent(brute, host.player, DamageCause.ENTITY_ATTACK, 3));
		assertEquals(15 * 1.5, hit.getDamage(), 1e-9, "Melee Damage 15 x DamMultiplierPlayer 1.5");
		assertEquals(60, host.player.getFireTicks());
		Item dropped = (Item) of(EntityType.DROPPED_ITEM).get(0);
		// Disarm drops the held sword as an item with a pickup delay of 100 and leaves the hand
		// empty.
		assertEquals(List.of(Material.IRON_SWORD, 100), List.of(dropped.getItemStack().getType(), dropped.getPickupDelay()));
		assertEquals(Material.AIR, host.player.getEquipment().getItemInMainHand().getType(), "Disarm empties the hand");
		// A second hit with an empty hand adds no item. Knockback leaves the player with speed
		// 1.8, and Venomous Attack adds poison.
		fire(new EntityDamageByEntityEvent(brute, host.player, DamageCause.ENTITY_ATTACK, 3));
		assertEquals(1, of(EntityType.DROPPED_ITEM).size(), "an empty hand drops nothing");
		assertEquals(1.8, host.player.getVelocity().length(), 1e-9);
		assertTrue(host.player.getActivePotionEffects().stream().anyMatch(p -> p.getType() == PotionEffectType.POISON));
		// Damage taken by the mob adds its own multiplier to the general one rather than
		// multiplying them: 6 × (0.6 + 1.0) = 9.6.
		EntityDamageEvent taken = fire(new EntityDamageByEntityEvent(host.player, brute, DamageCause.ENTITY_ATTACK, 6));
		assertEquals(6 * (0.6 + 1.0), taken.getDamage(), 1e-9, "Damage Multiplier 0.6 + DamMultiplier 1.0");
	}

	@Test
	void j12DeathClearsDropsDoublesExperienceAndDropsCustomDropsByChance() throws Exception {
		LivingEntity brute = spawnNamed(EntityType.ZOMBIE, "Zombie Brute");
		// Drop key 10 pairs with chance and amount keys 19, and drop key 11 with chance key 20. So
		// drop 1 always falls as 3 swords and drop 2 never falls.
		host.plugin.getConfig().set("Zombie Brute10Drop", "DIAMOND_SWORD");
		host.plugin.getConfig().set("Zombie Brute19chance", 100);
		host.plugin.getConfig().set("Zombie Brute19amount", 3);
		host.plugin.getConfig().set("Zombie Brute11Drop", "BONE");
		host.plugin.getConfig().set("Zombie Brute20chance", 0);
		for (int i = 0; i < 20; i++) {
			// Each death must clear the vanilla drops and double the 5 experience to 10. Twenty
			// deaths therefore leave 20 dropped stacks, each of 3 diamond swords.
			EntityDeathEvent death = fire(new EntityDeathEvent(brute, new ArrayList<ItemStack>(List.of(new ItemStack(Material.ROTTEN_FLESH))), 5));
			assertEquals(List.of(), death.getDrops());
			assertEquals(10, death.getDroppedExp());
		}
		assertEquals(20, of(EntityType.DROPPED_ITEM).size());
		assertTrue(of(EntityType.DROPPED_ITEM).stream().allMatch(e -> ((Item) e).getItemStack().equals(new ItemStack(Material.DIAMOND_SWORD, 3))));
	}

	@Test
	void rangedDamageClonesAndFireImmunity() throws Exception {
		Arrow arrow = shoot(spawnNamed(EntityType.SKELETON, "Skeleton Sniper"), new Vector());
		// The Sniper's arrow replaces the base damage of 3 with its ranged damage of 10.
		assertEquals(10, fire(new EntityDamageByEntityEvent(arrow, host.player, DamageCause.PROJECTILE, 3)).getDamage(), "Ranged Damage");
		spawnNamed(EntityType.ZOMBIE, "Illusion Zombie", "Clone");
		host.tick(1);
		// Index 1 is the clone made by the ability, the original being the first Illusion Zombie.
		// A hit of 1 on the clone becomes 200.
		Entity clone = named("Illusion Zombie").get(1);
		assertEquals(200, fire(new EntityDamageByEntityEvent(host.player, clone, DamageCause.ENTITY_ATTACK, 1)).getDamage());
		LivingEntity pyro = spawnNamed(EntityType.ZOMBIE, "Zombie Pyro");
		// The Pyro cancels fire-tick damage but still takes fall damage.
		assertTrue(fire(new EntityDamageEvent(pyro, DamageCause.FIRE_TICK, 1)).isCancelled());
		assertFalse(fire(new EntityDamageEvent(pyro, DamageCause.FALL, 1)).isCancelled());
	}

	@Test
	void leapingMobsFirstFallExplodesInsteadOfHurtingIt() throws Exception {
		LivingEntity athlete = spawnNamed(EntityType.ZOMBIE, "Zombie Athlete", "Giant Leap");
		host.tick(1);
		// Giant Leap lifts the mob with an upward velocity of 1.4 on its first tick.
		assertEquals(1.4, athlete.getVelocity().getY(), 1e-9);
		// Only the first fall after the leap is cancelled; it is replaced by primed TNT of yield 3
		// at the mob's position. The next fall hurts as normal.
		assertTrue(fire(new EntityDamageEvent(athlete, DamageCause.FALL, 4)).isCancelled());
		TNTPrimed tnt = (TNTPrimed) of(EntityType.PRIMED_TNT).get(0);
		assertEquals(3, tnt.getYield());
		assertEquals(athlete.getLocation().toString(), tnt.getLocation().toString());
		assertFalse(fire(new EntityDamageEvent(athlete, DamageCause.FALL, 4)).isCancelled());
	}

	@Test
	void j13NamedSkeletonsArrows() throws Exception {
		Arrow punch = shoot(spawnNamed(EntityType.SKELETON, "Skeleton Puncher", "Punching Arrows"), new Vector(1, 0.5, 0));
		assertTrue(punch.isGlowing());
		assertEquals(3, punch.getKnockbackStrength());
		Arrow sniper = shoot(spawnNamed(EntityType.SKELETON, "Skeleton Sniper", "Sniper Arrows"), new Vector(1, 0.5, 0));
		// Launched at (1, 0.5, 0), a sniper arrow ends at (3, 1.3, 0). The y value is rounded to
		// nine decimals to drop floating noise.
		assertEquals(List.of(3.0, 1.3, 0.0), List.of(sniper.getVelocity().getX(), Math.round(sniper.getVelocity().getY() * 1e9) / 1e9, sniper.getVelocity().getZ()));
		LivingEntity gunner = spawnNamed(EntityType.SKELETON, "Skeleton Machine Gunner", "Rapid Fire");
		shoot(gunner, new Vector(1, 0, 0));
		// One shot plus 50 ticks of Rapid Fire leaves 26 arrows from the gunner.
		host.tick(50);
		assertEquals(26, of(EntityType.ARROW).stream().filter(a -> ((Arrow) a).getShooter() == gunner).count());
		Arrow explosive = shoot(spawnNamed(EntityType.SKELETON, "Explosive Skeleton", "Explosive Arrows"), new Vector(1, 0, 0));
		// A landed explosive arrow is removed, leaves both the explosive list and the owner map,
		// and primes TNT of yield 3.
		fire(new ProjectileHitEvent(explosive));
		assertTrue(explosive.isDead());
		assertFalse(((List<?>) field("dark.craterhater.eventlistener.ProjectileListener", "explosive")).contains(explosive), "a landed arrow leaves the lists");
		assertFalse(((Map<?, ?>) field("dark.craterhater.eventlistener.ProjectileListener", "owner")).containsKey(explosive));
		assertEquals(3, ((TNTPrimed) of(EntityType.PRIMED_TNT).get(0)).getYield());
		assertFalse(punch.isDead());
		// A landed ordinary arrow stays until the Arrows setting is true, after which the same hit
		// removes it.
		fire(new ProjectileHitEvent(punch));
		assertFalse(punch.isDead());
		host.plugin.getConfig().set("Arrows", true);
		fire(new ProjectileHitEvent(punch));
		assertTrue(punch.isDead(), "Remove Arrows removes every landed projectile");
	}
}
