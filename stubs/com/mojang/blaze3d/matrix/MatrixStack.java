// Stand-in for Minecraft 1.16.5, which has no renderer here: the matrix stack handed to drawing calls.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
