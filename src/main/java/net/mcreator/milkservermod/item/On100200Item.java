/*
 * Registers a plain item named on_100200 with default properties and sort id 5; after registration
 * the ObjectHolder field holds the registered item.
 */
package net.mcreator.milkservermod.item;

import net.mcreator.milkservermod.MilkservermodModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MilkservermodModElements.ModElement.Tag
public class On100200Item extends MilkservermodModElements.ModElement {
	@ObjectHolder("milkservermod:on_100200")
	public static Item block = null;

	public On100200Item(MilkservermodModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties()).setRegistryName("on_100200"));
	}
}
