// Stand-in for the Minecraft server API: an entity (such as a landing falling block) changing a block.
package org.bukkit.event.entity;

import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
import org.bukkit.event.CancellableEvent;

public class EntityChangeBlockEvent extends CancellableEvent {

	private final Entity entity;
	private final Block block;

	public EntityChangeBlockEvent(Entity entity, Block block) {
		this.entity = entity;
		this.block = block;
	}

	public Entity getEntity() {
		return entity;
	}

	public Block getBlock() {
		return block;
	}
}
