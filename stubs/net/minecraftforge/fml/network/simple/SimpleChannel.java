// Stand-in for Forge 36, a channel: each message goes through its encoder, as bytes, then its decoder and handler on the other side.
package net.minecraftforge.fml.network.simple;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class SimpleChannel {
	private final Map<Class<?>, IndexedMessageCodec.MessageHandler<?>> byType = new HashMap<>();
	private final Map<Integer, IndexedMessageCodec.MessageHandler<?>> byIndex = new HashMap<>();

	public <MSG> IndexedMessageCodec.MessageHandler<MSG> registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder,
			Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		IndexedMessageCodec.MessageHandler<MSG> handler = new IndexedMessageCodec.MessageHandler<>(index, encoder, decoder, messageConsumer);
		byType.put(messageType, handler);
		byIndex.put(index, handler);
		return handler;
	}

	public <MSG> void sendToServer(MSG message) {
		ServerPlayerEntity sender = Minecraft.func_71410_x().field_71439_g.connection;
		// Forge sends bytes over the connection; this stub instead queues a Runnable on the
		// server's packets list, which decodes and handles the message when run.
		sender.field_70170_p.func_73046_m().packets.add(delivery(encode(message), sender));
	}

	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		// A target whose player has a null client gets nothing, with no error.
		if (target.player.client != null)
			Minecraft.func_71410_x().packets.add(delivery(encode(message), null));
	}

	@SuppressWarnings("unchecked")
	private <MSG> PacketBuffer encode(MSG message) {
		IndexedMessageCodec.MessageHandler<MSG> handler = (IndexedMessageCodec.MessageHandler<MSG>) byType.get(message.getClass());
		PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
		buffer.writeInt(handler.index);
		handler.encoder.accept(message, buffer);
		return buffer;
	}

	/** What the receiving side runs: the index picks the decoder and the handler. */
	private Runnable delivery(PacketBuffer buffer, ServerPlayerEntity sender) {
		return () -> handle(byIndex.get(buffer.readInt()), buffer, sender);
	}

	private static <MSG> void handle(IndexedMessageCodec.MessageHandler<MSG> handler, PacketBuffer buffer, ServerPlayerEntity sender) {
		// On client delivery the sender is null, so the handler's context has no sender player.
		handler.consumer.accept(handler.decoder.apply(buffer), () -> new NetworkEvent.Context(sender));
	}
}
