// Stand-in for Minecraft 1.16.5, a container that a screen is opened on.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;

public abstract class Container {
	public final ContainerType<?> type;

	protected Container(ContainerType<?> type, int id) {
		this.type = type;
	}

	public abstract boolean func_75145_c(PlayerEntity player);
}
