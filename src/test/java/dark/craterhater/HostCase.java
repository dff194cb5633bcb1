package dark.craterhater;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.event.Event;
import org.bukkit.event.entity.CreatureSpawnEvent.SpawnReason;
import org.bukkit.event.entity.EntityShootBowEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.util.Vector;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;
import org.yaml.snakeyaml.Yaml;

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

	/** The live entities of the world whose name, without colours, is mobName. */
	List<Entity> named(String mobName) {
		return host.world.getEntities().stream().filter(e -> !e.isDead() && mobName.equals(ChatColor.stripColor(e.getCustomName())))
				.collect(Collectors.toList());
	}

	List<Entity> of(EntityType type) {
		return host.world.getEntities().stream().filter(e -> !e.isDead() && e.getType() == type).collect(Collectors.toList());
	}

	/** A static field of one of the plugin's classes, as the plugin's own class loader sees it. */
	@SuppressWarnings("unchecked")
	<T> T field(String className, String fieldName) throws Exception {
		return (T) host.plugin.getClass().getClassLoader().loadClass(className).getField(fieldName).get(null);
	}

	/** Every built-in type of the four lists is disabled but the named ones, which always win their draw. */
	void enableOnly(String... names) throws Exception {
		for (String list : List.of("zombies", "skeletons", "spiders", "creepers")) {
			for (String mob : (List<String>) field("dark.craterhater.tools.GUIHandler", list)) {
				host.plugin.getConfig().set(mob + " Enabled", List.of(names).contains(mob));
				host.plugin.getConfig().set(mob + " Spawn Rate", 100);
			}
		}
	}

	/** A natural spawn of the type beside the player, until it comes out as that mob, with only the given abilities on. */
	LivingEntity spawnNamed(EntityType type, String mob, String... abilities) throws Exception {
		enableOnly(mob);
		Map<String, Object> keys = new Yaml().load(Files.readString(new File(dir, "plugins/NocturnalMobs/config.yml").toPath()));
		for (Map.Entry<String, Object> key : keys.entrySet()) {
			if (key.getKey().startsWith(mob + " ") && key.getValue() instanceof Boolean && !key.getKey().equals(mob + " Enabled")) {
				host.plugin.getConfig().set(key.getKey(), List.of(abilities).contains(key.getKey().substring(mob.length() + 1)));
			}
		}
		for (int i = 0; i < 500 && named(mob).isEmpty(); i++) {
			host.spawn(type, SpawnReason.NATURAL);
		}
		return (LivingEntity) named(mob).get(0);
	}

	String lastMessage() {
		return ChatColor.stripColor(host.player.messages.get(host.player.messages.size() - 1));
	}

	/** Passes the event to the plugin's listeners, as the server does. */
	<T extends Event> T fire(T event) {
		host.server.getPluginManager().callEvent(event);
		return event;
	}

	/** The skeleton shoots an arrow with that velocity. */
	Arrow shoot(LivingEntity skeleton, Vector velocity) {
		Arrow arrow = skeleton.launchProjectile(Arrow.class);
		arrow.setVelocity(velocity);
		fire(new EntityShootBowEvent(skeleton, arrow));
		return arrow;
	}
}
