// Stand-in for the Minecraft server API: something that takes damage.
package org.bukkit.entity;

public interface Damageable {

	void damage(double amount);

	double getHealth();
}
