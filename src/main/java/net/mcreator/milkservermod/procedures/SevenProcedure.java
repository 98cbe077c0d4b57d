/*
 * Handles the digit 7. After a click sound it sets or extends the player's PayMoneyText capability
 * string, then truncates it to nine characters and tells the player in chat if it was truncated.
 * Each change is written through ifPresent and followed by syncPlayerVariables.
 */
package net.mcreator.milkservermod.procedures;

import java.util.Map;

import net.mcreator.milkservermod.MilkservermodMod;
import net.mcreator.milkservermod.MilkservermodModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class SevenProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// When the entity key exists with a null value, no warning is logged; the call just
		// returns.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MilkservermodMod.LOGGER.warn("Failed to load dependency entity for procedure Seven!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			// Only on a logical server with a running server instance; the command runs as the
			// entity at permission level 4 with command feedback disabled.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						("playsound milkservermod:button player @s"));
			}
		}
		// Replacing an exact "0" avoids a leading zero, giving "7"; any other string gets 7
		// appended, so "5" becomes "57".
		if ((entity.getCapability(MilkservermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MilkservermodModVariables.PlayerVariables()))
				.PayMoneyText.equals("0")) {
			{
				String _setval = ("7");
				entity.getCapability(MilkservermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PayMoneyText = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				String _setval = (((entity.getCapability(MilkservermodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MilkservermodModVariables.PlayerVariables())).PayMoneyText) + "7");
				entity.getCapability(MilkservermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PayMoneyText = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Checked against the newly stored text: nine digits plus this 7 make ten characters, and
		// substring(0, 9) keeps the first nine.
		if ((entity.getCapability(MilkservermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MilkservermodModVariables.PlayerVariables()))
				.PayMoneyText.length() > (9)) {
			{
				String _setval = ((entity.getCapability(MilkservermodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MilkservermodModVariables.PlayerVariables())).PayMoneyText.substring(0, 9));
				entity.getCapability(MilkservermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PayMoneyText = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Client-side calls skip the chat warning.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u4F4D\u6570\u4E0D\u5F97\u8D85\u8FC7\u4E5D\u4F4D\uFF01"), (false));
			}
		}
	}
}
