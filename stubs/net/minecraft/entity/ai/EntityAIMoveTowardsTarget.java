// Game stand-in; it runs no tasks.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIMoveTowardsTarget extends EntityAIBase {
	public EntityAIMoveTowardsTarget(EntityLiving entity, double speed, float range) {
	}
}
