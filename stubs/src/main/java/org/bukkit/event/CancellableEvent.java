// Stand-in for the Minecraft server API: shared base of the cancellable stand-in events (keeps the flag).
package org.bukkit.event;

public abstract class CancellableEvent extends Event implements Cancellable {

	private boolean cancelled;

	@Override
	public boolean isCancelled() {
		return cancelled;
	}

	@Override
	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}
