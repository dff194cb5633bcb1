// Stand-in for the Minecraft server API: sounds (ignored by the stand-in world).
package org.bukkit;

public enum Sound {
	BLOCK_ANVIL_USE, ENTITY_ARROW_SHOOT, ITEM_FLINTANDSTEEL_USE
}
