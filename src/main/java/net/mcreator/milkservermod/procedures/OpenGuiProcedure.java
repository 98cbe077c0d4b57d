/*
 * Watches each player's open container every tick and reacts only to changes. When the pay-money
 * or mallet container becomes open it plays an open sound, and when it stops being open it plays a
 * close sound. Two persistent-data booleans, OpenGui and MalletGui, remember the last seen state,
 * so each sound fires once per change rather than on every tick. Closing the pay-money container
 * also clears the PlayerNameSave capability value.
 */
package net.mcreator.milkservermod.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.milkservermod.MilkservermodMod;
import net.mcreator.milkservermod.MilkservermodModVariables;
import net.mcreator.milkservermod.gui.MalletGuiGui;
import net.mcreator.milkservermod.gui.PayMoneyGuiGui;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class OpenGuiProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// PlayerTickEvent fires in both START and END phases on each logical side, so
			// filtering to END runs the check once per tick per side.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", i);
				dependencies.put("y", j);
				dependencies.put("z", k);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MilkservermodMod.LOGGER.warn("Failed to load dependency entity for procedure OpenGui!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Marks the opening: a pay-money container is open but the flag is still false, as on the
		// first tick after opening.
		if ((entity instanceof ServerPlayerEntity) && (((ServerPlayerEntity) entity).field_71070_bA instanceof PayMoneyGuiGui.GuiContainerMod)
				&& (!(entity.getPersistentData().func_74767_n("OpenGui")))) {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							("playsound milkservermod:open player @s"));
				}
			}
			// Setting the flag stops the open sound from repeating while the container stays open.
			entity.getPersistentData().func_74757_a("OpenGui", (true));
		} else if ((!(entity instanceof ServerPlayerEntity) || !(((ServerPlayerEntity) entity).field_71070_bA instanceof PayMoneyGuiGui.GuiContainerMod))
				&& (entity.getPersistentData().func_74767_n("OpenGui"))) {
			{
				// Marks the closing: the flag is still true but no pay-money container is open. On
				// the client, where the entity is not a ServerPlayerEntity, only this branch can
				// match, and only if that side's flag is set. The saved target name is blanked
				// here.
				String _setval = ("");
				entity.getCapability(MilkservermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerNameSave = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							("playsound milkservermod:close player @s"));
				}
			}
			// Clearing the flag lets the next opening play its sound again.
			entity.getPersistentData().func_74757_a("OpenGui", (false));
		}
		// The mallet container uses the same pattern with its own flag, separate from the
		// pay-money checks, so both can change in the same tick.
		if ((entity instanceof ServerPlayerEntity) && (((ServerPlayerEntity) entity).field_71070_bA instanceof MalletGuiGui.GuiContainerMod)
				&& (!(entity.getPersistentData().func_74767_n("MalletGui")))) {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							("playsound milkservermod:open player @s"));
				}
			}
			entity.getPersistentData().func_74757_a("MalletGui", (true));
		} else if ((!(entity instanceof ServerPlayerEntity) || !(((ServerPlayerEntity) entity).field_71070_bA instanceof MalletGuiGui.GuiContainerMod))
				&& (entity.getPersistentData().func_74767_n("MalletGui"))) {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							("playsound milkservermod:close player @s"));
				}
			}
			entity.getPersistentData().func_74757_a("MalletGui", (false));
		}
	}
}
