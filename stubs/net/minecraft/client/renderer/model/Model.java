// Stand-in for Minecraft 1.15.2 (not the game): a model with its texture size.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public abstract class Model {
	/** Texture width and height. */
	public int field_78090_t = 64;
	public int field_78089_u = 32;

	/** Renders the model with light, overlay and colour. */
	public abstract void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int light, int overlay, float red, float green, float blue,
			float alpha);
}
