/*
 * Checks plugin start-up and its two commands. Enabling writes each built-in mob's defaults to
 * config.yml, and each command declared in plugin.yml opens the same 54-slot main menu for an op
 * player. A console sender and a player without op are refused, and no menu opens.
 */
package dark.craterhater;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import org.bukkit.ChatColor;
import org.junit.jupiter.api.Test;
import org.yaml.snakeyaml.Yaml;

class StartAndCommandsTest extends HostCase {

	@Test
	void j1EnableWritesEveryBuiltInMobsDefaultsAndStopDisables() throws Exception {
		// The raw file text is searched, so both the key spelling and the YAML layout count.
		String yml = Files.readString(new File(dir, "plugins/NocturnalMobs/config.yml").toPath());
		assertTrue(yml.contains("Zombie Pyro Enabled: true\n"), yml);
		assertTrue(yml.contains("Zombie Pyro Spawn Rate: 20\n"));
		assertTrue(yml.contains("Regular Skeleton Enabled: true\n"));
		assertTrue(yml.contains("Spider Queen Enabled: true\n"));
		assertTrue(yml.contains("Trickster Creeper Spawn Rate: 15\n"));
		host.tick(5);
		// Five ticks run first so that the stop happens while the plugin is running.
		assertFalse(host.run("stop"));
	}

	@Test
	void j2BothCommandsOpenTheMainMenuForAnOpPlayerOnly() throws Exception {
		Map<String, Object> commands;
		try (InputStream in = new FileInputStream("target/classes/plugin.yml")) {
			commands = (Map<String, Object>) ((Map<String, Object>) new Yaml().load(in)).get("commands");
		}
		// Both commands are read from plugin.yml, so the loop opens the menu through each declared
		// name.
		assertEquals(2, commands.size());
		for (String command : commands.keySet()) {
			host.player.closeInventory();
			run("/" + command);
			assertEquals(ChatColor.GRAY + "" + ChatColor.BOLD + "Main Menu", open().getTitle());
			assertEquals(54, open().getSize());
			assertEquals(List.of("Zombies", "Creepers", "Settings", "Skeletons", "Spiders", "Create Custom Mob"),
					List.of(name(36), name(37), name(40), name(45), name(46), name(49)));
			for (int i = 27; i < 36; i++) {
				// Slots 27 to 35 each hold an item with durability 15.
				assertEquals(15, open().getItem(i).getDurability());
			}
		}
		List<String> console = host.server.getConsoleSender().messages;
		run("console dn");
		assertTrue(ChatColor.stripColor(console.get(console.size() - 1)).contains("Command must be performed by a player"));
		host.player.closeInventory();
		run("deop", "/dn");
		// The refusal lands in the console sender's messages, and no menu opens.
		assertTrue(ChatColor.stripColor(console.get(console.size() - 1)).contains("Insufficient permissions"));
		assertNull(open());
	}
}
