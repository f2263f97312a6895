/*
 * A particle at x, y, z whose red, green and blue come from the given doubles, narrowed to float.
 */
package chocolate.mods.BD.particles;

import net.minecraft.client.particle.EntityFX;
import net.minecraft.world.World;

public class ColoredDust extends EntityFX {
	public ColoredDust(World world, double x, double y, double z, double red, double green, double blue) {
		super(world, x, y, z);
		field_70552_h = (float) red;
		field_70553_i = (float) green;
		field_70551_j = (float) blue;
	}
}
