// Game stand-in.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityItem extends Entity {
	public final int itemId;

	/**
	 * The count is dropped here; the game's item holds a full stack.
	 */
	public EntityItem(World world, int itemId, int count) {
		super(world);
		this.itemId = itemId;
	}
}
