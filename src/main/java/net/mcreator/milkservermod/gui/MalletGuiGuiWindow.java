/*
 * Client-side container screen for MalletGuiGui that draws one 128x128 image and two buttons. The
 * constructor copies the world, block position and player from the container so the button
 * callbacks can reuse them. Each press is reported twice with the same id and position: first to
 * the server as a MalletGuiGui.ButtonPressedMessage, then to MalletGuiGui.handleButtonAction on
 * this client. func_231158_b_ sets field_195559_v's func_197967_a flag to true and func_231164_f_
 * sets it back to false, so the two calls stay paired.
 */
package net.mcreator.milkservermod.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.milkservermod.MilkservermodMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class MalletGuiGuiWindow extends ContainerScreen<MalletGuiGui.GuiContainerMod> {
	/**
	 * Copied once from the container in the constructor; x, y and z go unchanged into every button
	 * message.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Holds the same map object as MalletGuiGui.guistate, because the static field is assigned the
	 * reference itself.
	 */
	private static final HashMap guistate = MalletGuiGui.guistate;

	public MalletGuiGuiWindow(MalletGuiGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// k and l take field_147003_i and field_147009_r, so the image is drawn 23 right and 5
		// down from that point, e.g. at 123,45 when they are 100,40.
		int k = this.field_147003_i;
		int l = this.field_147009_r;
		// Colour is reset to opaque white and blending is enabled before binding, then blending is
		// disabled again at the end so later drawing is unaffected.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("milkservermod:textures/anniu.png"));
		this.func_238463_a_(ms, k + 23, l + 5, 0, 0, 128, 128, 128, 128);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the escape key: close the screen
		if (key == 256) {
			// Returning true keeps the key from also reaching the superclass handler.
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	/**
	 * Left empty, so nothing is drawn in this layer.
	 */
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The two 40x20 buttons share x offset 40; the second sits 25 below the first at 83,
		// leaving a 5-unit gap, and each sends its message before handling it locally.
		this.func_230480_a_(new Button(this.field_147003_i + 40, this.field_147009_r + 58, 40, 20, new StringTextComponent("查询"), e -> {
			MilkservermodMod.PACKET_HANDLER.sendToServer(new MalletGuiGui.ButtonPressedMessage(0, x, y, z));
			MalletGuiGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 40, this.field_147009_r + 83, 40, 20, new StringTextComponent("转账"), e -> {
			MilkservermodMod.PACKET_HANDLER.sendToServer(new MalletGuiGui.ButtonPressedMessage(1, x, y, z));
			MalletGuiGui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
