/*
 * Defines a single-level boss variant of EntityHuman with fixed gear, higher attribute values and
 * a teleport move. castTeleport is reached from two places: func_70097_a sends it toward a living
 * attacker when func_76352_a holds, and func_70636_d sends it toward the current target when that
 * target is between 15 and 40 away or holds a bow beyond 5. func_70636_d also clears equipment
 * slots as health falls and may spawn a wind ball, and it runs the inherited logic last. On death
 * the boss adds its own drops before the parent handler runs.
 */
package chocolate.mods.BD.mobs.boss;

import chocolate.mods.BD.BetterDungeons;
import chocolate.mods.BD.mobs.EntityHuman;
import chocolate.mods.BD.particles.ColoredDust;
import chocolate.mods.BD.projectile.EntityBaseBall;
import chocolate.mods.BD.projectile.EnumProjectile;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.IMob;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityWalkerBoss extends EntityHuman implements IMob {

	int countDown = 0;
	boolean bolt;
	double lightX;
	double lightY;
	double lightZ;

	public EntityWalkerBoss(World world) {
		// Always built at level 1 with the shield set, since no level or alt argument is accepted.
		super(world, 1);
		setShied(true);
	}

	@Override
	protected void configRaze() {
		blockRate = 8;
		parryRate = 8;
		shiedBlockDefense = 4;
		shiedID = 6;
		leaderShip = 10;
		renderEars = false;
		sneak = false;
		attackSpeed = 30;
		field_70728_aV = 40;
		canMount = true;
		range = 40;
		entityType = "walker";
		rivalHumans = new String[] { "pigman", "goblin", "pirate", "enderman", "zombie", "friend" };
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(250f);
	}

	@Override
	public boolean func_70104_M() {
		return false;
	}

	@Override
	public ItemStack getEquipedWeapon() {
		if (field_70146_Z.nextBoolean()) {
			return new ItemStack(BetterDungeons.walkerSword);
		}
		return new ItemStack(BetterDungeons.swordDefensive);
	}

	@Override
	public ItemStack getShiedItem() {
		// Damage value 13 goes with swordDefensive in slot 0, and any other held item keeps
		// shiedID, which configRaze sets to 6.
		if (func_71124_b(0).func_77973_b() == BetterDungeons.swordDefensive) {
			return new ItemStack(BetterDungeons.shied, 1, 13);
		} else {
			return new ItemStack(BetterDungeons.shied, 1, shiedID);
		}
	}

	@Override
	public ItemStack getArmor(int slot) {
		// Slots 1 to 4 each get a fixed piece, and any other slot number returns null.
		if (1 == slot) {
			return new ItemStack(Item.field_77794_ak);
		} else if (2 == slot) {
			return new ItemStack(Item.field_77800_aj);
		} else if (3 == slot) {
			return new ItemStack(BetterDungeons.kingArmor);
		} else if (4 == slot) {
			return new ItemStack(BetterDungeons.helmetBull);
		}

		return null;
	}

	@Override
	public void setRandomType() {

	}

	@Override
	public boolean shouldRenderCape() {
		return true;
	}

	@Override
	public boolean func_70097_a(DamageSource damagesource, float amount) {
		if (damagesource.func_76355_l() == "fall" || damagesource.func_76355_l() == "explosion") {
			return false;
		}

		// A living attacker becomes the argument to func_70624_b and the teleport destination, and
		// the damage is still passed to super afterwards.
		if (damagesource.func_76352_a() && damagesource.func_76346_g() instanceof EntityLiving) {
			func_70624_b((EntityLiving) damagesource.func_76346_g());
			castTeleport(damagesource.func_76346_g());
		}

		return super.func_70097_a(damagesource, amount);
	}

	@Override
	public void func_70636_d() {
		if (field_70170_p.field_72995_K && Minecraft.func_71410_x().field_71474_y.field_74362_aa == 0) {
			// Uses the same two-point effect as the plain walker, but on every sixth value, at
			// plus or minus 30 degrees and radius 0.32, with no added offsets.
			if (field_70173_aa % 6 == 0) {
				int eyeOff = 30;
				double eyeDist = 0.32;
				double yLook = 1D - Math.abs(func_70040_Z().field_72448_b);
				double x = field_70165_t - Math.sin(Math.toRadians(field_70759_as + eyeOff)) * eyeDist * yLook;
				double z = field_70161_v + Math.cos(Math.toRadians(field_70759_as + eyeOff)) * eyeDist * yLook;
				double y = field_70163_u + (func_70047_e() + 0.2D) * getSizeModifier() + func_70040_Z().field_72448_b;

				Minecraft.func_71410_x().field_71452_i.func_78873_a(new ColoredDust(field_70170_p, x, y, z, 0.4D, 0.8D, 1D));
				eyeOff = -30;
				x = field_70165_t - Math.sin(Math.toRadians(field_70759_as + eyeOff)) * eyeDist * yLook;
				z = field_70161_v + Math.cos(Math.toRadians(field_70759_as + eyeOff)) * eyeDist * yLook;

				Minecraft.func_71410_x().field_71452_i.func_78873_a(new ColoredDust(field_70170_p, x, y, z, 0.4D, 0.8D, 1D));
			}
		}

		// Only the first matching branch runs per call. With func_110138_aP at 250 the cut points
		// are 50, 100, 150 and 200, so at 120 only slot 1 is cleared on that call, and slot 4 is
		// the first to go once health passes below 200.
		if (func_110143_aJ() < func_110138_aP() / 5f) {
			func_70062_b(3, null);
		} else if (func_110143_aJ() < func_110138_aP() / 5f * 2) {
			func_70062_b(2, null);
		} else if (func_110143_aJ() < func_110138_aP() / 5f * 3) {
			this.func_70062_b(1, null);
		} else if (func_110143_aJ() < func_110138_aP() / 5f * 4) {
			this.func_70062_b(4, null);
		}
		if (func_70638_az() != null) {
			float dist = func_70032_d(func_70638_az());
			boolean archer = false;
			ItemStack held = func_70638_az().func_71124_b(0);
			if (held != null) {
				// The target counts as an archer only beyond 5 units, and an archer then triggers
				// a teleport at any distance.
				if (dist > 5 && held.func_77973_b() instanceof ItemBow) {
					archer = true;
				}
			}

			if ((dist > 15 && dist < 40) || archer) {
				castTeleport(func_70638_az());
			}

			// Fires on a one-in-300 chance per call, and only when field_70154_o is null and
			// field_72995_K is false.
			if (field_70146_Z.nextInt(300) == 0 && field_70154_o == null && !field_70170_p.field_72995_K) {
				field_70170_p.func_72838_d(new EntityBaseBall(field_70170_p, this, EnumProjectile.WINDBALL.id));
			}
		}

		if (!field_70170_p.field_72995_K) {
			// Drops the defending state once no target remains, and only where field_72995_K is
			// false.
			if (func_70638_az() == null && isDefending()) {
				setDefending(false);
			}
		}

		super.func_70636_d();
	}

	@Override
	public void getLeader() {

	}

	@Override
	public void func_70077_a(EntityLightningBolt lightning) {
		func_70691_i(120);
		for (int i = 0; i < 3; i++) {
			field_70170_p.func_72869_a("heart", field_70165_t + field_70146_Z.nextFloat() - 0.5D, field_70163_u + field_70146_Z.nextFloat() - 0.5D, field_70161_v + field_70146_Z.nextFloat() - 0.5D, 0.0D, 1.0D, 0.0D);
		}
	}

	@Override
	public void func_70691_i(float amount) {
		super.func_70691_i(amount);
		// If health after super exceeds func_110138_aP, it is set to that cap, so a result of 320
		// with a cap of 250 becomes 250.
		if (func_110143_aJ() > func_110138_aP()) {
			func_70606_j(func_110138_aP());
		}
	}

	@Override
	public void func_70645_a(DamageSource damagesource) {
		// Drops run only where field_72995_K is false: one walkerSword, one or two of the block
		// item, and kingArmor on a one-in-four chance.
		if (!this.field_70170_p.field_72995_K) {
			this.func_70025_b(BetterDungeons.walkerSword.field_77779_bT, 1);
			this.func_70025_b(Block.field_72071_ax.field_71990_ca, 1 + field_70146_Z.nextInt(2));
			if (field_70146_Z.nextInt(4) == 0) {
				this.func_70025_b(BetterDungeons.kingArmor.field_77779_bT, 1);
			}
		}
		super.func_70645_a(damagesource);
	}

	/*
	 * Teleports next to the given entity, dropping down to solid ground; restores
	 * the old position if the spot is blocked or liquid.
	 */
	protected boolean castTeleport(Entity target) {
		// Refuses while field_70154_o is set, and because nothing has moved yet no restore is
		// needed.
		if (field_70154_o != null) {
			return false;
		}

		double startX = field_70165_t;
		double startY = field_70163_u;
		double startZ = field_70161_v;

		// Each horizontal offset lies between -2 and 2 around the target, because nextDouble minus
		// 0.5 spans -0.5 to 0.5 and is scaled by 4.
		double newX = target.field_70165_t + (field_70146_Z.nextDouble() - 0.5D) * 4.0D;
		double newY = target.field_70163_u;
		double newZ = target.field_70161_v + (field_70146_Z.nextDouble() - 0.5D) * 4.0D;
		field_70165_t = newX;
		field_70163_u = newY;
		field_70161_v = newZ;
		boolean teleportSuccess = false;
		int i = MathHelper.func_76128_c(field_70165_t);
		int j = MathHelper.func_76128_c(field_70163_u);
		int k = MathHelper.func_76128_c(field_70161_v);

		if (field_70170_p.func_72899_e(i, j, k)) {
			boolean foundGround = false;

			// Lowers j and field_70163_u together until the block below is nonzero with a
			// func_76220_a material. For example, a target at y 64 over open air down to a solid
			// block at 60 ends at y 61. If j reaches 0 first, foundGround stays false and the old
			// spot is restored.
			while (!foundGround && j > 0) {
				int blockId = field_70170_p.func_72798_a(i, j - 1, k);
				if (blockId != 0 && Block.field_71973_m[blockId].field_72018_cp.func_76220_a()) {
					foundGround = true;
				} else {
					field_70163_u--;
					--j;
				}
			}

			if (foundGround) {
				for (int l = 0; l < 10; l++) {
					this.field_70170_p.func_72869_a("largesmoke", startX + this.field_70146_Z.nextFloat() - 0.5D, startY, startZ + this.field_70146_Z.nextFloat() - 0.5D, 1.0D, 1.0D, 1.0D);
				}

				func_70107_b(field_70165_t, field_70163_u, field_70161_v);
				if (field_70170_p.func_72945_a(this, field_70121_D).size() == 0 && !field_70170_p.func_72953_d(field_70121_D)) {
					teleportSuccess = true;
				}
			}
		}

		if (!teleportSuccess) {
			// Also covers the case where func_72899_e was false, since the position fields were
			// already overwritten above.
			func_70107_b(startX, startY, startZ);
			return false;
		} else {
			int count = 128;

			for (int n = 0; n < count; ++n) {
				// progress runs from 0 at n=0 to 1 at n=127, which spreads the 128 portal
				// particles along the line from the start to the destination.
				double progress = n / (count - 1D);
				float motionX = (this.field_70146_Z.nextFloat() - 0.5F) * 0.2F;
				float motionY = (this.field_70146_Z.nextFloat() - 0.5F) * 0.2F;
				float motionZ = (this.field_70146_Z.nextFloat() - 0.5F) * 0.2F;
				double x = startX + (field_70165_t - startX) * progress + (field_70146_Z.nextDouble() - 0.5D) * field_70130_N * 2.0D;
				double y = startY + (field_70163_u - startY) * progress + field_70146_Z.nextDouble() * field_70131_O;
				double z = startZ + (field_70161_v - startZ) * progress + (field_70146_Z.nextDouble() - 0.5D) * field_70130_N * 2.0D;
				field_70170_p.func_72869_a("portal", x, y, z, motionX, motionY, motionZ);
			}

			field_70170_p.func_72908_a(startX, startY, startZ, "mob.endermen.portal", 1.0F, 1.0F);
			field_70170_p.func_72956_a(this, "mob.endermen.portal", 1.0F, 1.0F);

			return true;
		}
	}

	protected String func_70639_aQ() {
		return "mob.wither.idle";
	}

	@Override
	protected String func_70621_aR() {
		return "mob.wither.hurt";
	}

	protected String func_70673_aS() {
		return "mob.wither.death";
	}

	@Override
	public String getClassName() {
		return "";
	}

	@Override
	public boolean isSuitableMount(Entity entity) {
		return entity instanceof EntityWyvern || super.isSuitableMount(entity);
	}
}
