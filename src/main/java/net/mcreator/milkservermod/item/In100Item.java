/*
 * Registers a plain item named in_100 with default properties and sort id 4; after registration
 * the ObjectHolder field holds the registered item.
 */
package net.mcreator.milkservermod.item;

import net.mcreator.milkservermod.MilkservermodModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MilkservermodModElements.ModElement.Tag
public class In100Item extends MilkservermodModElements.ModElement {
	@ObjectHolder("milkservermod:in_100")
	public static Item block = null;

	public In100Item(MilkservermodModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties()).setRegistryName("in_100"));
	}
}
