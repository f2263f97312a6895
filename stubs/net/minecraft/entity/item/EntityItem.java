// Stand-in for the game's EntityItem.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityItem extends Entity {
	public final int itemId, count;

	public EntityItem(World world, int itemId, int count) {
		super(world);
		this.itemId = itemId;
		this.count = count;
	}
}
