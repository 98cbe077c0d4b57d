/*
 * Once per player tick, turns a pending MoneyShow capability code into a one-time item-activation
 * animation. Code 1, 2 or 3 picks In100Item, On100200Item or More300Item. The animation is drawn
 * only where the world is client side, and the code is then reset to 0. Any other code, including
 * 0, does nothing, so the animation plays again only after something sets MoneyShow anew.
 */
package net.mcreator.milkservermod.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.milkservermod.MilkservermodMod;
import net.mcreator.milkservermod.MilkservermodModVariables;
import net.mcreator.milkservermod.item.In100Item;
import net.mcreator.milkservermod.item.More300Item;
import net.mcreator.milkservermod.item.On100200Item;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class ShowAllProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Filtering to the END phase means each side handles the player once per tick.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", i);
				dependencies.put("y", j);
				dependencies.put("z", k);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MilkservermodMod.LOGGER.warn("Failed to load dependency entity for procedure ShowAll!");
			return;
		}
		// The world is needed to tell the client side from the server side; without it the call
		// returns before reading MoneyShow.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MilkservermodMod.LOGGER.warn("Failed to load dependency world for procedure ShowAll!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// MoneyShow is a double compared with ==, so only exactly 1.0, 2.0 or 3.0 match; 1.5, for
		// instance, falls through every branch.
		if ((entity.getCapability(MilkservermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MilkservermodModVariables.PlayerVariables()))
				.MoneyShow == (1)) {
			// The Minecraft client instance exists only on the client, so the side check comes
			// before its game renderer is touched.
			if (world.func_201670_d()) {
				Minecraft.func_71410_x().field_71460_t.func_190565_a((new ItemStack(In100Item.block)));
			}
			{
				// The reset runs on both sides, the client included, so each side acts on a given
				// code once; the animation appears only when the client-side tick is the one that
				// reads the nonzero code.
				double _setval = 0;
				entity.getCapability(MilkservermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MoneyShow = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(MilkservermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MilkservermodModVariables.PlayerVariables()))
				.MoneyShow == (2)) {
			if (world.func_201670_d()) {
				Minecraft.func_71410_x().field_71460_t.func_190565_a((new ItemStack(On100200Item.block)));
			}
			{
				double _setval = 0;
				entity.getCapability(MilkservermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MoneyShow = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(MilkservermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MilkservermodModVariables.PlayerVariables()))
				.MoneyShow == (3)) {
			if (world.func_201670_d()) {
				Minecraft.func_71410_x().field_71460_t.func_190565_a((new ItemStack(More300Item.block)));
			}
			{
				double _setval = 0;
				entity.getCapability(MilkservermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MoneyShow = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
