// Game stand-in.
package net.minecraft.client;

import java.util.ArrayList;

import net.minecraft.client.particle.EntityFX;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public final GameSettings field_71474_y = new GameSettings();
	public final EffectRenderer field_71452_i = new EffectRenderer();

	public static Minecraft func_71410_x() {
		return instance;
	}

	public static class GameSettings {
		public int field_74362_aa;
	}

	public static class EffectRenderer extends ArrayList<EntityFX> {
		/**
		 * Appends without limit; the game's renderer sorts particles into layers and caps how many
		 * it keeps.
		 */
		public void func_78873_a(EntityFX particle) {
			add(particle);
		}
	}
}
