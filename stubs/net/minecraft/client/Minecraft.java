// Stand-in for Minecraft 1.16.5, the client: its world, its player, the open screen and the packets that reach it.
package net.minecraft.client;

import java.util.ArrayDeque;
import java.util.Queue;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.world.World;

public class Minecraft {
	private static Minecraft instance;
	public final World world = new World(true, null);
	public final Queue<Runnable> packets = new ArrayDeque<>();
	public final GameRenderer field_71460_t = new GameRenderer();
	public final KeyboardListener field_195559_v = new KeyboardListener();
	private final TextureManager textureManager = new TextureManager();
	public ClientPlayerEntity field_71439_g;
	public Screen field_71462_r;

	public Minecraft() {
		instance = this;
	}

	public static Minecraft func_71410_x() {
		return instance;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	/** Shows a screen, or none: the screen it replaces gets func_231164_f_. */
	public void func_147108_a(Screen screen) {
		if (field_71462_r != null) {
			field_71462_r.func_231164_f_();
			System.out.println("[screen] closed " + field_71462_r.getClass().getSimpleName());
		}
		field_71462_r = screen;
		if (screen != null) {
			screen.func_231158_b_(this, 400, 240);
			System.out.println("[screen] opened " + screen.getClass().getSimpleName());
		}
	}

	/** One client tick: the packets that arrived, then the player, then the open screen. */
	public void tick() {
		while (!packets.isEmpty())
			packets.poll().run();
		if (field_71439_g != null)
			field_71439_g.func_70071_h_();
		if (field_71462_r != null)
			field_71462_r.func_231023_e_();
	}

	/** Draws the open screen once. */
	public void draw() {
		if (field_71462_r != null)
			field_71462_r.func_230430_a_(new MatrixStack(), 0, 0, 0);
	}
}
