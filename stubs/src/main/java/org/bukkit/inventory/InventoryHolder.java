// Stand-in for the Minecraft server API: what an inventory belongs to.
package org.bukkit.inventory;

public interface InventoryHolder {
}
