// Game stand-in.
package net.minecraft.item;

public class ItemBow extends Item {
	public ItemBow(int id) {
		// Sets no stack limit or durability, unlike the game's bow.
		super(id);
	}
}
