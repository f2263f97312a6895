// Game stand-in.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	private final String type;
	private final Entity entity;
	private final boolean projectile;

	/**
	 * One class carries the type, the attacker and the projectile flag here; the game splits them
	 * across subclasses and setters.
	 */
	public DamageSource(String type, Entity entity, boolean projectile) {
		this.type = type;
		this.entity = entity;
		this.projectile = projectile;
	}

	public static DamageSource func_76358_a(Entity mob) {
		return new DamageSource("mob", mob, false);
	}

	public String func_76355_l() {
		return type;
	}

	public boolean func_76352_a() {
		return projectile;
	}

	public Entity func_76346_g() {
		return entity;
	}
}
