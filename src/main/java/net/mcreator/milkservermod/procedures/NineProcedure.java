/*
 * Appends the digit 9 to the player's PayMoneyText capability string after playing a click sound.
 * It then caps the string at nine characters and warns the player when it was cut. Every write
 * goes through ifPresent and is followed by syncPlayerVariables, so an entity without the
 * capability keeps nothing.
 */
package net.mcreator.milkservermod.procedures;

import java.util.Map;

import net.mcreator.milkservermod.MilkservermodMod;
import net.mcreator.milkservermod.MilkservermodModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class NineProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but maps to null returns silently; only an absent key logs the
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MilkservermodMod.LOGGER.warn("Failed to load dependency entity for procedure Nine!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			// Runs only on a server: the playsound command runs as this entity at permission level
			// 4 with feedback off, and @s limits the sound to that entity.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						("playsound milkservermod:button player @s"));
			}
		}
		// Exactly "0" is replaced, so the result is "9", not "09". Anything else, including "",
		// gets 9 appended, so "12" becomes "129".
		if ((entity.getCapability(MilkservermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MilkservermodModVariables.PlayerVariables()))
				.PayMoneyText.equals("0")) {
			{
				String _setval = ("9");
				entity.getCapability(MilkservermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PayMoneyText = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				String _setval = (((entity.getCapability(MilkservermodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MilkservermodModVariables.PlayerVariables())).PayMoneyText) + "9");
				entity.getCapability(MilkservermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PayMoneyText = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The value is read again after the append, so "123456789" turns into "1234567899", ten
		// characters, and is cut back to "123456789".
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
			// The fixed warning goes to chat, and only on the server side.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u4F4D\u6570\u4E0D\u5F97\u8D85\u8FC7\u4E5D\u4F4D\uFF01"), (false));
			}
		}
	}
}
