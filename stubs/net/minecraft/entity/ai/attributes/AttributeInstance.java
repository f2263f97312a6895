// Game stand-in.
package net.minecraft.entity.ai.attributes;

public class AttributeInstance {
	private double value;

	public void func_111128_a(double value) {
		this.value = value;
	}

	/**
	 * Returns the raw value here; the game applies modifiers.
	 */
	public double func_111126_e() {
		return value;
	}
}
