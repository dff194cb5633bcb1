// Stand-in for the Minecraft server API: the host that loads the plugin, plays one world with one op player and reads actions.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.entity.Creature;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.CreatureSpawnEvent.SpawnReason;
import org.bukkit.event.inventory.ClickType;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.EntityEquipment;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.plugin.java.JavaPluginLoader;

public class Host {

	public final Server server = new Server();
	public final World world = new World("world");
	public final Player player = new Player("Player");
	public final JavaPlugin plugin;
	private int shown, struck;

	/**
	 * Starts the server in serverDir: one world at time 13000 (night) with a stone floor at y 63 and one op player
	 * at 0, 64, 0; loads the plugin (jar or classes folder) and enables it.
	 */
	public Host(File serverDir, File pluginFile) throws Exception {
		Bukkit.setServer(server);
		world.setTime(13000);
		for (int x = -16; x <= 16; x++) {
			for (int z = -16; z <= 16; z++) {
				world.getBlockAt(x, 63, z).setType(Material.STONE);
			}
		}
		server.getWorlds().add(world);
		player.setOp(true);
		world.addEntity(player, new Location(world, 0, 64, 0));
		server.getOnlinePlayers().add(player);
		plugin = JavaPluginLoader.load(server, pluginFile, new File(serverDir, "plugins"));
		try {
			plugin.onEnable();
		} catch (RuntimeException e) {
			server.log("enabling " + plugin.getName(), e);
		}
	}

	public void stop() {
		try {
			plugin.onDisable();
		} catch (RuntimeException e) {
			server.log("disabling " + plugin.getName(), e);
		}
	}

	/** Runs one action line; false once the line was "stop". */
	public boolean run(String line) {
		String[] w = line.trim().split(" +", 2);
		String rest = w.length > 1 ? w[1] : "";
		if (w[0].startsWith("/")) {
			server.dispatchCommand(player, line.trim().substring(1));
		} else if (w[0].equals("console")) {
			server.dispatchCommand(server.getConsoleSender(), rest);
		} else if (w[0].equals("op") || w[0].equals("deop")) {
			player.setOp(w[0].equals("op"));
		} else if (w[0].equals("click")) {
			String[] a = rest.split(" ");
			click(Integer.parseInt(a[0]), a.length > 1 ? ClickType.valueOf(a[1].toUpperCase()) : ClickType.LEFT);
		} else if (w[0].equals("chat")) {
			chat(rest);
		} else if (w[0].equals("use")) {
			String[] a = rest.split(":");
			Material m = Material.getMaterial(a[0].toUpperCase());
			if (m == null) {
				System.out.println("Unknown material " + a[0]);
				return true;
			}
			use(new ItemStack(m, 1, a.length > 1 ? Short.parseShort(a[1]) : 0));
		} else if (w[0].equals("spawn")) {
			String[] a = rest.split(" ");
			spawn(EntityType.valueOf(a[0].toUpperCase()), a.length > 1 ? SpawnReason.valueOf(a[1].toUpperCase()) : SpawnReason.NATURAL);
		} else if (w[0].equals("time")) {
			world.setTime(Long.parseLong(rest));
		} else if (w[0].equals("tick")) {
			tick(rest.isEmpty() ? 1 : Integer.parseInt(rest));
		} else if (w[0].equals("entities")) {
			for (Entity e : world.getEntities()) {
				if (!e.isDead()) {
					System.out.println(describe(e));
				}
			}
		} else if (w[0].equals("stop")) {
			stop();
			return false;
		} else if (!w[0].isEmpty()) {
			System.out.println("Actions: /<command> [args], console <command>, op, deop, click <slot> [left|right|middle], chat <text>,"
					+ " use <MATERIAL>[:data], spawn <TYPE> [natural|spawner], time <ticks>, tick [n], entities, stop");
		}
		show();
		return true;
	}

	public void click(int slot, ClickType type) {
		Inventory inv = player.getOpenInventory();
		if (inv == null || slot < 0 || slot >= inv.getSize()) {
			System.out.println("No open inventory slot " + slot);
			return;
		}
		server.getPluginManager().callEvent(new InventoryClickEvent(player, inv, slot, type));
	}

	/** A chat line; as on a server, its event is fired off the main thread, which waits for it. */
	public void chat(String text) {
		AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(player, text);
		Thread chat = new Thread(() -> server.getPluginManager().callEvent(event), "chat");
		chat.start();
		try {
			chat.join();
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
		if (!event.isCancelled()) {
			for (Player p : server.getOnlinePlayers()) {
				p.sendMessage("<" + player.getName() + "> " + text);
			}
		}
	}

	/** A right click in the air holding the item. */
	public void use(ItemStack item) {
		player.getEquipment().setItemInMainHand(item);
		server.getPluginManager().callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR, item));
	}

	/** A spawn two blocks beside the player, through CreatureSpawnEvent. */
	public Entity spawn(EntityType type, SpawnReason reason) {
		return world.spawn(new Location(world, 2, 64, 0), type, reason);
	}

	public void tick(int n) {
		for (int i = 0; i < n; i++) {
			server.tick();
		}
	}

	/** Prints the chat messages the player got and the lightning struck since the last time, then the inventory it has open. */
	private void show() {
		for (; shown < player.messages.size(); shown++) {
			System.out.println("[chat] " + player.messages.get(shown));
		}
		for (; struck < world.strikes.size(); struck++) {
			System.out.println("[lightning] at " + world.strikes.get(struck));
		}
		Inventory inv = player.getOpenInventory();
		if (inv != null) {
			System.out.println("[inventory] \"" + inv.getTitle() + "\", " + inv.getSize() + " slots");
			for (int i = 0; i < inv.getSize(); i++) {
				if (inv.getItem(i) != null) {
					System.out.println("  " + i + ": " + inv.getItem(i));
				}
			}
		}
	}

	static String describe(Entity e) {
		StringBuilder s = new StringBuilder(e.getType() + (e.getCustomName() != null ? " \"" + e.getCustomName() + "\"" : ""));
		s.append(" at ").append(e.getLocation()).append(" velocity ").append(e.getVelocity());
		if (e instanceof LivingEntity) {
			LivingEntity l = (LivingEntity) e;
			EntityEquipment eq = l.getEquipment();
			s.append(" health ").append(l.getHealth()).append(" effects ").append(l.getActivePotionEffects());
			for (ItemStack i : new ItemStack[] { eq.getHelmet(), eq.getChestplate(), eq.getLeggings(), eq.getBoots(), eq.getItemInMainHand() }) {
				if (i.getType() != Material.AIR) {
					s.append(" wears ").append(i);
				}
			}
		}
		if (e instanceof Creature && ((Creature) e).getTarget() != null) {
			s.append(" target ").append(((Creature) e).getTarget().getType());
		}
		return s.toString();
	}

	/** java -jar server-standin.jar &lt;plugin jar or classes folder&gt; [server folder]; actions are read from standard input. */
	public static void main(String[] args) throws Exception {
		if (args.length < 1) {
			System.err.println("Usage: java -jar server-standin.jar <plugin.jar> [server folder]");
			System.exit(2);
		}
		Host host = new Host(new File(args.length > 1 ? args[1] : "server"), new File(args[0]));
		System.out.println("Started " + host.plugin.getName() + "; player " + host.player.getName() + " (op) at 0, 64, 0; world time 13000");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		String line;
		while ((line = in.readLine()) != null) {
			System.out.println("> " + line);
			if (!host.run(line)) {
				return;
			}
		}
		host.stop();
	}
}
