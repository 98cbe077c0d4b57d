/*
 * Works as the 8 key of a keypad for the player's PayMoneyText. After the button sound, a value of
 * "0" is replaced by "8", and any other value has "8" added to its end. If the result is longer
 * than nine characters, it is cut back to nine and a fixed chat message is sent to the player.
 * Each change is synced through the player-variables capability.
 */
package net.mcreator.milkservermod.procedures;

import java.util.Map;

import net.mcreator.milkservermod.MilkservermodMod;
import net.mcreator.milkservermod.MilkservermodModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class EightProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MilkservermodMod.LOGGER.warn("Failed to load dependency entity for procedure Eight!");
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
			String value = ("8");
			entity.getCapability(MilkservermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PayMoneyText = value;
				capability.syncPlayerVariables(entity);
			});
		} else {
			String value = ((entity.getCapability(MilkservermodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MilkservermodModVariables.PlayerVariables())).PayMoneyText) + "8";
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
			// The message goes only to a player on the server side. The false argument sends it to
			// chat rather than to the action bar.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("\u4F4D\u6570\u4E0D\u5F97\u8D85\u8FC7\u4E5D\u4F4D\uFF01")),
						(false));
		}
	}
}
