// Stand-in for Minecraft 1.15.2 (not the game): a model part that keeps its boxes, pose and children; rendering draws nothing.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
	public float rotationPointX, rotationPointY, rotationPointZ;
	/** Rotation about x, y and z, in radians. */
	public float field_78795_f, field_78796_g, field_78808_h;
	/** Mirrors the texture of the boxes added from now on. */
	public boolean field_78809_i;
	public final List<Box> boxes = new ArrayList<>();
	public final List<ModelRenderer> childModels = new ArrayList<>();

	/**
	 * The model is ignored, unlike the game, which takes its texture size from it.
	 */
	public ModelRenderer(Model model) {
	}

	public void func_78793_a(float x, float y, float z) {
		rotationPointX = x;
		rotationPointY = y;
		rotationPointZ = z;
	}

	public ModelRenderer func_217178_a(String name, float x, float y, float z, int width, int height, int depth, float delta, int texU, int texV) {
		boxes.add(new Box(x, y, z, width, height, depth, delta, texU, texV, field_78809_i));
		return this;
	}

	public void func_78792_a(ModelRenderer child) {
		childModels.add(child);
	}

	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int light, int overlay, float red, float green, float blue, float alpha) {
		for (ModelRenderer child : childModels)
			child.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
	}

	public static class Box {
		public final float x, y, z, delta;
		public final int width, height, depth, texU, texV;
		public final boolean mirror;

		Box(float x, float y, float z, int width, int height, int depth, float delta, int texU, int texV, boolean mirror) {
			this.x = x;
			this.y = y;
			this.z = z;
			this.width = width;
			this.height = height;
			this.depth = depth;
			this.delta = delta;
			this.texU = texU;
			this.texV = texV;
			this.mirror = mirror;
		}
	}
}
