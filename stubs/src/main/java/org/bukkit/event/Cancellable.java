// Stand-in for the Minecraft server API: an event that listeners may cancel.
package org.bukkit.event;

public interface Cancellable {

	boolean isCancelled();

	void setCancelled(boolean cancel);
}
