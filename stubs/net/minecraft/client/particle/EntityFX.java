// Game stand-in.
package net.minecraft.client.particle;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityFX extends Entity {
	public float field_70552_h, field_70553_i, field_70551_j;

	/**
	 * Colors start at 0 and no motion is set here, while the game's particle starts white with
	 * random motion.
	 */
	public EntityFX(World world, double x, double y, double z) {
		super(world);
		func_70107_b(x, y, z);
	}
}
