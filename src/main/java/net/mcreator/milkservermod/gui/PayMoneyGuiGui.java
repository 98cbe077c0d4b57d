/*
 * Registers the payment keypad menu: its container type, its client screen and the message its
 * buttons send to the server. Each press arrives as a ButtonPressedMessage, and the handler queues
 * handleButtonAction on the server with the sending player. That method maps the button id to one
 * procedure, covering digit entry, clearing and paying. The container records the player, the
 * world and an optional block position from the extra data sent when the menu opens.
 */
package net.mcreator.milkservermod.gui;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.milkservermod.MilkservermodModElements;
import net.mcreator.milkservermod.procedures.ClearMoneyNumProcedure;
import net.mcreator.milkservermod.procedures.ClearOneNumProcedure;
import net.mcreator.milkservermod.procedures.EightProcedure;
import net.mcreator.milkservermod.procedures.FiveProcedure;
import net.mcreator.milkservermod.procedures.FourProcedure;
import net.mcreator.milkservermod.procedures.NineProcedure;
import net.mcreator.milkservermod.procedures.OneProcedure;
import net.mcreator.milkservermod.procedures.PayMoneyProcedure;
import net.mcreator.milkservermod.procedures.SevenProcedure;
import net.mcreator.milkservermod.procedures.SixProcedure;
import net.mcreator.milkservermod.procedures.ThreeProcedure;
import net.mcreator.milkservermod.procedures.TwoProcedure;
import net.mcreator.milkservermod.procedures.ZeroProcedure;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;

@MilkservermodModElements.ModElement.Tag
public class PayMoneyGuiGui extends MilkservermodModElements.ModElement {
	/**
	 * Static map, shared by every open instance of this screen.
	 */
	public static HashMap guistate = new HashMap();
	private static ContainerType<GuiContainerMod> containerType = null;

	public PayMoneyGuiGui(MilkservermodModElements instance) {
		// Sort id 3 places this element after the wallet menu.
		super(instance, 3);
		// The message id comes from the shared counter, so it depends on when this constructor
		// runs compared with the others.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new, ButtonPressedMessage::handler);
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		// The registry name is set only when the supplier runs during registration.
		elements.containers.add(() -> containerType.setRegistryName("pay_money_gui"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only binding of this container type to its screen.
		ScreenManager.func_216911_a(containerType, PayMoneyGuiGuiWindow::new);
	}

	public static class GuiContainerMod extends Container {
		World world;
		PlayerEntity entity;
		int x, y, z;

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// When no extra data is given, x, y and z keep their default of 0.
			if (extraData != null) {
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// Returns true for every player.
			return true;
		}
	}

	public static class ButtonPressedMessage {
		int buttonID, x, y, z;

		public ButtonPressedMessage(PacketBuffer buffer) {
			// Reads four ints in the same order buffer writes them; changing one side alone
			// misaligns every field.
			this.buttonID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Work is queued with the sender, so the procedure runs for the player who pressed the
			// button.
			context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			context.setPacketHandled(true);
		}
	}

	/**
	 * Ids 0 to 8 run the One to Nine procedures in order, 9 runs Zero, 10 runs ClearMoneyNum, 11
	 * runs ClearOneNum and 12 runs PayMoney. For example id 4 runs FiveProcedure. Ids outside 0 to
	 * 12 run nothing. The checks are separate ifs, but each id matches at most one.
	 */
	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		Map<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("entity", entity);
		if (buttonID == 0)
			OneProcedure.executeProcedure($_dependencies);
		if (buttonID == 1)
			TwoProcedure.executeProcedure($_dependencies);
		if (buttonID == 2)
			ThreeProcedure.executeProcedure($_dependencies);
		if (buttonID == 3)
			FourProcedure.executeProcedure($_dependencies);
		if (buttonID == 4)
			FiveProcedure.executeProcedure($_dependencies);
		if (buttonID == 5)
			SixProcedure.executeProcedure($_dependencies);
		if (buttonID == 6)
			SevenProcedure.executeProcedure($_dependencies);
		if (buttonID == 7)
			EightProcedure.executeProcedure($_dependencies);
		if (buttonID == 8)
			NineProcedure.executeProcedure($_dependencies);
		if (buttonID == 9)
			ZeroProcedure.executeProcedure($_dependencies);
		if (buttonID == 10)
			ClearMoneyNumProcedure.executeProcedure($_dependencies);
		if (buttonID == 11)
			ClearOneNumProcedure.executeProcedure($_dependencies);
		if (buttonID == 12)
			PayMoneyProcedure.executeProcedure($_dependencies);
	}
}
