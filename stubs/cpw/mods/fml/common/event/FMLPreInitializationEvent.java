// Stand-in for the loader's FMLPreInitializationEvent.
package cpw.mods.fml.common.event;

public class FMLPreInitializationEvent {
}
