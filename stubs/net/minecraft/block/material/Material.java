// Game stand-in.
package net.minecraft.block.material;

public enum Material {
	field_76246_e, field_76244_g;

	public boolean func_76220_a() {
		return this == field_76246_e;
	}

	public boolean func_76224_d() {
		return this == field_76244_g;
	}
}
