// Stand-in for Minecraft 1.16.5, a world: the server's, or the client's (field_72995_K true).
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;

public class World implements IWorld {
	public final boolean field_72995_K;
	private final MinecraftServer server;

	public World(boolean isRemote, MinecraftServer server) {
		this.field_72995_K = isRemote;
		this.server = server;
	}

	public MinecraftServer func_73046_m() {
		return server;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}
}
