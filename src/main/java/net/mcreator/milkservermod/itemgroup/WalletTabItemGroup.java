/*
 * Registers a creative-inventory tab for the mod's items. The constructor passes a sort value to
 * the base mod element, and initElements builds the tab with a yellow wallet stack as its icon.
 */
package net.mcreator.milkservermod.itemgroup;

import net.mcreator.milkservermod.MilkservermodModElements;
import net.mcreator.milkservermod.item.YellowWalletItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MilkservermodModElements.ModElement.Tag
public class WalletTabItemGroup extends MilkservermodModElements.ModElement {
	/**
	 * Stays null until initElements runs, so anything reading it earlier gets null.
	 */
	public static ItemGroup tab;

	public WalletTabItemGroup(MilkservermodModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabwallet_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(YellowWalletItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				// Returning false hides the search field for this tab.
				return false;
			}
		};
	}
}
