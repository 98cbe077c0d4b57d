/*
 * Resets the player's typed payment amount. After the button sound plays, PayMoneyText becomes "0"
 * and GetVar becomes true, and each write is synced through the player-variables capability.
 */
package net.mcreator.milkservermod.procedures;

import java.util.Map;

import net.mcreator.milkservermod.MilkservermodMod;
import net.mcreator.milkservermod.MilkservermodModVariables;
import net.minecraft.entity.Entity;

public class ClearMoneyNumProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MilkservermodMod.LOGGER.warn("Failed to load dependency entity for procedure ClearMoneyNum!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"playsound milkservermod:button player @s");
			}
		}
		String value = ("0");
		// If the entity lacks the capability, ifPresent skips the write, so nothing changes or
		// syncs.
		entity.getCapability(MilkservermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.PayMoneyText = value;
			capability.syncPlayerVariables(entity);
		});
		// Sets the same GetVar flag that the one-digit delete procedure sets after editing the
		// amount.
		boolean getVar = (true);
		entity.getCapability(MilkservermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.GetVar = getVar;
			capability.syncPlayerVariables(entity);
		});
	}
}
