/*
 * Works as the 5 key of a keypad for the player's PayMoneyText. After the button sound, a value of
 * "0" becomes "5", and any other value has "5" appended. If the text then exceeds nine characters,
 * it is trimmed to nine and a fixed chat message is sent to the player. Each write is synced
 * through the player-variables capability.
 */
package net.mcreator.milkservermod.procedures;

import java.util.Map;

import net.mcreator.milkservermod.MilkservermodMod;
import net.mcreator.milkservermod.MilkservermodModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class FiveProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MilkservermodMod.LOGGER.warn("Failed to load dependency entity for procedure Five!");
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
		if (((entity.getCapability(MilkservermodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MilkservermodModVariables.PlayerVariables())).PayMoneyText).equals("0")) {
			String value = ("5");
			entity.getCapability(MilkservermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PayMoneyText = value;
				capability.syncPlayerVariables(entity);
			});
		} else {
			String value = ((entity.getCapability(MilkservermodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MilkservermodModVariables.PlayerVariables())).PayMoneyText) + "5";
			entity.getCapability(MilkservermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PayMoneyText = value;
				capability.syncPlayerVariables(entity);
			});
		}
		if (((entity.getCapability(MilkservermodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MilkservermodModVariables.PlayerVariables())).PayMoneyText).length() > (9)) {
			String value = ((entity.getCapability(MilkservermodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MilkservermodModVariables.PlayerVariables())).PayMoneyText).substring(0, (9));
			entity.getCapability(MilkservermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PayMoneyText = value;
				capability.syncPlayerVariables(entity);
			});
			// The message is sent only to a player and only on the server side. The false argument
			// puts it in chat, not in the action bar.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("\u4F4D\u6570\u4E0D\u5F97\u8D85\u8FC7\u4E5D\u4F4D\uFF01")),
						(false));
		}
	}
}
