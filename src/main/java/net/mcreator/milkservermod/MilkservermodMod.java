/*
 * Mod entry point that builds the element collection, subscribes itself to the mod event bus and
 * passes lifecycle and registry events on to the elements. Setup events reach each element in
 * sorted order. Registry events call the suppliers that elements queued earlier, so item, effect
 * and container objects are created only when their registry asks for them. The packet channel
 * defined here is shared by every message the elements register.
 */
package net.mcreator.milkservermod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import java.util.function.Supplier;

import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.potion.Effect;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod("milkservermod")
public class MilkservermodMod {
	public static final Logger LOGGER = LogManager.getLogger(MilkservermodMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both sides report the protocol string "1", and each side accepts a peer only when the peer's
	 * string equals "1" exactly.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("milkservermod", "milkservermod"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Filled once in the constructor; all event handlers below read from it.
	 */
	public MilkservermodModElements elements;

	public MilkservermodMod() {
		// Building the collection scans, constructs and sorts every element and queues their
		// registry suppliers, so it must finish before this object receives any events.
		elements = new MilkservermodModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// Elements are already sorted by sortid, so lower ids run their setup first.
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each supplier builds a new Item here, so the registered object is the one created at
		// this moment, not one made earlier.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEffects(RegistryEvent.Register<Effect> event) {
		event.getRegistry().registerAll(elements.effects.stream().map(Supplier::get).toArray(Effect[]::new));
	}

	@SubscribeEvent
	public void registerContainers(RegistryEvent.Register<ContainerType<?>> event) {
		event.getRegistry().registerAll(elements.containers.stream().map(Supplier::get).toArray(ContainerType[]::new));
	}
}
