// Stand-in for Minecraft 1.16.5, the server: its world, its players, its commands and the packets that reach it; a client runs beside it.
package net.minecraft.server;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.command.Commands;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.World;

public class MinecraftServer {
	public final World world = new World(false, this);
	public final List<ServerPlayerEntity> players = new ArrayList<>();
	public final Queue<Runnable> packets = new ArrayDeque<>();
	private final Commands commands = new Commands();
	private final Minecraft client = new Minecraft();

	public Commands func_195571_aL() {
		return commands;
	}

	/** A player joins; the first one is the player of the client beside this server. */
	public ServerPlayerEntity join(String name) {
		ClientPlayerEntity clientPlayer = client.field_71439_g == null ? new ClientPlayerEntity(client.world, name) : null;
		ServerPlayerEntity player = new ServerPlayerEntity(world, name, clientPlayer);
		if (clientPlayer != null) {
			clientPlayer.connection = player;
			client.field_71439_g = clientPlayer;
		}
		players.add(player);
		return player;
	}

	/** One server tick: the packets that arrived, then each player. */
	public void tick() {
		while (!packets.isEmpty())
			packets.poll().run();
		for (ServerPlayerEntity player : new ArrayList<>(players))
			player.func_70071_h_();
	}
}
