/*
 * Both dependencies are checked first; if either is absent or null the procedure stops before
 * changing anything. The name is stored only if the user has the variables capability, and the
 * change is synced to the user's client at once. The wallet menu then opens for the user whether
 * or not the name was stored.
 */
package net.mcreator.milkservermod.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.milkservermod.MilkservermodMod;
import net.mcreator.milkservermod.MilkservermodModVariables;
import net.minecraft.entity.Entity;

/**
 * Stores the name of the player the wallet is used on as the recipient (PlayerNameSave) of the
 * user, then opens the wallet screen for the user.
 */
public class YellowWalletRightClickedOnEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a present null value returns without one.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MilkservermodMod.LOGGER.warn("Failed to load dependency entity for procedure YellowWalletRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				MilkservermodMod.LOGGER.warn("Failed to load dependency sourceentity for procedure YellowWalletRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		{
			// Uses the target's display name as a string, for example "Alex" for a player named
			// Alex.
			String _setval = entity.func_200200_C_().getString();
			// If the user has no variables capability, nothing is stored and nothing is synced.
			sourceentity.getCapability(MilkservermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerNameSave = _setval;
				// Sending only happens when the user is a server player.
				capability.syncPlayerVariables(sourceentity);
			});
		}
		{
			Map<String, Object> $_dependencies = new HashMap<>();
			// The user goes under "entity", so the menu opens for the user and not for the target.
			$_dependencies.put("entity", sourceentity);
			YellowWalletRightClickedInAirProcedure.executeProcedure($_dependencies);
		}
	}
}
