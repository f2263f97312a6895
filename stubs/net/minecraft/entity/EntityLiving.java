// Game stand-in.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.attributes.AttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityLiving extends Entity {
	public float field_70759_as;
	public int field_70728_aV;
	public EntityAITasks field_70714_bg = new EntityAITasks();
	private final AttributeInstance[] attributes = { new AttributeInstance(), new AttributeInstance() };
	private final ItemStack[] equipment = new ItemStack[5];
	private EntityLiving target;
	private float health;

	public EntityLiving(World world) {
		super(world);
		func_110147_ax();
		func_70606_j(func_110138_aP());
	}

	protected void func_110147_ax() {
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
	}

	public AttributeInstance func_110148_a(int attribute) {
		return attributes[attribute];
	}

	public float func_110143_aJ() {
		return health;
	}

	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	public void func_70606_j(float health) {
		this.health = health;
	}

	public void func_70691_i(float amount) {
		func_70606_j(health + amount);
	}

	/**
	 * No armor, knockback or hurt cooldown here; the game briefly ignores repeat hits.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		if (health <= 0) {
			return false;
		}
		func_70606_j(health - amount);
		field_70170_p.func_72956_a(this, health > 0 ? func_70621_aR() : func_70673_aS(), 1, 1);
		if (health <= 0) {
			func_70645_a(source);
		}
		return true;
	}

	public void func_70645_a(DamageSource source) {
		func_70106_y();
	}

	public ItemStack func_71124_b(int slot) {
		return equipment[slot];
	}

	public void func_70062_b(int slot, ItemStack stack) {
		equipment[slot] = stack;
	}

	public EntityLiving func_70638_az() {
		return target;
	}

	public void func_70624_b(EntityLiving target) {
		this.target = target;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		func_70636_d();
	}

	/**
	 * Moves by motion alone, without the game's gravity, friction, collision or AI.
	 */
	public void func_70636_d() {
		func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
	}

	protected String func_70621_aR() {
		return "damage.hit";
	}

	protected String func_70673_aS() {
		return "damage.hit";
	}
}
