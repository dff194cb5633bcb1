// Stand-in for the Minecraft server API: a block's type and data captured at one moment.
package org.bukkit.block;

import org.bukkit.Material;

public class BlockState {

	private final Block block;
	private final Material type;
	private final byte data;

	public BlockState(Block block) {
		this.block = block;
		type = block.getType();
		data = block.getData();
	}

	/** Puts the captured type and data back. */
	public boolean update(boolean force, boolean applyPhysics) {
		block.setType(type);
		block.setData(data);
		return true;
	}
}
