// Game stand-in.
package net.minecraft.entity;

public class SharedMonsterAttributes {
	/**
	 * Plain array indexes here, where the game uses attribute objects.
	 */
	public static final int field_111267_a = 0, field_111264_e = 1;
}
