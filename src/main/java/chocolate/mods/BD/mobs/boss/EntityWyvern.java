/*
 * A plain living entity with the base health and movement and no behavior of its own.
 */
package chocolate.mods.BD.mobs.boss;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityWyvern extends EntityLiving {
	public EntityWyvern(World world) {
		super(world);
	}
}
