// Stand-in for the loader's Mod.
package cpw.mods.fml.common;

public @interface Mod {
	String modid();

	@interface EventHandler {
	}
}
