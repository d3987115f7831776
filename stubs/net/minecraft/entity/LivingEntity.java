// Stand-in for Minecraft 1.15.2 (not the game): a living entity, which may be a child.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	public boolean child;

	protected LivingEntity(World world) {
		super(world);
	}

	public boolean func_70631_g_() {
		return child;
	}
}
