package dark.craterhater;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.FallingBlock;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.TNTPrimed;
import org.bukkit.event.entity.EntityChangeBlockEvent;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.junit.jupiter.api.Test;

class WorldChangesTest extends HostCase {

	/** Three blocks of the floor and a TNT block on it, as an explosion beside the player would break them. */
	List<Block> blast() {
		// The floor at y 63 is stone (as the stop test checks). The TNT at y 64 makes the third
		// block the one whose restored type differs.
		host.world.getBlockAt(6, 64, 5).setType(Material.TNT);
		return List.of(host.world.getBlockAt(5, 63, 5), host.world.getBlockAt(6, 63, 5), host.world.getBlockAt(6, 64, 5),
				host.world.getBlockAt(7, 63, 5));
	}

	List<Material> types(List<Block> blocks) {
		return blocks.stream().map(Block::getType).collect(Collectors.toList());
	}

	EntityExplodeEvent explode(Entity by, List<Block> blocks) {
		// A mutable copy is passed because a handler may empty the block list, as regeneration
		// does, and `List.of` cannot be changed.
		return fire(new EntityExplodeEvent(by, by.getLocation(), new ArrayList<Block>(blocks)));
	}

	/** A rock thrown by a Zombie Brute, as it lands on the block at 2, 64, 0. */
	EntityChangeBlockEvent landRock() throws Exception {
		spawnNamed(EntityType.ZOMBIE, "Zombie Brute", "Rock Throw Spell");
		host.tick(1);
		// After one tick, the first falling block is the Brute's rock.
		FallingBlock rock = (FallingBlock) of(EntityType.FALLING_BLOCK).get(0);
		EntityChangeBlockEvent event = fire(new EntityChangeBlockEvent(rock, host.world.getBlockAt(2, 64, 0)));
		if (!event.isCancelled()) {
			event.getBlock().setType(rock.getMaterial());
			rock.remove();
		}
		return event;
	}

	@Test
	void j14NamedCreeperExplodesWithItsOwnYieldInstead() throws Exception {
		// The page behind slot 40 holds the TNT Block Damage and Falling Block Turn Solid toggles
		// that these tests click.
		run("/dn", "click 40");
		LivingEntity creeper = spawnNamed(EntityType.CREEPER, "Incendiary Creeper", "Incendiary");
		// An empty block list keeps the blast's own blocks out. The event must be cancelled, the
		// creeper dead, and primed TNT with yield 3 placed at its location.
		EntityExplodeEvent event = explode(creeper, List.of());
		assertTrue(event.isCancelled());
		assertTrue(creeper.isDead());
		TNTPrimed tnt = (TNTPrimed) of(EntityType.PRIMED_TNT).get(0);
		assertEquals(3, tnt.getYield());
		assertEquals(creeper.getLocation().toString(), tnt.getLocation().toString());
		// `allMatch` is true for an empty list, so the next line separately requires at least one
		// fire block. Every one of them must be at y 65.
		assertTrue(of(EntityType.FALLING_BLOCK).stream().allMatch(f -> ((FallingBlock) f).getMaterial() == Material.FIRE && f.getLocation().getY() == 65));
		assertFalse(of(EntityType.FALLING_BLOCK).isEmpty(), "Incendiary: fire falls around");
	}

	@Test
	void tntBlockDamageOffPutsEveryBlockBackATickLater() {
		run("/dn", "click 40");
		// After one click, all four blocks are air right after the blast and back one tick later,
		// each with its own type.
		click("TNT Block Damage", "left");
		List<Block> blocks = blast();
		explode(host.player, blocks);
		assertEquals(List.of(Material.AIR, Material.AIR, Material.AIR, Material.AIR), types(blocks));
		host.tick(1);
		assertEquals(List.of(Material.STONE, Material.STONE, Material.TNT, Material.STONE), types(blocks));
	}

	@Test
	void regenerationPutsTheBlocksBackOneATickAfter270Ticks() {
		run("/dn", "click 40");
		List<Block> blocks = blast();
		EntityExplodeEvent event = explode(host.player, blocks);
		// With regeneration, the handler empties the event's list and clears the blocks itself,
		// and the TNT block at 6, 64, 5 becomes primed TNT there.
		assertEquals(List.of(), event.blockList(), "the explosion itself breaks nothing");
		assertEquals(List.of(Material.AIR, Material.AIR, Material.AIR, Material.AIR), types(blocks));
		assertEquals(new Location(host.world, 6, 64, 5).toString(), of(EntityType.PRIMED_TNT).get(0).getLocation().toString());
		// Nothing returns during the first 270 ticks. Then one block returns per tick, in list
		// order: the first at tick 271, the second at 272, and all four by 274.
		host.tick(270);
		assertEquals(List.of(Material.AIR, Material.AIR, Material.AIR, Material.AIR), types(blocks));
		host.tick(1);
		assertEquals(List.of(Material.STONE, Material.AIR, Material.AIR, Material.AIR), types(blocks));
		host.tick(1);
		assertEquals(List.of(Material.STONE, Material.STONE, Material.AIR, Material.AIR), types(blocks));
		host.tick(2);
		assertEquals(List.of(Material.STONE, Material.STONE, Material.TNT, Material.STONE), types(blocks));
	}

	@Test
	void landedRockGoesAfter200TicksOrNeverFormsWhenNotSolid() throws Exception {
		run("/dn", "click 40");
		EntityChangeBlockEvent landed = landRock();
		assertFalse(landed.isCancelled());
		// The landed cobblestone stays through 199 ticks and is air at the 200th.
		host.tick(199);
		assertEquals(Material.COBBLESTONE, landed.getBlock().getType());
		host.tick(1);
		assertEquals(Material.AIR, landed.getBlock().getType());
		click("Falling Block Turn Solid", "left");
		// Removing the first Brute makes the next `landRock` spawn and read only a new Brute and
		// its rock.
		named("Zombie Brute").get(0).remove();
		EntityChangeBlockEvent notSolid = landRock();
		assertTrue(notSolid.isCancelled());
		assertTrue(notSolid.getEntity().isDead());
		assertEquals(Material.AIR, notSolid.getBlock().getType());
	}

	@Test
	void j1StopRemovesThePluginsEntitiesAndPutsChangedBlocksBack() throws Exception {
		spawnNamed(EntityType.ZOMBIE, "Illusion Zombie", "Clone");
		spawnNamed(EntityType.ZOMBIE, "Zombie Brute", "Rock Throw Spell");
		spawnNamed(EntityType.ZOMBIE, "Zombie Ender Priest", "Void Hole");
		spawnNamed(EntityType.ZOMBIE, "Zombie Hoarder", "Circle of Death");
		spawnNamed(EntityType.SPIDER, "Spider Queen", "Spiderling");
		spawnNamed(EntityType.SKELETON, "Corrupted Skeleton", "Nether Aura");
		// After one tick the spells have made two Illusion Zombies, ten Zombie Spawns, a cave
		// spider, a rock, and netherrack at 0, 63, 0 and 2, 64, 0.
		host.tick(1);
		assertEquals(2, named("Illusion Zombie").size());
		assertEquals(10, named("Zombie Spawn").size());
		assertEquals(1, of(EntityType.CAVE_SPIDER).size());
		assertEquals(1, of(EntityType.FALLING_BLOCK).size());
		assertEquals(Material.NETHERRACK, host.world.getBlockAt(0, 63, 0).getType());
		assertEquals(Material.NETHERRACK, host.world.getBlockAt(2, 64, 0).getType(), "the void hole's rod, under the aura");
		// `stop` must remove all of them, set every floor block in the 33 by 33 square from -16 to
		// 16 back to stone, and clear the rod at 2, 64, 0.
		host.stop();
		assertEquals(List.of(), named("Zombie Spawn"));
		assertEquals(List.of(), named("Illusion Zombie"));
		for (EntityType type : List.of(EntityType.CAVE_SPIDER, EntityType.FALLING_BLOCK, EntityType.ZOMBIE, EntityType.SKELETON)) {
			assertEquals(List.of(), of(type), type.toString());
		}
		for (int x = -16; x <= 16; x++) {
			for (int z = -16; z <= 16; z++) {
				assertEquals(Material.STONE, host.world.getBlockAt(x, 63, z).getType());
			}
		}
		assertEquals(Material.AIR, host.world.getBlockAt(2, 64, 0).getType());
	}
}
