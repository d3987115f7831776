// Stand-in for Minecraft 1.15.2 (not the game): an entity with its world, position and facing.
package net.minecraft.entity;

import net.minecraft.command.CommandSource;
import net.minecraft.world.World;

public abstract class Entity {
	/** The world the entity is in. */
	public World field_70170_p;
	public double posX, posY, posZ;
	/** In degrees: yaw 0 faces +z (south) and 90 faces -x (west); pitch 90 looks straight down. */
	public float rotationYaw, rotationPitch;
	public boolean crouching;

	protected Entity(World world) {
		this.field_70170_p = world;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public boolean func_225608_bj_() {
		return crouching;
	}

	/**
	 * Always 0 here; the game derives it from size.
	 */
	public float getEyeHeight() {
		return 0;
	}

	/** The entity's own command source: permission level 0, anchored at the feet. */
	public CommandSource func_195051_bN() {
		return new CommandSource(this, 0, false);
	}
}
