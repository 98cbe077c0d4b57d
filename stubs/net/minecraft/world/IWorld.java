// Stand-in for Minecraft 1.16.5, a world as procedures see it.
package net.minecraft.world;

public interface IWorld {
	boolean func_201670_d();
}
