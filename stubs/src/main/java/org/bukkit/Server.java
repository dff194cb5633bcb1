// Stand-in for the Minecraft server API: the server's worlds, players, commands, events and scheduler.
package org.bukkit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;

public class Server {

	private final BukkitScheduler scheduler = new BukkitScheduler(this);
	private final PluginManager pluginManager = new PluginManager(this);
	private final ConsoleCommandSender console = new ConsoleCommandSender();
	private final List<World> worlds = new ArrayList<World>();
	private final List<Player> players = new ArrayList<Player>();
	private final Map<String, PluginCommand> commands = new LinkedHashMap<String, PluginCommand>();
	/** What a server would log as errors from plugin code: handlers, tasks and commands that threw. */
	public final List<Throwable> errors = new ArrayList<Throwable>();

	public BukkitScheduler getScheduler() {
		return scheduler;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public ConsoleCommandSender getConsoleSender() {
		return console;
	}

	public List<World> getWorlds() {
		return worlds;
	}

	public List<Player> getOnlinePlayers() {
		return players;
	}

	public void registerCommand(PluginCommand command) {
		commands.put(command.getName().toLowerCase(), command);
	}

	public PluginCommand getPluginCommand(String name) {
		return commands.get(name.toLowerCase());
	}

	/** Runs a typed command line (without the slash) for the sender, as the server does. */
	public boolean dispatchCommand(CommandSender sender, String line) {
		String[] parts = line.trim().split(" +");
		PluginCommand command = getPluginCommand(parts[0]);
		if (command == null || command.getExecutor() == null) {
			sender.sendMessage("Unknown command. Type \"/help\" for help.");
			return false;
		}
		try {
			return command.getExecutor().onCommand(sender, command, parts[0], Arrays.copyOfRange(parts, 1, parts.length));
		} catch (RuntimeException e) {
			log("command /" + line, e);
			return false;
		}
	}

	/** One server tick: scheduled tasks, then the worlds. */
	public void tick() {
		scheduler.tick();
		for (World w : worlds) {
			w.tick();
		}
	}

	public void log(String where, Throwable t) {
		errors.add(t);
		System.err.println("[error] " + where + ": " + t);
		t.printStackTrace();
	}
}
