// Stand-in for Minecraft 1.16.5, which has no renderer here: an item activation is printed.
package net.minecraft.client.renderer;

import net.minecraft.item.ItemStack;

public class GameRenderer {
	public void func_190565_a(ItemStack stack) {
		System.out.println("[item activation] " + stack.func_77973_b().getRegistryName());
	}
}
