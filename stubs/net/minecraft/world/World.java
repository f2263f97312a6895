// Game stand-in; it prints particles and sounds.
package net.minecraft.world;

import java.util.*;
import java.util.stream.*;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.util.AxisAlignedBB;

public class World {
	public final boolean field_72995_K;
	public final List<Entity> field_72996_f = new ArrayList<>();
	private final Map<List<Integer>, Integer> blocks = new HashMap<>();

	public World(boolean remote) {
		field_72995_K = remote;
	}

	public void func_94575_c(int x, int y, int z, int id) {
		blocks.put(Arrays.asList(x, y, z), id);
	}

	public int func_72798_a(int x, int y, int z) {
		return blocks.getOrDefault(Arrays.asList(x, y, z), 0);
	}

	public boolean func_72899_e(int x, int y, int z) {
		return y >= 0 && y < 256;
	}

	public boolean func_72838_d(Entity entity) {
		return field_72996_f.add(entity);
	}

	private Stream<Block> blocksIn(AxisAlignedBB box) {
		return blocks.keySet().stream().filter(at -> at.get(0) < box.field_72336_d && at.get(0) + 1 > box.field_72340_a && at.get(1) < box.field_72337_e && at.get(1) + 1 > box.field_72338_b && at.get(2) < box.field_72334_f && at.get(2) + 1 > box.field_72339_c).map(at -> Block.field_71973_m[blocks.get(at)]);
	}

	/**
	 * Returns solid blocks, not bounding boxes, unlike the game, which also includes entity boxes.
	 */
	public List<Block> func_72945_a(Entity entity, AxisAlignedBB box) {
		return blocksIn(box).filter(block -> block.field_72018_cp.func_76220_a()).collect(Collectors.toList());
	}

	public boolean func_72953_d(AxisAlignedBB box) {
		return blocksIn(box).anyMatch(block -> block.field_72018_cp.func_76224_d());
	}

	/**
	 * Prints the name through the sound method, while the game's world passes particles to its
	 * listeners to draw.
	 */
	public void func_72869_a(String name, double x, double y, double z, double motionX, double motionY, double motionZ) {
		func_72908_a(x, y, z, name, 1, 1);
	}

	public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch) {
		System.out.printf("%s at %.1f %.1f %.1f%n", sound, x, y, z);
	}

	public void func_72956_a(Entity entity, String sound, float volume, float pitch) {
		func_72908_a(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, sound, volume, pitch);
	}
}
