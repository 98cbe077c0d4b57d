// The example: does the host's part that Minecraft and Forge do in a game, through the stand-in in stubs/.
package example;

import net.mcreator.milkservermod.MilkservermodMod;
import net.mcreator.milkservermod.item.YellowWalletItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;

/**
 * Loads the mod, puts Steve in the world with the yellow wallet in his hand, then runs each argument
 * as an action: use, use:NAME, click:N, esc, effect:ID.
 */
public class MilkservermodExample {
	public static void main(String[] args) throws Exception {
		ModLoader.load(MilkservermodMod.class);
		MinecraftServer server = start();
		for (String action : args)
			act(server, action);
	}

	public static MinecraftServer start() {
		MinecraftServer server = new MinecraftServer();
		server.join("Steve").func_184611_a(Hand.MAIN_HAND, new ItemStack(YellowWalletItem.block));
		return server;
	}

	/** Runs one action, then one tick on both sides, and draws the open screen once. */
	public static void act(MinecraftServer server, String action) {
		ServerPlayerEntity steve = server.players.get(0);
		ItemStack held = steve.func_184586_b(Hand.MAIN_HAND);
		Minecraft minecraft = Minecraft.func_71410_x();
		String[] parts = action.split(":", 2);
		if (action.equals("use"))
			held.func_77973_b().func_77659_a(steve.field_70170_p, steve, Hand.MAIN_HAND);
		else if (parts[0].equals("use"))
			held.func_77973_b().func_111207_a(held, steve, server.join(parts[1]), Hand.MAIN_HAND);
		else if (parts[0].equals("click"))
			((Button) minecraft.field_71462_r.field_230710_m_.get(Integer.parseInt(parts[1]))).func_230930_b_();
		else if (action.equals("esc"))
			minecraft.field_71462_r.func_231046_a_(256, 0, 0);
		else if (parts[0].equals("effect"))
			steve.func_195064_c(new EffectInstance((Effect) ModLoader.registered.get(new ResourceLocation("milkservermod", parts[1])), 20));
		else
			throw new IllegalArgumentException("Unknown action: " + action);
		server.tick();
		minecraft.tick();
		minecraft.draw();
	}
}
