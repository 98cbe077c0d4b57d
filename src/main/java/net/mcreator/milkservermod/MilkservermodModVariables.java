/*
 * Gives every player a set of mod variables stored as a Forge capability, saves them to NBT and
 * copies them to the owning client. The capability is registered at common setup, attached to each
 * player entity when it is created, and read and written through PlayerVariablesStorage. That same
 * storage turns the data to and from NBT for the sync packet. Server code changes a field and then
 * calls syncPlayerVariables, and the client handler copies the fields into the local player's
 * copy.
 */
package net.mcreator.milkservermod;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class MilkservermodModVariables {
	public MilkservermodModVariables(MilkservermodModElements elements) {
		// Registered in the constructor, which runs after all element constructors, so this
		// message takes the highest id.
		elements.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class CapabilityRegistration {
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Attaching providers needs the capability registered first; until that happens
			// PLAYER_VARIABLES_CAPABILITY stays null.
			CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
		}
	}

	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Only player entities get the variables; a lookup on any other entity finds nothing.
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("milkservermod", "player_variables"), new PlayerVariablesProvider());
	}

	private static class PlayerVariablesProvider implements ICapabilityProvider {
		/**
		 * The default instance is created lazily on first access, so the capability must already
		 * be registered by that time.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty result.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			CompoundNBT nbt = new CompoundNBT();
			// All four fields are written under fixed keys, and readNBT reads back the same keys.
			nbt.func_74778_a("PayMoneyText", instance.PayMoneyText);
			nbt.func_74778_a("PlayerNameSave", instance.PlayerNameSave);
			nbt.func_74780_a("MoneyShow", instance.MoneyShow);
			nbt.func_74757_a("GetVar", instance.GetVar);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// The cast assumes the stored value is the compound written by writeNBT.
			CompoundNBT nbt = (CompoundNBT) inbt;
			instance.PayMoneyText = nbt.func_74779_i("PayMoneyText");
			instance.PlayerNameSave = nbt.func_74779_i("PlayerNameSave");
			instance.MoneyShow = nbt.func_74769_h("MoneyShow");
			instance.GetVar = nbt.func_74767_n("GetVar");
		}
	}

	public static class PlayerVariables {
		/**
		 * Values a new player starts with before any save or sync.
		 */
		public String PayMoneyText = "0";
		public String PlayerNameSave = "";
		public double MoneyShow = 0;
		public boolean GetVar = false;

		public void syncPlayerVariables(Entity entity) {
			// Nothing is sent for entities that are not server players, so client-side calls do
			// nothing.
			if (entity instanceof ServerPlayerEntity)
				MilkservermodMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity),
						new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			this.data = new PlayerVariables();
			// The storage ignores its capability and side arguments, so null is passed for both.
			new PlayerVariablesStorage().readNBT(null, this.data, null, buffer.func_150793_b());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			// The whole instance travels as one compound that the buffer constructor reads back.
			buffer.func_150786_a((CompoundNBT) new PlayerVariablesStorage().writeNBT(null, message.data, null));
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The copy is queued as work instead of running on the network thread.
			context.enqueueWork(() -> {
				// If the local player lacks the capability, the values go into a fresh object that
				// is then dropped.
				PlayerVariables variables = Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PlayerVariables());
				variables.PayMoneyText = message.data.PayMoneyText;
				variables.PlayerNameSave = message.data.PlayerNameSave;
				variables.MoneyShow = message.data.MoneyShow;
				variables.GetVar = message.data.GetVar;
			});
			// Marked handled at once, even though the copy runs later.
			context.setPacketHandled(true);
		}
	}
}
