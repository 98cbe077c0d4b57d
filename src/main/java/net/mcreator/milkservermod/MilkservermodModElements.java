/*
 * Finds the mod's element classes by scanning for the Tag annotation, instantiates them, sorts
 * them by sortid and lets each queue what it wants registered. Elements add suppliers to the
 * public items, effects and containers lists, and the mod class drains those lists on registry
 * events. Network messages get consecutive ids from a counter shared by all callers, so both sides
 * must register the same messages in the same order.
 */
package net.mcreator.milkservermod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.potion.Effect;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class MilkservermodModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Effect>> effects = new ArrayList<>();
	public final List<Supplier<ContainerType<?>>> containers = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();
	/**
	 * Next free message id, starting at 0 and increased after each registration.
	 */
	private int messageID = 0;

	public MilkservermodModElements() {
		try {
			// Element constructors run here in scan order, before sorting, so messages they
			// register get ids in that order.
			ModFileScanData modFileInfo = ModList.get().getModFileById("milkservermod").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only classes whose direct superclass is ModElement are accepted; a subclass
					// of a subclass is skipped even if it carries Tag.
					if (clazz.getSuperclass() == MilkservermodModElements.ModElement.class)
						elements.add((MilkservermodModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// Any failure ends the scan, but elements found before it are kept and setup continues
			// with them.
			e.printStackTrace();
		}
		// Sorting by sortid fixes the order of initElements below and of later setup calls.
		Collections.sort(elements);
		elements.forEach(MilkservermodModElements.ModElement::initElements);
		// This registers the sync message last, after every element constructor has taken its id.
		MinecraftForge.EVENT_BUS.register(new MilkservermodModVariables(this));
	}

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		MilkservermodMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final MilkservermodModElements elements;
		protected final int sortid;

		public ModElement(MilkservermodModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending sortid; for example 1 sorts before 2.
			return this.sortid - other.sortid;
		}
	}
}
