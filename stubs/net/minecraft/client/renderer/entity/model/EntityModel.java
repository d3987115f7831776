// Stand-in for Minecraft 1.15.2 (not the game): a model posed after an entity.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.client.renderer.model.Model;
import net.minecraft.entity.Entity;

public abstract class EntityModel<T extends Entity> extends Model {
	/** Is sitting. */
	public boolean field_217113_d;
	/** Is a child. */
	public boolean field_217114_e = true;

	/** Sets the rotation angles from the entity's movement. */
	public abstract void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);
}
