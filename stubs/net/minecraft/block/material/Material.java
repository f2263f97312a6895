// Stand-in for the game's Material.
package net.minecraft.block.material;

public class Material {
	public static final Material field_76246_e = new Material(true, false), field_76244_g = new Material(false, true);
	private final boolean solid, liquid;

	public Material(boolean solid, boolean liquid) {
		this.solid = solid;
		this.liquid = liquid;
	}

	public boolean func_76220_a() {
		return solid;
	}

	public boolean func_76224_d() {
		return liquid;
	}
}
