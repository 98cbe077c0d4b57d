/*
 * Adds the digit 1 to the player's PayMoneyText capability string and keeps that string at most
 * nine characters long, warning in chat when it overflows. Only after that does it play the click
 * sound. Values are read through orElse with a fresh PlayerVariables default, while writes happen
 * only through ifPresent.
 */
package net.mcreator.milkservermod.procedures;

import java.util.Map;

import net.mcreator.milkservermod.MilkservermodMod;
import net.mcreator.milkservermod.MilkservermodModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class OneProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only an absent entity key is logged; an entity mapped to null ends the call without a
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MilkservermodMod.LOGGER.warn("Failed to load dependency entity for procedure One!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A value of "0" becomes "1" instead of "01". Otherwise the digit is concatenated, so "40"
		// gives "401" and "" gives "1".
		if ((entity.getCapability(MilkservermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MilkservermodModVariables.PlayerVariables()))
				.PayMoneyText.equals("0")) {
			{
				String _setval = ("1");
				entity.getCapability(MilkservermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PayMoneyText = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				String _setval = (((entity.getCapability(MilkservermodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MilkservermodModVariables.PlayerVariables())).PayMoneyText) + "1");
				entity.getCapability(MilkservermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PayMoneyText = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Reads the stored value again, so the appended digit counts: the tenth character of
		// "9999999991" is removed, leaving "999999999".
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
			// Client-side calls skip this, and the message is shown in chat rather than the action
			// bar.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u4F4D\u6570\u4E0D\u5F97\u8D85\u8FC7\u4E5D\u4F4D\uFF01"), (false));
			}
		}
		{
			// Here the click plays after the update, from the server only, through a permission-4
			// playsound command run as the player with output suppressed.
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						("playsound milkservermod:button player @s"));
			}
		}
	}
}
