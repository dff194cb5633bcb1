// Stand-in for the Minecraft server API: a view of one block position; equal views are the same block.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;

public class Block {

	private final World world;
	private final int x, y, z;

	public Block(World world, int x, int y, int z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public World getWorld() {
		return world;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public int getZ() {
		return z;
	}

	public Location getLocation() {
		return new Location(world, x, y, z);
	}

	public Material getType() {
		return world.typeAt(x, y, z);
	}

	public void setType(Material type) {
		world.setBlock(x, y, z, type, (byte) 0);
	}

	public byte getData() {
		return world.dataAt(x, y, z);
	}

	public void setData(byte data) {
		world.setBlock(x, y, z, getType(), data);
	}

	public Block getRelative(BlockFace face) {
		return world.getBlockAt(x + face.getModX(), y + face.getModY(), z + face.getModZ());
	}

	public BlockState getState() {
		return new BlockState(this);
	}

	/**
	 * This only clears the block, whereas Bukkit's version also drops the block's items.
	 */
	public boolean breakNaturally() {
		setType(Material.AIR);
		return true;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof Block && ((Block) o).world == world && ((Block) o).x == x && ((Block) o).y == y && ((Block) o).z == z;
	}

	@Override
	public int hashCode() {
		return (x * 31 + y) * 31 + z;
	}

	@Override
	public String toString() {
		return getType() + ":" + getData() + " at " + x + ", " + y + ", " + z;
	}
}
