/*
 * Runs a pay command for the player, using the PlayerNameSave and PayMoneyText capability values
 * as target and amount. It then closes the player's screen whether or not the command ran.
 */
package net.mcreator.milkservermod.procedures;

import java.util.Map;

import net.mcreator.milkservermod.MilkservermodMod;
import net.mcreator.milkservermod.MilkservermodModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class PayMoneyProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MilkservermodMod.LOGGER.warn("Failed to load dependency entity for procedure PayMoney!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			String _name = (entity.getCapability(MilkservermodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MilkservermodModVariables.PlayerVariables())).PlayerNameSave;
			String _amount = (entity.getCapability(MilkservermodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MilkservermodModVariables.PlayerVariables())).PayMoneyText;
			// Runs only on a server and only when both values pass the checks below, as the player
			// at permission level 4 with feedback off; "Player_1" and "500" give "pay Player_1
			// 500".
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null && isPlayerName(_name) && isAmount(_amount)) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						("pay " + _name + " " + _amount));
			}
		}
		if (entity instanceof PlayerEntity) {
			((PlayerEntity) entity).func_71053_j();
		}
	}

	/**
	 * Accepts 1 to 16 letters, digits or underscores; null, "", or a name containing a space
	 * fails.
	 */
	private static boolean isPlayerName(String name) {
		return name != null && name.matches("[A-Za-z0-9_]{1,16}");
	}

	/**
	 * Accepts 1 to 9 ASCII digits, matching the nine-character cap of the digit procedures; "0"
	 * passes, while "" and "-5" fail.
	 */
	private static boolean isAmount(String amount) {
		return amount != null && amount.matches("[0-9]{1,9}");
	}
}
