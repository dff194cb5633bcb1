// Stand-in for the Minecraft server API: which mouse button clicked an inventory slot.
package org.bukkit.event.inventory;

public enum ClickType {
	LEFT, RIGHT, MIDDLE
}
