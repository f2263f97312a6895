// Game stand-in.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityLightningBolt extends Entity {
	/**
	 * The game's bolt takes a position and can set fires; this one does neither.
	 */
	public EntityLightningBolt(World world) {
		super(world);
	}
}
