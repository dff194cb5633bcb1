// Stand-in for the Minecraft server API: enchantments.
package org.bukkit.enchantments;

public final class Enchantment {

	/**
	 * Just one enchantment here; Bukkit defines many.
	 */
	public static final Enchantment ARROW_FIRE = new Enchantment("ARROW_FIRE");

	private final String name;

	private Enchantment(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	@Override
	public String toString() {
		return name;
	}
}
