/*
 * Handles one "0" key press for a number typed into the player's PayMoneyText variable. It plays
 * the button sound, then leaves a lone "0" as "0" or appends "0" otherwise. If the text grows past
 * nine characters, it is cut back and a chat notice is sent. Each read goes back through the
 * capability, so the length check sees the value just written, and every write calls
 * syncPlayerVariables.
 */
package net.mcreator.milkservermod.procedures;

import java.util.Map;

import net.mcreator.milkservermod.MilkservermodMod;
import net.mcreator.milkservermod.MilkservermodModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class ZeroProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity ends the call; the warning is logged only when the key is missing, not
		// when it maps to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MilkservermodMod.LOGGER.warn("Failed to load dependency entity for procedure Zero!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			// The playsound command runs only when this check passes; @s makes it target the
			// entity itself.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						("playsound milkservermod:button player @s"));
			}
		}
		// A missing capability reads as a new PlayerVariables, while the ifPresent writes below
		// then store nothing.
		if ((entity.getCapability(MilkservermodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MilkservermodModVariables.PlayerVariables())).PayMoneyText.equals("0")) {
			{
				// Writing "0" again keeps the text from becoming "00", though it still triggers a
				// sync.
				String _setval = "0";
				entity.getCapability(MilkservermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PayMoneyText = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				// Example: "12" becomes "120".
				String _setval = (entity.getCapability(MilkservermodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MilkservermodModVariables.PlayerVariables())).PayMoneyText + "0";
				entity.getCapability(MilkservermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PayMoneyText = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Example: "500000000" plus "0" gives "5000000000", length 10, which is cut to
		// "500000000", dropping the new digit.
		if ((entity.getCapability(MilkservermodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MilkservermodModVariables.PlayerVariables())).PayMoneyText.length() > 9) {
			{
				String _setval = (entity.getCapability(MilkservermodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MilkservermodModVariables.PlayerVariables())).PayMoneyText.substring(0, 9);
				entity.getCapability(MilkservermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PayMoneyText = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The notice goes only to a player, and only when this world check is false.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u4f4d\u6570\u4e0d\u5f97\u8d85\u8fc7\u4e5d\u4f4d\uff01"), (false));
			}
		}
	}
}
