// Game stand-in.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Block {
	public static final Block[] field_71973_m = new Block[4096];
	public static final Block field_71981_t = new Block(1, Material.field_76246_e), field_72071_ax = new Block(89, Material.field_76246_e);
	public final int field_71990_ca;
	public final Material field_72018_cp;

	public Block(int id, Material material) {
		field_71990_ca = id;
		field_72018_cp = material;
		// A reused id overwrites the slot here, while the game's constructor throws when the slot
		// is taken.
		field_71973_m[id] = this;
	}
}
