// Stand-in for Minecraft 1.16.5, the player as the client holds it.
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.World;

public class ClientPlayerEntity extends PlayerEntity {
	/** The same player on the server, which this client's packets reach. */
	public ServerPlayerEntity connection;

	public ClientPlayerEntity(World world, String name) {
		super(world, name);
	}

	/** Closes the screen here and sends the close-window packet to the server. */
	@Override
	public void func_71053_j() {
		ServerPlayerEntity player = connection;
		player.field_70170_p.func_73046_m().packets.add(() -> player.field_71070_bA = null);
		Minecraft.func_71410_x().func_147108_a(null);
		super.func_71053_j();
	}
}
