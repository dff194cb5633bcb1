// Stand-in for the Minecraft server API: visual effects (ignored by the stand-in world).
package org.bukkit;

public enum Effect {
	FLAME, STEP_SOUND, WITCH_MAGIC
}
