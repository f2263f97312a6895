// Game stand-in.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIOpenDoor extends EntityAIBase {
	/**
	 * Arguments are dropped here; the game's task keeps its entity.
	 */
	public EntityAIOpenDoor(EntityLiving entity, boolean closeDoor) {
	}
}
