// Stand-in for Minecraft 1.15.2 (not the game): the renderer's vertex sink, which nothing here draws to.
package com.mojang.blaze3d.vertex;

/**
 * No methods here, unlike the game's vertex builder interface.
 */
public interface IVertexBuilder {
}
