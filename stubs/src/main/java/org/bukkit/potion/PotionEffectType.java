// Stand-in for the Minecraft server API: potion effect types.
package org.bukkit.potion;

public enum PotionEffectType {
	BLINDNESS, CONFUSION, DAMAGE_RESISTANCE, GLOWING, INVISIBILITY, POISON, SLOW, SPEED
}
