package dark.craterhater;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Entity;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

import standin.Host;

/** Starts the plugin from target/classes through the host's own loading code, in a fresh server folder. */
abstract class HostCase {

	@TempDir
	File dir;
	Host host;

	@BeforeEach
	void start() throws Exception {
		host = new Host(dir, new File("target/classes"));
	}

	@AfterEach
	void noErrors() {
		assertEquals(List.of(), host.server.errors, "errors logged by the server");
	}

	/** Stops the plugin and starts it again from the config on disk, with fresh static state. */
	void restart() throws Exception {
		host.stop();
		List<Throwable> errors = host.server.errors;
		host = new Host(dir, new File("target/classes"));
		host.server.errors.addAll(errors);
	}

	void run(String... actions) {
		for (String a : actions) {
			host.run(a);
		}
	}

	FileConfiguration saved() {
		return FileConfiguration.load(new File(dir, "plugins/NocturnalMobs/config.yml"));
	}

	Inventory open() {
		return host.player.getOpenInventory();
	}

	static String name(ItemStack item) {
		return item == null || !item.hasItemMeta() ? null : ChatColor.stripColor(item.getItemMeta().getDisplayName());
	}

	String name(int slot) {
		return name(open().getItem(slot));
	}

	List<String> lore(int slot) {
		List<String> lore = new ArrayList<String>();
		for (String l : open().getItem(slot).getItemMeta().getLore()) {
			lore.add(ChatColor.stripColor(l));
		}
		return lore;
	}

	/** The slot of the open inventory whose item has that name. */
	int slot(String itemName) {
		for (int i = 0; i < open().getSize(); i++) {
			if (itemName.equals(name(open().getItem(i)))) {
				return i;
			}
		}
		throw new AssertionError("no " + itemName + " in " + open().getTitle());
	}

	void click(String itemName, String how) {
		run("click " + slot(itemName) + " " + how);
	}

	List<Entity> named(String mobName) {
		List<Entity> found = new ArrayList<Entity>();
		for (Entity e : host.world.getEntities()) {
			if (mobName.equals(ChatColor.stripColor(e.getCustomName()))) {
				found.add(e);
			}
		}
		return found;
	}

	/** A static field of one of the plugin's classes, as the plugin's own class loader sees it. */
	@SuppressWarnings("unchecked")
	<T> T field(String className, String fieldName) throws Exception {
		return (T) host.plugin.getClass().getClassLoader().loadClass(className).getField(fieldName).get(null);
	}
}
