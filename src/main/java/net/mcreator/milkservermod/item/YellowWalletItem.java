/*
 * Defines the yellow wallet item, which opens the wallet menu when used and records a recipient
 * when used on another entity. Its constructor queues a supplier of ItemCustom, which the mod
 * instantiates at item registration. Each use hands the player, or the player and the target, to a
 * procedure as a map of named entries.
 */
package net.mcreator.milkservermod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.milkservermod.MilkservermodModElements;
import net.mcreator.milkservermod.itemgroup.WalletTabItemGroup;
import net.mcreator.milkservermod.procedures.YellowWalletRightClickedInAirProcedure;
import net.mcreator.milkservermod.procedures.YellowWalletRightClickedOnEntityProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MilkservermodModElements.ModElement.Tag
public class YellowWalletItem extends MilkservermodModElements.ModElement {
	@ObjectHolder("milkservermod:yellow_wallet")
	public static Item block = null;

	public YellowWalletItem(MilkservermodModElements instance) {
		// Sort id 1 makes this the first element to queue its item.
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Shown in the wallet tab, and a stack holds at most 1.
			super(new Item.Properties().func_200916_a(WalletTabItemGroup.tab).func_200917_a(1));
			setRegistryName("yellow_wallet");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The result from super is returned unchanged; the procedure runs in addition to it.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			YellowWalletRightClickedInAirProcedure.executeProcedure($_dependencies);
			return ar;
		}

		@Override
		public ActionResultType func_111207_a(ItemStack itemstack, PlayerEntity sourceentity, LivingEntity entity, Hand hand) {
			Map<String, Object> $_dependencies = new HashMap<>();
			// The target goes under "entity" and the user under "sourceentity", the keys the
			// procedure reads.
			$_dependencies.put("entity", entity);
			$_dependencies.put("sourceentity", sourceentity);
			YellowWalletRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			// Returns SUCCESS whatever the procedure did, including when it returned early.
			return ActionResultType.SUCCESS;
		}
	}
}
