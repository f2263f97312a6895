// Game stand-in.
package net.minecraft.item;

public class Item {
	public static final Item field_77716_q = new Item(11), field_77715_r = new Item(12), field_77711_v = new Item(16), field_77718_z = new Item(20), field_77672_G = new Item(27), field_77800_aj = new Item(48), field_77794_ak = new Item(49);
	public final int field_77779_bT;

	public Item(int id) {
		// Not entered into any item table here, unlike the game.
		field_77779_bT = 256 + id;
	}
}
