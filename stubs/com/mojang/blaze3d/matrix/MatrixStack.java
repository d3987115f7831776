// Stand-in for Minecraft 1.15.2 (not the game): the renderer's matrix stack, which nothing here draws with.
package com.mojang.blaze3d.matrix;

/**
 * Empty, unlike the game's MatrixStack, which holds a stack of transforms.
 */
public class MatrixStack {
}
