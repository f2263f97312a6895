/*
 * A projectile launched from the shooter's eye height toward the shooter's current target at 0.8
 * blocks per tick. Each tick it moves, and the first living entity other than the shooter within
 * 1.5 blocks stops it. A windball also pushes that entity along its flight and up by 0.5. The ball
 * dies on a hit or at 100 ticks.
 */
package chocolate.mods.BD.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityBaseBall extends Entity {
	private final EntityLiving shooter;
	private final int type;

	public EntityBaseBall(World world, EntityLiving shooter, int type) {
		super(world);
		this.shooter = shooter;
		this.type = type;
		func_70107_b(shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e(), shooter.field_70161_v);
		EntityLiving target = shooter.func_70638_az();
		// Scales the offset to a length of 0.8: a target 4 blocks away gives 0.2. The shooter must
		// already have a target.
		double speed = 0.8D / func_70032_d(target);
		field_70159_w = (target.field_70165_t - field_70165_t) * speed;
		field_70181_x = (target.field_70163_u - field_70163_u) * speed;
		field_70179_y = (target.field_70161_v - field_70161_v) * speed;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
		for (Entity entity : field_70170_p.field_72996_f) {
			if (entity instanceof EntityLiving && entity != shooter && func_70032_d(entity) < 1.5F) {
				if (type == EnumProjectile.WINDBALL.id) {
					entity.field_70159_w += field_70159_w;
					entity.field_70181_x += 0.5D;
					entity.field_70179_y += field_70179_y;
				}
				// Any other type only ends its flight on contact and does not move the entity.
				func_70106_y();
				return;
			}
		}
		if (field_70173_aa >= 100) {
			func_70106_y();
		}
	}
}
