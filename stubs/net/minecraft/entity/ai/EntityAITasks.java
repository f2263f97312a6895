// Game stand-in.
package net.minecraft.entity.ai;

import java.util.ArrayList;

public class EntityAITasks extends ArrayList<EntityAIBase> {
	/**
	 * Priority is ignored here; the game keeps it with each task.
	 */
	public void func_75776_a(int priority, EntityAIBase task) {
		add(task);
	}
}
