// Stand-in for the Minecraft server API: tasks counted in ticks; a task runs on the tick it is due, never on the tick it was scheduled in.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {

	private final Server server;
	private final Map<Integer, long[]> due = new LinkedHashMap<Integer, long[]>();
	private final Map<Integer, Runnable> tasks = new LinkedHashMap<Integer, Runnable>();
	private long tick;
	private int nextId = 1;

	public BukkitScheduler(Server server) {
		this.server = server;
	}

	public int scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delay) {
		return schedule(task, delay, 0);
	}

	public int scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
		return schedule(task, delay, Math.max(1, period));
	}

	/** A period of 0 runs the task once. */
	int schedule(Runnable task, long delay, long period) {
		int id = nextId++;
		due.put(id, new long[] { tick + Math.max(1, delay), period });
		tasks.put(id, task);
		return id;
	}

	public void cancelTask(int id) {
		due.remove(id);
		tasks.remove(id);
	}

	/** Advances one tick and runs the tasks due on it, earliest first, then in the order they were scheduled. */
	public void tick() {
		tick++;
		List<Integer> now = new ArrayList<Integer>();
		for (Map.Entry<Integer, long[]> e : due.entrySet()) {
			if (e.getValue()[0] <= tick) {
				now.add(e.getKey());
			}
		}
		now.sort(Comparator.comparingLong((Integer id) -> due.get(id)[0]).thenComparing(id -> id));
		for (int id : now) {
			Runnable task = tasks.get(id);
			if (task == null) {
				continue;
			}
			long period = due.get(id)[1];
			if (period > 0) {
				due.get(id)[0] = tick + period;
			} else {
				cancelTask(id);
			}
			try {
				task.run();
			} catch (RuntimeException e) {
				server.log("task " + id, e);
			}
		}
	}
}
