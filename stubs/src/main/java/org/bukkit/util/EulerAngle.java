// Stand-in for the Minecraft server API: an armour stand pose angle (radians).
package org.bukkit.util;

public class EulerAngle {

	private final double x, y, z;

	public EulerAngle(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}
}
