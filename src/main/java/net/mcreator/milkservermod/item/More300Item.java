/*
 * Registers a plain item named more_300 with default properties and sort id 6; after registration
 * the ObjectHolder field holds the registered item.
 */
package net.mcreator.milkservermod.item;

import net.mcreator.milkservermod.MilkservermodModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MilkservermodModElements.ModElement.Tag
public class More300Item extends MilkservermodModElements.ModElement {
	@ObjectHolder("milkservermod:more_300")
	public static Item block = null;

	public More300Item(MilkservermodModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties()).setRegistryName("more_300"));
	}
}
