// Game stand-in.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityHorse extends EntityLiving {
	/**
	 * A bare living entity, without the game's taming or saddle logic.
	 */
	public EntityHorse(World world) {
		super(world);
	}
}
