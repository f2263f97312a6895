// Does the game's part.
import java.util.ArrayList;

import chocolate.mods.BD.BetterDungeons;
import chocolate.mods.BD.mobs.EntityHuman;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class Example {
	public static void main(String[] args) throws Exception {
		new BetterDungeons().preInit(new FMLPreInitializationEvent());
		// Runs the same scene in a server world and a remote one. EntityHuman skips targeting,
		// strikes and mounting in the remote world, so the two printouts differ.
		for (World world : new World[] { new World(false), new World(true) }) {
			for (int x = 0; x < 4; x++) {
				// x from 0 to 3 fills (19,63,-1), (19,63,0), (20,63,-1) and (20,63,0), a floor
				// under the player at (20,64,0).
				world.func_94575_c(19 + x / 2, 63, x % 2 - 1, Block.field_71981_t.field_71990_ca);
			}
			EntityLiving player = new EntityLiving(world);
			player.func_70107_b(20, 64, 0);
			world.func_72838_d(player);
			for (Class<? extends Entity> type : EntityRegistry.entities.values()) {
				Entity entity = type.getConstructor(World.class).newInstance(world);
				// Spaces the spawns along z by the entity count; the player is already listed, so
				// the first type lands at z=4.
				entity.func_70107_b(0, 64, 4 * world.field_72996_f.size());
				world.func_72838_d(entity);
				if (entity instanceof EntityHuman) {
					((EntityHuman) entity).func_70097_a(new DamageSource("arrow", player, true), 2);
				}
			}
			for (int tick = 0; tick < 40; tick++) {
				// Iterates a copy because an update can add entities, such as drops, to the list
				// it walks. Dead entities stay listed and are skipped.
				for (Entity entity : new ArrayList<>(world.field_72996_f)) {
					if (!entity.field_70128_L) {
						entity.func_70071_h_();
					}
				}
			}
			for (Entity entity : world.field_72996_f) {
				if (entity instanceof EntityHuman) {
					EntityHuman human = (EntityHuman) entity;
					System.out.printf("%s level %d health %s weapon %d target %s at %.1f %.1f %.1f%n", human.getClass().getSimpleName(), human.getlvl(), human.func_110143_aJ(), human.func_71124_b(0).func_77973_b().field_77779_bT, human.func_70638_az() == player ? "player" : null, human.field_70165_t, human.field_70163_u, human.field_70161_v);
				}
			}
			System.out.println("player health " + player.func_110143_aJ());
		}
		// The list sits on the single Minecraft instance, so the total covers both worlds.
		System.out.println("client particles " + Minecraft.func_71410_x().field_71452_i.size());
	}
}
