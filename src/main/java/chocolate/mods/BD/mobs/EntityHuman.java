/*
 * Base for the mod's human-like mobs: a subclass sets its stats in configRaze and its weapon in
 * getEquipedWeapon, and the constructor then adds the move-to-target task and fills slot 0 and
 * armor slots 1 to 4. Incoming hits pass a parry roll, then an optional shield block that cuts
 * damage, and turn the mob on its attacker. On the server, each living update borrows a leader's
 * target when the mob has none, strikes within 2 blocks every attackSpeed updates, and mounts a
 * free mount nearby if allowed.
 */
package chocolate.mods.BD.mobs;

import chocolate.mods.BD.BetterDungeons;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIMoveTowardsTarget;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityHuman extends EntityLiving {
	protected boolean renderEars, sneak, canMount;
	/**
	 * parryRate and blockRate are percent chances rolled against nextInt(100): 0 never fires and
	 * 100 always does.
	 */
	protected int shiedID, attackSpeed, range, blockRate, parryRate, shiedBlockDefense, leaderShip;
	protected float arrowAccuracy;
	protected String entityType;
	protected String[] rivalHumans;
	/**
	 * attackTime starts at 0, so the first update with a target in reach strikes at once.
	 */
	private int lvl, type, attackTime;
	private boolean shied, defending;

	public EntityHuman(World world) {
		// The level is drawn from 0 to 4.
		this(world, (int) (Math.random() * 5));
	}

	public EntityHuman(World world, int lvl) {
		this(world, lvl, 0);
		// type is re-rolled to 0..3 only after configRaze and the gear calls have already run with
		// type 0.
		setRandomType();
	}

	public EntityHuman(World world, int lvl, int alt) {
		super(world);
		this.lvl = lvl;
		type = alt;
		// configRaze must set range before addAITasks passes it to the move task.
		configRaze();
		addAITasks();
		func_70062_b(0, getEquipedWeapon());
		for (int slot = 1; slot < 5; slot++) {
			func_70062_b(slot, getArmor(slot));
		}
	}

	protected abstract void configRaze();

	public abstract ItemStack getEquipedWeapon();

	@Override
	protected void func_110147_ax() {
		// Runs from the superclass constructor, so the attack damage of 2 is in place before
		// configRaze runs.
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
	}

	protected void addAITasks() {
		field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsTarget(this, 1.0D, range));
	}

	@Override
	public boolean func_70097_a(DamageSource damagesource, float amount) {
		Entity attacker = damagesource.func_76346_g();
		// A parried hit returns false with no damage and no retaliation; projectiles and hits with
		// no attacker always skip the roll.
		if (attacker != null && !damagesource.func_76352_a() && field_70146_Z.nextInt(100) < parryRate) {
			return false;
		}
		// A block starts only while a shield is held, and it then cuts every hit until the mob's
		// next strike clears it. With shiedBlockDefense 3, a hit of 10 becomes 7 and a hit of 2
		// becomes 0.
		if (getShiedItem() != null && !defending && field_70146_Z.nextInt(100) < blockRate) {
			setDefending(true);
		}
		if (defending) {
			amount = Math.max(0, amount - shiedBlockDefense);
		}
		if (attacker instanceof EntityLiving && attacker != this) {
			func_70624_b((EntityLiving) attacker);
		}
		return super.func_70097_a(damagesource, amount);
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		// Remote worlds keep the base movement but skip targeting, strikes and mounting.
		if (field_70170_p.field_72995_K) {
			return;
		}
		if (func_70638_az() == null) {
			getLeader();
		}
		EntityLiving target = func_70638_az();
		// The countdown runs whenever there is a target, even one out of reach. With attackSpeed
		// 20, a target kept in reach is hit on updates 0, 20 and 40.
		if (target != null && --attackTime <= 0 && func_70032_d(target) < 2) {
			attackTime = attackSpeed;
			target.func_70097_a(DamageSource.func_76358_a(this), (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
			setDefending(false);
		}
		if (canMount && field_70154_o == null) {
			for (Entity entity : field_70170_p.field_72996_f) {
				// Takes the first listed entity that has no rider, is within 2 blocks and passes
				// isSuitableMount.
				if (entity.field_70153_n == null && func_70032_d(entity) < 2 && isSuitableMount(entity)) {
					func_70078_a(entity);
					break;
				}
			}
		}
	}

	public void getLeader() {
		EntityHuman leader = this;
		for (Entity entity : field_70170_p.field_72996_f) {
			// Only a strictly higher leaderShip replaces the pick, so the first highest in list
			// order wins. With no better candidate, the mob keeps its own null target.
			if (entity instanceof EntityHuman && func_70032_d(entity) < range && ((EntityHuman) entity).entityType.equals(entityType) && ((EntityHuman) entity).leaderShip > leader.leaderShip) {
				leader = (EntityHuman) entity;
			}
		}
		func_70624_b(leader.func_70638_az());
	}

	public int getlvl() {
		return lvl;
	}

	public float getSizeModifier() {
		return 1;
	}

	public ItemStack getArmor(int slot) {
		return null;
	}

	public ItemStack getShiedItem() {
		// Builds a new stack on each call, with shiedID as its damage value.
		return shied ? new ItemStack(BetterDungeons.shied, 1, shiedID) : null;
	}

	public void setShied(boolean shied) {
		this.shied = shied;
	}

	public boolean isDefending() {
		return defending;
	}

	public void setDefending(boolean defending) {
		this.defending = defending;
	}

	public void setRandomType() {
		type = field_70146_Z.nextInt(4);
	}

	public boolean shouldRenderCape() {
		return false;
	}

	public String getClassName() {
		return entityType;
	}

	public boolean isSuitableMount(Entity entity) {
		return entity instanceof EntityHorse;
	}
}
