// Stand-in for the game's task; the stand-in runs no tasks.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIMoveTowardsTarget extends EntityAIBase {
	public EntityAIMoveTowardsTarget(EntityLiving entity, double speed, float range) {
	}
}
