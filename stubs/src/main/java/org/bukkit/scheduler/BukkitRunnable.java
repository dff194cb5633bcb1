// Stand-in for the Minecraft server API: a task that can schedule and cancel itself.
package org.bukkit.scheduler;

import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {

	private BukkitScheduler scheduler;
	private int id;

	public void runTaskTimer(JavaPlugin plugin, long delay, long period) {
		scheduler = plugin.getServer().getScheduler();
		id = scheduler.schedule(this, delay, Math.max(1, period));
	}

	public void cancel() {
		scheduler.cancelTask(id);
	}
}
