/*
 * Sets the player's MoneyShow variable to 3 and syncs it. Then, for a living entity, it passes
 * Sm3PotionEffect.potion to func_195063_d. MoneyShow is written only when the capability is
 * present, but the potion call runs regardless.
 */
package net.mcreator.milkservermod.procedures;

import java.util.Map;

import net.mcreator.milkservermod.MilkservermodMod;
import net.mcreator.milkservermod.MilkservermodModVariables;
import net.mcreator.milkservermod.potion.Sm3PotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class Sm3cmdProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity returns early; the warning is logged only when the key is absent, not when
		// it maps to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MilkservermodMod.LOGGER.warn("Failed to load dependency entity for procedure Sm3cmd!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			double _setval = 3;
			entity.getCapability(MilkservermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MoneyShow = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Sm3PotionEffect.potion);
	}
}
