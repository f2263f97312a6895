/*
 * Sets up a hostile variant of EntityHuman. configRaze fills the inherited settings,
 * func_110147_ax raises two attributes after the parent has set them, and addAITasks registers a
 * door task before the inherited tasks. getEquipedWeapon picks an item by level, and func_70636_d
 * places two ColoredDust points at the height given by func_70047_e on every fifth value of
 * field_70173_aa.
 */
package chocolate.mods.BD.mobs;

import chocolate.mods.BD.particles.ColoredDust;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.monster.IMob;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityWalker extends EntityHuman implements IMob {
	public EntityWalker(World world) {
		super(world);
	}

	public EntityWalker(World world, int lvl) {
		super(world, lvl);
	}

	public EntityWalker(World world, int lvl, int alt) {
		super(world, lvl, alt);
	}

	@Override
	protected void configRaze() {
		renderEars = false;
		sneak = false;
		shiedID = 6;
		attackSpeed = 30;
		arrowAccuracy = 3f;
		range = 35;
		// Grows with level, so level 2 gives 12.
		field_70728_aV = 10 + getlvl();
		canMount = true;
		entityType = "walker";
		rivalHumans = new String[] { "pigman", "goblin", "pirate", "golem", "enderman","friend" };
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30f);
	}

	@Override
	protected void addAITasks() {
		// Added before super.addAITasks(), so this priority-4 task is registered ahead of the
		// inherited ones.
		field_70714_bg.func_75776_a(4, new EntityAIOpenDoor(this, true));
		super.addAITasks();
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		if (field_70170_p.field_72995_K && Minecraft.func_71410_x().field_71474_y.field_74362_aa == 0) {
			if (field_70173_aa % 5 == 0) {
				int eyeOff = 25;
				double eyeDist = 0.38;
				// Shrinks the horizontal offset as field_72448_b of the look vector grows: a value
				// of 0.5 gives 0.5, so the 0.38 radius becomes 0.19.
				double yLook = 1D - Math.abs(func_70040_Z().field_72448_b);
				// The first point sits 25 degrees to one side of field_70759_as, and field_70159_w
				// and field_70179_y are added so the point shifts by those values.
				double x = field_70165_t - Math.sin(Math.toRadians(field_70759_as + eyeOff)) * eyeDist * yLook + field_70159_w;
				double z = field_70161_v + Math.cos(Math.toRadians(field_70759_as + eyeOff)) * eyeDist * yLook + field_70179_y;
				double y = field_70163_u + (func_70047_e() + 0.2D) * getSizeModifier() + func_70040_Z().field_72448_b;
				Minecraft.func_71410_x().field_71452_i.func_78873_a(new ColoredDust(field_70170_p, x, y, z, 0.4D, 0.8D, 1D));
				eyeOff = -25;
				x = field_70165_t - Math.sin(Math.toRadians(field_70759_as + eyeOff)) * eyeDist * yLook + field_70159_w;
				z = field_70161_v + Math.cos(Math.toRadians(field_70759_as + eyeOff)) * eyeDist * yLook + field_70179_y;
				Minecraft.func_71410_x().field_71452_i.func_78873_a(new ColoredDust(field_70170_p, x, y, z, 0.4D, 0.8D, 1D));
			}
		}
	}

	@Override
	public ItemStack getEquipedWeapon() {
		// Levels 0 to 4 map to fixed items, and any other level falls through to the same item as
		// level 3.
		switch (getlvl()) {
		case 0:
			return new ItemStack(Item.field_77715_r, 1);
		case 1:
			return new ItemStack(Item.field_77711_v, 1);
		case 2:
			return new ItemStack(Item.field_77716_q, 1);
		case 3:
			return new ItemStack(Item.field_77672_G, 1);
		case 4:
			return new ItemStack(Item.field_77718_z, 1);
		}

		return new ItemStack(Item.field_77672_G, 1);
	}

	protected String func_70639_aQ() {
		return "betterdungeons:breathLoud";
	}

	@Override
	protected String func_70621_aR() {
		return "betterdungeons:breathLoud";
	}

	protected String func_70673_aS() {
		return "mob.wither.idle";
	}
}
