// Stand-in for Minecraft 1.16's com.mojang.blaze3d.matrix.MatrixStack: empty, nothing is drawn.
package com.mojang.blaze3d.matrix;

/**
 * Empty here, unlike Minecraft's MatrixStack, which keeps a stack of transforms.
 */
public class MatrixStack {
}
