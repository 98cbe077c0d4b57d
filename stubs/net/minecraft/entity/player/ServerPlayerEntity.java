// Stand-in for Minecraft 1.16.5, a player on the server, linked to its client when one plays it.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
	/** The client that plays this player, or null. */
	public final ClientPlayerEntity client;

	public ServerPlayerEntity(World world, String name, ClientPlayerEntity client) {
		super(world, name);
		this.client = client;
	}

	/** Closes the container and sends the close-window packet to the client. */
	@Override
	public void func_71053_j() {
		if (client != null)
			Minecraft.func_71410_x().func_147108_a(null);
		super.func_71053_j();
	}

	/** Gives the effect, and the effect packet mirrors it on the client. */
	@Override
	public boolean func_195064_c(EffectInstance instance) {
		if (client != null)
			client.func_195064_c(new EffectInstance(instance.potion, instance.duration));
		return super.func_195064_c(instance);
	}
}
