/*
 * Drives the plugin's mob-creation menus end to end through the HostCase helpers: `/dn` and slot
 * clicks open pages, clicks on item names choose options, and chat lines supply typed values. The
 * tests then read the saved config, call `restart()`, and check that the reloaded menus and a
 * naturally spawned mob match those choices. The `wizard` helper replays the whole page sequence
 * (type, stats, skills, spells, equipment, name), so a test only varies the skill and spell
 * choices. Slot numbers and click counts follow the menu layout, so a layout change moves them.
 */
package dark.craterhater;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.FallingBlock;
import org.bukkit.entity.Fireball;
import org.bukkit.entity.Zombie;
import org.bukkit.event.entity.CreatureSpawnEvent.SpawnReason;
import org.junit.jupiter.api.Test;

class WizardTest extends HostCase {

	/**
	 * Each assertion here checks the step just before it. The config keys written by the save are
	 * the ones the restarted plugin later reads back into the menus and the spawned mob.
	 */
	@Test
	void j9CustomZombieFromTypeChoiceToSpawnedMobThroughARestart() throws Exception {
		run("/dn", "click 49");
		click("Zombie", "left");
		assertEquals("Tracking Radius", name(11));
		// This is read right after the type choice. The 20 shown here reaches the config unchanged
		// as `"Necromancer Radius"`.
		assertEquals(List.of("Value: 20"), lore(11), "the type choice acts once");
		// One left click on Melee Damage is expected to leave the value at the 16 later read from
		// `"Necromancer Melee Damage"` and shown again after the restart.
		click("Melee Damage", "left");
		click("Continue", "left");
		click("New Skill", "left");
		click("Jump", "left");
		assertEquals("Jump", name(11));
		click("New Skill", "left");
		click("Fireball", "left");
		click("Next", "left");
		click("New Spell", "left");
		click("Fire Rain", "left");
		assertEquals("Fire Rain", name(11));
		assertEquals("Fire Rain Cooldown", name(20));
		click("Next", "left");
		click("Helmet", "left");
		// The helmet page takes an item given by command. Slot 4 then shows it, and it is saved
		// under `"NecromancerHelmet"`.
		run("use DIAMOND_HELMET");
		assertEquals(Material.DIAMOND_HELMET, open().getItem(4).getType());
		click("Next", "left");
		click("Mob Name", "left");
		// The name goes in as chat, with a tick in the same call, before the message and the saved
		// keys are checked.
		run("chat Necromancer", "tick");
		assertEquals("[Custom Mob]: Succesfully added a new mob, reload the server to finish the process!", lastMessage());
		FileConfiguration c = saved();
		// `ID` counts zombies made so far, so 1 after the first. The first is listed as
		// `"0CustomZombie"`, and its other keys are the mob name plus a suffix, with or without a
		// space, exactly as each assertion spells it.
		assertEquals(1, c.getInt("ID"));
		assertEquals("Necromancer", c.getString("0CustomZombie"));
		assertEquals(16, c.getInt("Necromancer Melee Damage"));
		assertEquals(20, c.getInt("Necromancer Radius"));
		assertEquals("DIAMOND_HELMET", c.getString("NecromancerHelmet"));
		assertEquals("Jump", c.getString("Necromancer0Display"));
		assertEquals("Fire Rain", c.getString("Necromancer0SpellDisplay"));
		// Keys the loop calls drafts must be absent once the mob is saved.
		for (String draft : List.of("PlayerName", "PlayerTracking", "PlayerMelee", "PlayerHelmet", "PlayerBoots")) {
			assertFalse(c.contains(draft), draft);
		}

		// After the restart the menu behind slot 36 must list Necromancer, rebuilt from the saved
		// keys alone.
		restart();
		run("/dn", "click 36");
		click("Necromancer", "left");
		assertEquals(List.of("Value: 16"), lore(slot("Melee Damage")));
		// On the edit page, skills start at slot 22 and spells at 31, with the spell cooldown nine
		// slots lower at 40, just as the wizard page had 11 and 20.
		assertEquals("Jump", name(22));
		assertEquals("Fireball", name(23));
		assertEquals("Fire Rain", name(31));
		assertEquals("Fire Rain Cooldown", name(40));
		// With every other zombie disabled and a spawn rate of 100, the loop stops at the first
		// Necromancer or after 500 spawns. A mob that never appears fails at `found.get(0)`.
		for (String zombie : (List<String>) field("dark.craterhater.tools.GUIHandler", "zombies")) {
			host.plugin.getConfig().set(zombie + " Enabled", zombie.equals("Necromancer"));
		}
		host.plugin.getConfig().set("Necromancer Spawn Rate", 100);
		List<Entity> found = List.of();
		for (int i = 0; i < 500 && found.isEmpty(); i++) {
			host.spawn(EntityType.ZOMBIE, SpawnReason.NATURAL);
			found = named("Necromancer");
		}
		Zombie z = (Zombie) found.get(0);
		assertEquals(Material.DIAMOND_HELMET, z.getEquipment().getHelmet().getType());
		// The mob must be in Main's `toDespawn` list, read by reflection.
		assertTrue(((List<?>) field("dark.craterhater.main.Main", "toDespawn")).contains(z));
		// One tick is enough for Fire Rain to drop fire as falling blocks.
		host.tick(1);
		assertTrue(host.world.getEntities().stream().anyMatch(e -> e instanceof FallingBlock && ((FallingBlock) e).getMaterial() == Material.FIRE),
				"its Fire Rain spell");
		// At 42 ticks after spawning, the 40-tick lock has passed. Jump has then set a y velocity
		// of 1.5 and the player is the target.
		host.tick(41);
		assertEquals(1.5, z.getVelocity().getY(), 1e-9, "its Jump skill, after the 40-tick lock");
		assertEquals(host.player, z.getTarget());
		// A further 41 ticks must bring a fireball whose shooter is this zombie.
		host.tick(41);
		assertTrue(of(EntityType.FIREBALL).stream().anyMatch(f -> ((Fireball) f).getShooter() == z), "its Fireball, under the key Scheduler reads");
	}

	/** Runs the wizard for a zombie: the skills and spells given by their names, or "Deselect", then the name. */
	void wizard(List<String> skills, List<String> spells, String name) {
		// Each run starts from a freshly opened `/dn` menu, even when an earlier run left a page
		// open.
		host.player.closeInventory();
		run("/dn", "click 49");
		click("Zombie", "left");
		click("Continue", "left");
		for (String skill : skills) {
			// `Deselect` is clicked without opening New Skill, so it acts on the choice made just
			// before it.
			if (!skill.equals("Deselect")) {
				click("New Skill", "left");
			}
			click(skill, "left");
		}
		click("Next", "left");
		for (String spell : spells) {
			if (!spell.equals("Deselect")) {
				click("New Spell", "left");
			}
			click(spell, "left");
		}
		// The first Next leaves the spell page and the second skips the equipment page, reaching
		// Mob Name as in the first test.
		click("Next", "left");
		click("Next", "left");
		click("Mob Name", "left");
		run("chat " + name, "tick");
	}

	/**
	 * The clicks run New Skill, Jump, New Skill, Teleport, Deselect, New Skill, Jump. Only index
	 * 0, holding Jump, is saved, and the spell chosen then deselected leaves no key.
	 */
	@Test
	void aMobGetsOnlyTheSkillsAndSpellsThatThePagesShowed() throws Exception {
		wizard(List.of("Jump", "Teleport", "Deselect", "Jump"), List.of("Fire Rain", "Deselect"), "Plain");
		FileConfiguration c = saved();
		assertEquals("Jump", c.getString("Plain0Display"));
		assertFalse(c.contains("Plain1Display"), "Teleport was deselected");
		assertFalse(c.contains("Plain0SpellDisplay"), "Fire Rain was deselected");
		restart();
		// A mob made with no choices after the restart must get no skill or spell keys, so nothing
		// from Plain may carry over.
		wizard(List.of(), List.of(), "Bare");
		c = saved();
		assertEquals(List.of(false, false), List.of(c.contains("Bare0Display"), c.contains("Bare0SpellDisplay")), "nothing left from an earlier mob");
	}

	@Test
	void j9SkeletonSpiderAndCreeperAreCountedUnderTheirOwnIdsAndListed() throws Exception {
		// Each row holds the type to click, its counter key, the mob name and the `/dn` slot of
		// its list after the restart.
		String[][] mobs = { { "Skeleton", "SID", "Bone Lord", "45" }, { "Spider", "SPID", "Web Witch", "46" },
				{ "Creeper", "CID", "Boomer", "37" } };
		for (String[] mob : mobs) {
			host.player.closeInventory();
			run("/dn", "click 49");
			click(mob[0], "left");
			click("Continue", "left");
			click("Next", "left");
			click("Next", "left");
			// Of these three types, only the skeleton has the helmet page, so only it needs the
			// extra Next.
			if (mob[0].equals("Skeleton")) {
				assertEquals("Helmet", name(4));
				click("Next", "left");
			}
			click("Mob Name", "left");
			// `"Bone Lord the Magnificent Destroyer"` has 35 characters, over the 25 limit. It is
			// refused, and the name page accepts the next chat line.
			run("chat " + mob[2] + " the Magnificent Destroyer", "tick");
			assertEquals("[Invalid Value]: Value exceeds maximum value of 25.", lastMessage());
			run("chat " + mob[2], "tick");
			// Each type has its own counter key, so each reads 1 after its first mob.
			assertEquals(1, saved().getInt(mob[1]), mob[1]);
		}
		// The creeper gets an Explosion Yield of 3 without any click on that setting.
		assertEquals(3, saved().getInt("Boomer Explosion Yield"));
		restart();
		for (String[] mob : mobs) {
			host.player.closeInventory();
			run("/dn", "click " + mob[3]);
			click(mob[2], "left");
			// The edit page's title, once colour codes are stripped, is the mob's name.
			assertEquals(mob[2], ChatColor.stripColor(open().getTitle()));
			// Slot 53 goes back to the list, and `slot` must find the name there again. Its result
			// itself is not used.
			run("click 53");
			slot(mob[2]);
		}
	}
}
