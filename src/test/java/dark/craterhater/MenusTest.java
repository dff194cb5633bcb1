/*
 * Drives the plugin's inventory menus through the host's click, chat, tick and use actions. After
 * each step it checks the value saved to config.yml on disk, read back with saved, and the redrawn
 * menu, read by item name and lore with colours stripped. The main menu opened by /dn leads to the
 * four mob lists, then to each mob's settings menu and its drops menu, and the tests walk them in
 * that order. A middle click asks for a typed value instead, which closes the inventory until the
 * reply is handled on a later tick.
 */
package dark.craterhater;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.junit.jupiter.api.Test;

class MenusTest extends HostCase {

	/**
	 * Titles carry colour codes, which are stripped so they compare to plain names.
	 */
	String title() {
		return ChatColor.stripColor(open().getTitle());
	}

	@Test
	void j3ListsOpenEachMobsMenuAndBackAndClearReturn() {
		// Each pair is the main-menu slot of a mob list and one mob shown in that list.
		String[][] lists = { { "36", "Zombie Pyro" }, { "45", "Skeleton Warrior" }, { "46", "Spider Queen" }, { "37", "Trickster Creeper" } };
		run("/dn");
		for (String[] list : lists) {
			run("click " + list[0]);
			// The expected lore reads the spawn rate from the saved file, so the shown value is
			// checked against what is on disk.
			assertEquals(List.of("◼◼◼◼◼◼◼◼◼◼◼◼◼◼◼◼◼◼◼◼◼◼◼◼◼", "Enabled: True", "Spawn Rate: " + saved().getInt(list[1] + " Spawn Rate"),
					"◼◼◼◼◼◼◼◼◼◼◼◼◼◼◼◼◼◼◼◼◼◼◼◼◼"), lore(slot(list[1])));
			click(list[1], "left");
			assertEquals(list[1], title());
			assertEquals("Spawns", name(4));
			// Slot 53 returns from the mob menu to its list. The list is still titled Main Menu,
			// and the mob's entry can be found there again.
			run("click 53");
			assertEquals("Main Menu", title());
			slot(list[1]);
			// Slot 35 clears the list, leaving the category items and an empty slot 1.
			run("click 35");
			assertEquals("Main Menu", title());
			assertEquals("Zombies", name(36));
			assertNull(open().getItem(1));
		}
	}

	@Test
	void j4RightClickOnAListEntryFlipsItsSpawnsAndRedraws() {
		run("/dn", "click 36");
		// A right click flips Enabled on disk and redraws the entry while staying on the same
		// list. A second right click flips it back.
		click("Zombie Pyro", "right");
		assertFalse(saved().getBoolean("Zombie Pyro Enabled"));
		assertEquals("Enabled: False", lore(slot("Zombie Pyro")).get(1));
		assertEquals("Main Menu", title());
		run("click 45");
		click("Fire Skeleton", "right");
		assertFalse(saved().getBoolean("Fire Skeleton Enabled"));
		assertEquals("Enabled: False", lore(slot("Fire Skeleton")).get(1));
		click("Fire Skeleton", "right");
		assertTrue(saved().getBoolean("Fire Skeleton Enabled"));
	}

	@Test
	void j5MobSettingsStepWrapAndToggle() {
		run("/dn", "click 36");
		click("Zombie Pyro", "left");
		// A left click adds one step and a right click takes one away. The radius goes from 20 to
		// 21 and back, and the damage multiplier from 0.6 to 0.7.
		click("Tracking Radius", "left");
		assertEquals(21, saved().getInt("Zombie Pyro Radius"));
		assertEquals(List.of("Value: 21"), lore(slot("Tracking Radius")));
		click("Tracking Radius", "right");
		assertEquals(20, saved().getInt("Zombie Pyro Radius"));
		click("Damage Multiplier", "left");
		assertEquals(0.7, saved().getDouble("Zombie Pyro Damage Multiplier"), 1e-9);
		assertEquals(List.of("Value: 0.7"), lore(slot("Damage Multiplier")));
		click("Jump", "left");
		assertTrue(saved().getBoolean("Zombie Pyro Jump"));
		assertEquals(List.of("Enabled: True"), lore(slot("Jump")));
		// Both wraps of a whole value (max 100) and of a decimal one (max 2.0).
		click("Tracking Radius", "middle");
		// Each value is set to 0 first, so that one right click wraps down to the maximum and one
		// left click wraps back to 0. The maximum is 100 for the whole radius and 2.0 for the
		// multiplier.
		run("chat 0", "tick");
		click("Tracking Radius", "right");
		assertEquals(100, saved().getInt("Zombie Pyro Radius"));
		click("Tracking Radius", "left");
		assertEquals(0, saved().getInt("Zombie Pyro Radius"));
		click("Damage Multiplier", "middle");
		run("chat 0", "tick");
		click("Damage Multiplier", "right");
		assertEquals(2.0, saved().getDouble("Zombie Pyro Damage Multiplier"));
		click("Damage Multiplier", "left");
		assertEquals(0, saved().getDouble("Zombie Pyro Damage Multiplier"));
	}

	@Test
	void j6TypedValuesAreSavedOrRefusedWhileThePlayerWaits() {
		run("/dn", "click 36");
		click("Zombie Pyro", "left");
		click("Tracking Radius", "middle");
		// The middle click closes the inventory while the player is asked to type.
		assertNull(open());
		run("chat 500", "tick");
		assertEquals("[Invalid Value]: Value exceeds maximum value of 100.", lastMessage());
		run("chat abc", "tick");
		assertEquals("[Invalid Value]: Value must be numeric.", lastMessage());
		// A number too large for an int is still reported as over the maximum, not as non-numeric.
		run("chat 99999999999", "tick");
		assertEquals("[Invalid Value]: Value exceeds maximum value of 100.", lastMessage());
		assertNull(open());
		// Nothing reopens before the next tick. That tick applies the reply, cuts 55.7 to 55 and
		// reopens the mob menu with the new lore.
		run("chat 55.7");
		assertNull(open(), "the reply is handled on the main thread's next tick");
		run("tick");
		assertEquals(55, saved().getInt("Zombie Pyro Radius"), "a decimal reply is cut to a whole number");
		assertEquals("Zombie Pyro", title());
		assertEquals(List.of("Value: 55"), lore(slot("Tracking Radius")));
		click("Damage Multiplier", "middle");
		run("chat 2.5", "tick");
		assertEquals("[Invalid Value]: Value exceeds maximum value of 2.0.", lastMessage());
		// Typing cancel reopens the menu and keeps the multiplier at 0.6 after the refused 2.5.
		run("chat cancel", "tick");
		assertEquals("Zombie Pyro", title());
		assertEquals(0.6, saved().getDouble("Zombie Pyro Damage Multiplier"));
		// Typed replies are not passed on as chat, so no message carries the player's chat prefix.
		assertFalse(host.player.messages.stream().anyMatch(m -> m.startsWith("<Player>")), "typed values stay out of chat");
	}

	@Test
	void j7EachSettingChangesItsKey() {
		run("/dn", "click 40");
		// Each row is a Settings item, the config key it edits and the value its left click must
		// leave on disk.
		String[][] settings = { { "General Damage Multiplier On Mobs", "DamMultiplier", "1.1" },
				{ "General Damage Multiplier On Players", "DamMultiplierPlayer", "1.1" }, { "Regenerate TNT Holes", "Regenerate", "false" },
				{ "TNT Block Damage", "TNTBlockDamage", "false" }, { "Falling Block Turn Solid", "Solid", "false" },
				{ "Remove Arrows", "Arrows", "true" }, { "Ignore Spawners", "Spawners", "true" } };
		for (String[] s : settings) {
			click(s[0], "left");
			assertEquals(s[2], String.valueOf(saved().get(s[1])), s[0]);
		}
	}

	@Test
	void j8DropIsStoredFromTheHeldItemShownAndCleared() {
		run("/dn", "click 36");
		click("Zombie Pyro", "left");
		// Slot 45 of a mob menu opens its drops menu, where slot 10 is the first custom drop.
		run("click 45");
		assertEquals("Custom Drop 1", name(10));
		run("click 10");
		assertNull(open());
		// Right-clicking with nothing in hand stores nothing and keeps the menu waiting for an
		// item.
		fire(new PlayerInteractEvent(host.player, Action.RIGHT_CLICK_BLOCK, null));
		assertNull(open(), "an empty hand leaves the drop slot waiting");
		// The held item's type and its data of 3 are saved as the Drop and Dropdata keys. The
		// drops menu then reopens with the sword shown in slots 10 and 19.
		run("use DIAMOND_SWORD:3");
		assertEquals("DIAMOND_SWORD", saved().getString("Zombie Pyro10Drop"));
		assertEquals(3, saved().getInt("Zombie Pyro10Dropdata"));
		assertEquals("Zombie Pyro drops", title());
		assertEquals(Material.DIAMOND_SWORD, open().getItem(10).getType());
		assertEquals("Drop Rate 1", name(19));
		assertEquals(Material.DIAMOND_SWORD, open().getItem(19).getType());
		assertEquals("Amount 1", name(28));
		// A two-line lore is stored first and a one-line lore second. This shows that the shown
		// lore is rebuilt rather than overwritten line by line.
		for (List<String> lore : List.of(List.of("sharp", "old"), List.of("dull"))) {
			ItemStack held = new ItemStack(Material.BONE);
			ItemMeta meta = held.getItemMeta();
			meta.setLore(lore);
			held.setItemMeta(meta);
			run("click 10");
			host.use(held);
		}
		assertEquals(List.of("dull"), lore(10), "a shorter lore leaves no old line behind");
		// A right click on the drop removes both keys and puts the empty placeholders back in
		// slots 10 and 19.
		run("click 10 right");
		assertFalse(saved().contains("Zombie Pyro10Drop"));
		assertFalse(saved().contains("Zombie Pyro10Dropdata"));
		assertEquals(Material.STAINED_GLASS_PANE, open().getItem(10).getType());
		assertEquals(Material.IRON_FENCE, open().getItem(19).getType());
	}

	@Test
	void menuItemsEditTheKeysTheirReadersUseAndRedrawTheirOwnMenu() {
		// Each row is the list slot, the mob, the menu item and the config key that item must
		// change.
		String[][] items = { { "36", "Zombie Athlete", "Boost Cooldown", "Zombie Athlete Boost Cooldown" },
				{ "36", "Zombie Athlete", "Spawn Rate", "Zombie Athlete Spawn Rate" }, { "36", "Zombie Assasin", "Spawns", "Zombie Assasin Enabled" },
				{ "36", "Zombie Assasin", "Boost Cooldown", "Zombie Assasin Boost Cooldown" },
				{ "36", "Zombie Arch-Mage", "Fireball", "Zombie Arch-Mage Fireball Spell" },
				{ "36", "Zombie Arch-Mage", "Fireball Cooldown", "Zombie Arch-Mage Fireball Cooldown" },
				{ "36", "Zombie Fire Wizard", "Teleport", "Zombie Fire Wizard Teleport" },
				{ "36", "Zombie Air Wizard", "Updraft Cooldown", "Zombie Air Wizard Updraft Cooldown" },
				{ "36", "Illusion Zombie", "Clone Cooldown", "Illusion Zombie Clone Cooldown" },
				{ "45", "Skeleton Sniper", "Ranged Damage", "Skeleton Sniper Ranged Damage" },
				{ "45", "Fire Skeleton", "Ignite Area", "Fire Skeleton Ignite Area" },
				{ "37", "Trickster Creeper", "Melee Damage", "Trickster Creeper Melee Damage" },
				{ "37", "Incendiary Creeper", "Spawns", "Incendiary Creeper Enabled" } };
		for (String[] item : items) {
			// Closing the inventory first makes /dn start from a fresh main menu each round.
			host.player.closeInventory();
			run("/dn", "click " + item[0]);
			click(item[1], "left");
			Object value = saved().get(item[3]);
			List<String> lore = lore(slot(item[2]));
			click(item[2], "left");
			// Values are compared as strings, so both a boolean toggle and a number step are
			// caught. The lore must also differ, which proves the menu was redrawn.
			assertFalse(String.valueOf(value).equals(String.valueOf(saved().get(item[3]))), item[3]);
			assertFalse(lore.equals(lore(slot(item[2]))), item[1] + " " + item[2] + " redrawn");
		}
	}
}
