/*
 * Acts as a backspace on the player's PayMoneyText. A longer string loses its last character, a
 * single character becomes "0", and an empty string is left unchanged. In every case GetVar is
 * then set true and synced, after the button sound has played.
 */
package net.mcreator.milkservermod.procedures;

import java.util.Map;

import net.mcreator.milkservermod.MilkservermodMod;
import net.mcreator.milkservermod.MilkservermodModVariables;
import net.minecraft.entity.Entity;

public class ClearOneNumProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MilkservermodMod.LOGGER.warn("Failed to load dependency entity for procedure ClearOneNum!");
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
		// Each read falls back to a new PlayerVariables when the capability is absent. In that
		// case the writes below do nothing, because ifPresent skips them.
		if (((entity.getCapability(MilkservermodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MilkservermodModVariables.PlayerVariables())).PayMoneyText).length() > 1) {
			// Example: "1234" has length 4, so substring(0, 3) stores "123".
			String value = ((entity.getCapability(MilkservermodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MilkservermodModVariables.PlayerVariables())).PayMoneyText).substring(0,
							((entity.getCapability(MilkservermodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MilkservermodModVariables.PlayerVariables())).PayMoneyText).length()
									- 1);
			entity.getCapability(MilkservermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PayMoneyText = value;
				capability.syncPlayerVariables(entity);
			});
		} else {
			// A length of exactly one becomes "0" rather than an empty string, so this path never
			// leaves the amount blank. A length of zero matches neither branch.
			if (((entity.getCapability(MilkservermodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MilkservermodModVariables.PlayerVariables())).PayMoneyText).length() == 1) {
				String value = ("0");
				entity.getCapability(MilkservermodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.PayMoneyText = value;
							capability.syncPlayerVariables(entity);
						});
			}
		}
		// This runs whichever branch was taken, even when the text was left unchanged.
		boolean value = (true);
		entity.getCapability(MilkservermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.GetVar = value;
			capability.syncPlayerVariables(entity);
		});
	}
}
