// Stand-in for the Minecraft server API: an event passed to listeners.
package org.bukkit.event;

public abstract class Event {
}
