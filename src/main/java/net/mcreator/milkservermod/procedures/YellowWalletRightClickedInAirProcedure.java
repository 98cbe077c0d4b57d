/*
 * Opens the MalletGui menu for a server player, passing the block position at the player's feet to
 * both the client and the server container. The wallet item calls it directly and the on-entity
 * procedure calls it next. For any other entity type it does nothing.
 */
package net.mcreator.milkservermod.procedures;

import io.netty.buffer.Unpooled;

import java.util.Map;

import net.mcreator.milkservermod.MilkservermodMod;
import net.mcreator.milkservermod.gui.MalletGuiGui;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Opens the wallet screen for the player who uses the yellow wallet.
 */
public class YellowWalletRightClickedInAirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key that is present but null returns without one.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MilkservermodMod.LOGGER.warn("Failed to load dependency entity for procedure YellowWalletRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			if (_ent instanceof ServerPlayerEntity) {
				// The int casts truncate toward zero, so x = -3.7 becomes -3, not -4.
				BlockPos _bpos = new BlockPos((int) _ent.func_226277_ct_(), (int) _ent.func_226278_cu_(), (int) _ent.func_226281_cx_());
				// The trailing _bpos is written into the extra data the client receives, so the
				// client container reads the same position.
				NetworkHooks.openGui((ServerPlayerEntity) _ent, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("MalletGui");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// The server-side container builds its own buffer holding the same
						// position, so both sides get matching x, y and z.
						return new MalletGuiGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
