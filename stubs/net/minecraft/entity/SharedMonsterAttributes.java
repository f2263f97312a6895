// Stand-in for the game's SharedMonsterAttributes.
package net.minecraft.entity;

public class SharedMonsterAttributes {
	public static final String field_111267_a = "generic.maxHealth", field_111264_e = "generic.attackDamage";
}
