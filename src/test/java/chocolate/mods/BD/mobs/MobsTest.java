/*
 * JUnit checks of the mod's mobs and its projectile. JUnit makes a new instance for each test, so
 * each test gets a freshly built world: a 7 by 7 floor at y 63, with the boss at x=0 and the
 * player at x=5. The entity registry and the particle list are static and carry over between
 * tests. Tests drive entities by calling damage, update and tick methods directly, with no game
 * loop.
 */
package chocolate.mods.BD.mobs;

import static org.junit.Assert.*;

import org.junit.Test;

import chocolate.mods.BD.BetterDungeons;
import chocolate.mods.BD.mobs.boss.*;
import chocolate.mods.BD.particles.*;
import chocolate.mods.BD.projectile.*;

import cpw.mods.fml.common.registry.*;
import net.minecraft.client.*;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.*;
import net.minecraft.entity.effect.*;
import net.minecraft.entity.item.*;
import net.minecraft.entity.passive.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

public class MobsTest {
	private final World world = new World(false);
	private final EntityWalkerBoss boss;
	private final EntityLiving player;

	public MobsTest() {
		// preInit never reads its event, so null is passed.
		new BetterDungeons().preInit(null);
		for (int x = 0; x < 49; x++) {
			// x runs from 0 to 48 and maps to column x/7 (0..6) and row x%7-3 (-3..3).
			world.func_94575_c(x / 7, 63, x % 7 - 3, 1);
		}
		boss = spawn(new EntityWalkerBoss(world), 0);
		player = spawn(new EntityLiving(world), 5);
	}

	private <T extends Entity> T spawn(T entity, double x) {
		entity.func_70107_b(x, 64, 0);
		world.func_72838_d(entity);
		return entity;
	}

	@Test
	public void startCreatesEachRegisteredEntity() throws Exception {
		// Stays 3 across tests, because re-registering a name replaces its entry in the map.
		assertEquals(3, EntityRegistry.entities.size());
		for (Class<? extends Entity> type : EntityRegistry.entities.values()) {
			assertSame(type, type.getConstructor(World.class).newInstance(world).getClass());
		}
	}

	@Test
	public void walkerGearAndEyes() {
		// Expected weapon for each level from 0 to 5; levels 3 and 5 share an item.
		Item[] weapons = { Item.field_77715_r, Item.field_77711_v, Item.field_77716_q, Item.field_77672_G, Item.field_77718_z, Item.field_77672_G };
		for (int lvl = 0; lvl < 6; lvl++) {
			EntityWalker walker = new EntityWalker(world, lvl);
			assertSame(weapons[lvl], walker.func_71124_b(0).func_77973_b());
			assertEquals(10 + lvl, walker.field_70728_aV);
			assertEquals(30, walker.func_110143_aJ(), 0);
			assertEquals(5, walker.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), 0);
			assertTrue(walker.field_70714_bg.get(0) instanceof EntityAIOpenDoor && walker.field_70714_bg.get(1) instanceof EntityAIMoveTowardsTarget);
		}
		Minecraft.EffectRenderer particles = Minecraft.func_71410_x().field_71452_i;
		// Cleared first because the list lives on the shared Minecraft instance.
		particles.clear();
		for (World side : new World[] { world, new World(true) }) {
			// Neither walker is added to a world, and the 4 expected particles are counted over
			// both sides together.
			EntityWalker walker = new EntityWalker(side);
			for (int tick = 0; tick < 10; tick++) {
				walker.func_70071_h_();
			}
		}
		ColoredDust dust = (ColoredDust) particles.get(3);
		assertEquals(4, particles.size());
		assertTrue(dust.field_70552_h == 0.4F && dust.field_70553_i == 0.8F && dust.field_70551_j == 1);
	}

	@Test
	public void bossGearLightningAndDrop() {
		Item[] gear = { BetterDungeons.walkerSword, Item.field_77794_ak, Item.field_77800_aj, BetterDungeons.kingArmor, BetterDungeons.helmetBull };
		for (int slot = 1; slot < 5; slot++) {
			assertSame(gear[slot], boss.func_71124_b(slot).func_77973_b());
		}
		// The shield's damage value follows the held weapon: 13 with swordDefensive and 6 with
		// walkerSword.
		boss.func_70062_b(0, new ItemStack(BetterDungeons.swordDefensive));
		assertEquals(13, boss.getShiedItem().func_77960_j());
		boss.func_70062_b(0, new ItemStack(gear[0]));
		assertEquals(6, boss.getShiedItem().func_77960_j());
		// Starting from 100, one lightning strike must leave 220 health and a second must leave
		// 250.
		boss.func_70606_j(100);
		for (float health : new float[] { 220, 250 }) {
			boss.func_70077_a(new EntityLightningBolt(world));
			assertEquals(health, boss.func_110143_aJ(), 0);
		}
		boss.func_70645_a(null);
		// The boss is at index 0 and the player at index 1, so index 2 is the drop from this
		// death.
		assertEquals(gear[0].field_77779_bT, ((EntityItem) world.field_72996_f.get(2)).itemId);
	}

	@Test
	public void bossHitAndUpdate() {
		// Both fall and explosion damage must be refused and leave health at 250.
		assertFalse(boss.func_70097_a(new DamageSource("fall", null, false), 9) || boss.func_70097_a(new DamageSource("explosion", null, false), 9));
		assertEquals(250, boss.func_110143_aJ(), 0);
		// The player is moved 6 above the floor, first 3 and then 50 blocks out. After each arrow,
		// the boss must target the player and stay at y 64 with x between 1 and 5.
		for (int x : new int[] { 3, 50 }) {
			player.func_70107_b(x, 70, 0);
			boss.func_70097_a(new DamageSource("arrow", player, true), 1);
			assertSame(player, boss.func_70638_az());
			assertEquals(64, boss.field_70163_u, 0);
			assertEquals(3, boss.field_70165_t, 2);
		}
		boss.func_70624_b(null);
		boss.setDefending(true);
		// With no target and defending on, health 180 must empty slot 4, and health 40 must empty
		// slot 3 and end defending.
		boss.func_70606_j(180);
		boss.func_70636_d();
		assertNull(boss.func_71124_b(4));
		boss.func_70606_j(40);
		boss.func_70636_d();
		assertNull(boss.func_71124_b(3));
		assertFalse(boss.isDefending());
	}

	@Test
	public void windballPushesTheTarget() {
		boss.func_70624_b(player);
		EntityBaseBall ball = new EntityBaseBall(world, boss, EnumProjectile.WINDBALL.id);
		// The ball flies about 5 blocks at 0.8 per tick, so it comes within 1.5 after roughly five
		// ticks; nine leave a margin.
		for (int tick = 0; tick < 9; tick++) {
			ball.func_70071_h_();
		}
		assertTrue(ball.field_70128_L && player.field_70159_w > 0 && player.field_70181_x > 0);
	}

	@Test
	public void parryShieldAndMelee() {
		EntityWalker walker = spawn(new EntityWalker(world), 4);
		// parryRate is protected, and the test can reach it because it shares the mobs package.
		walker.parryRate = 100;
		assertFalse(walker.func_70097_a(DamageSource.func_76358_a(player), 10));
		walker.parryRate = 0;
		walker.blockRate = 100;
		walker.setShied(true);
		walker.func_70097_a(DamageSource.func_76358_a(player), 10);
		// The blocked hit takes 10 minus shiedBlockDefense off 30.
		assertEquals(30 - 10 + walker.shiedBlockDefense, walker.func_110143_aJ(), 0);
		assertSame(player, walker.func_70638_az());
		// The first update strikes at once for 5 (20 to 15) and clears defending. The next strike
		// comes attackSpeed updates later and takes the player to 10.
		for (int update = 0; update <= walker.attackSpeed; update++) {
			walker.func_70636_d();
			assertFalse(walker.isDefending());
			assertEquals(update < walker.attackSpeed ? 15 : 10, player.func_110143_aJ(), 0);
		}
	}

	@Test
	public void leaderAndMounts() {
		EntityWyvern wyvern = spawn(new EntityWyvern(world), 1);
		EntityWalker walker = spawn(new EntityWalker(world), 10);
		spawn(new EntityWyvern(world), 11);
		boss.func_70624_b(player);
		// The boss mounts the wyvern 1 block away. The walker has no target, so it copies the
		// boss's target through getLeader, which needs the walker's range to reach the boss
		// spawned 10 blocks away.
		boss.func_70636_d();
		walker.func_70636_d();
		assertSame(wyvern, boss.field_70154_o);
		assertSame(player, walker.func_70638_az());
		assertNull(walker.field_70154_o);
		// The walker passed over the wyvern 1 block from it but must take the horse, also 1 block
		// away, on its next update.
		EntityHorse horse = spawn(new EntityHorse(world), 9);
		walker.func_70636_d();
		assertSame(horse, walker.field_70154_o);
	}
}
