/*
 * Creates the mod's five shared items and registers three entity types by name in preInit, with
 * ids 0 to 2. The example and the test later build those types by reflection from the registry's
 * map. preInit must run before any mob reads the item fields, which stay null until then.
 */
package chocolate.mods.BD;

import chocolate.mods.BD.mobs.EntityWalker;
import chocolate.mods.BD.mobs.boss.EntityWalkerBoss;
import chocolate.mods.BD.mobs.boss.EntityWyvern;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import net.minecraft.item.Item;

@Mod(modid = "betterdungeons")
public class BetterDungeons {
	/**
	 * Static, so every entity reads the items made by the latest preInit call, and calling preInit
	 * again replaces them.
	 */
	public static Item walkerSword, swordDefensive, shied, kingArmor, helmetBull;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		walkerSword = new Item(3000);
		swordDefensive = new Item(3001);
		shied = new Item(3002);
		kingArmor = new Item(3003);
		helmetBull = new Item(3004);
		EntityRegistry.registerModEntity(EntityWalker.class, "Walker", 0, this, 80, 3, true);
		EntityRegistry.registerModEntity(EntityWalkerBoss.class, "WalkerBoss", 1, this, 80, 3, true);
		EntityRegistry.registerModEntity(EntityWyvern.class, "Wyvern", 2, this, 80, 3, true);
	}
}
