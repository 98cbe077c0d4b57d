// Stand-in for Forge 36, opens a container on the server and its screen on the player's client.
package net.minecraftforge.fml.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;

public class NetworkHooks {
	private static int windowId;

	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, BlockPos pos) {
		Container container = containerSupplier.createMenu(++windowId, player.field_71071_by, player);
		player.field_71070_bA = container;
		if (player.client != null)
			open(container.type, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos), player.client.field_71071_by, containerSupplier.func_145748_c_());
	}

	/** The open-window packet on the client: the container is built from the extra data, then its screen shown. */
	private static <T extends Container> void open(ContainerType<T> type, PacketBuffer extraData, PlayerInventory inventory, ITextComponent title) {
		ScreenManager.open(type, type.create(windowId, inventory, extraData), inventory, title);
	}
}
