// Stand-in for Minecraft 1.15.2 (not the game): the seven-part biped (player-shaped) model, without animation.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	/** Head, headwear, body, right arm, left arm, right leg, left leg. */
	public ModelRenderer field_78116_c, field_178720_f, field_78115_e, field_178723_h, field_178724_i, field_178721_j, field_178722_k;
	/** Is sneaking. */
	public boolean field_228270_o_;

	public BipedModel(float modelSize) {
		field_78116_c = part(0, 0, 0, -4, -8, -4, 8, 8, 8, modelSize, 0, 0);
		field_178720_f = part(0, 0, 0, -4, -8, -4, 8, 8, 8, modelSize + 0.5F, 32, 0);
		field_78115_e = part(0, 0, 0, -4, 0, -2, 8, 12, 4, modelSize, 16, 16);
		field_178723_h = part(-5, 2, 0, -3, -2, -2, 4, 12, 4, modelSize, 40, 16);
		// Unlike the game's model, the left arm and left leg are not mirrored here.
		field_178724_i = part(5, 2, 0, -1, -2, -2, 4, 12, 4, modelSize, 40, 16);
		field_178721_j = part(-1.9F, 12, 0, -2, 0, -2, 4, 12, 4, modelSize, 0, 16);
		field_178722_k = part(1.9F, 12, 0, -2, 0, -2, 4, 12, 4, modelSize, 0, 16);
	}

	private ModelRenderer part(float px, float py, float pz, float x, float y, float z, int width, int height, int depth, float delta, int texU, int texV) {
		ModelRenderer part = new ModelRenderer(this);
		part.func_78793_a(px, py, pz);
		return part.func_217178_a("", x, y, z, width, height, depth, delta, texU, texV);
	}

	/**
	 * Empty here, so the pose never changes; the game's model swings the limbs and turns the head.
	 */
	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int light, int overlay, float red, float green, float blue, float alpha) {
		for (ModelRenderer part : new ModelRenderer[]{field_78116_c, field_178720_f, field_78115_e, field_178723_h, field_178724_i, field_178721_j,
				field_178722_k})
			part.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
	}
}
