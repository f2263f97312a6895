// Game stand-in.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v, field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A, field_70130_N = 0.6F, field_70131_O = 1.8F;
	public int field_70173_aa;
	public boolean field_70128_L;
	public Random field_70146_Z = new Random();
	public Entity field_70154_o, field_70153_n;
	public AxisAlignedBB field_70121_D;

	public Entity(World world) {
		field_70170_p = world;
		func_70107_b(0, 0, 0);
	}

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		double w = field_70130_N / 2;
		field_70121_D = new AxisAlignedBB(x - w, y, z - w, x + w, y + field_70131_O, z + w);
	}

	/**
	 * Only counts ticks here; the game's update also handles fire and water and records the
	 * previous position.
	 */
	public void func_70071_h_() {
		field_70173_aa++;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public float func_70032_d(Entity entity) {
		return (float) Math.hypot(Math.hypot(entity.field_70165_t - field_70165_t, entity.field_70163_u - field_70163_u), entity.field_70161_v - field_70161_v);
	}

	public Vec3 func_70040_Z() {
		double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
		return new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public float func_70047_e() {
		return field_70131_O * 0.85F;
	}

	public boolean func_70104_M() {
		return true;
	}

	public void func_70078_a(Entity mount) {
		field_70154_o = mount;
		mount.field_70153_n = this;
	}

	/**
	 * Empty here, so lightning does nothing, while the game's entity takes damage and catches
	 * fire.
	 */
	public void func_70077_a(EntityLightningBolt lightning) {
	}

	public void func_70025_b(int id, int count) {
		EntityItem item = new EntityItem(field_70170_p, id, count);
		item.func_70107_b(field_70165_t, field_70163_u, field_70161_v);
		field_70170_p.func_72838_d(item);
	}
}
