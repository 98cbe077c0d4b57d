/*
 * Client-side keypad screen for PayMoneyGuiGui: it shows the player's PayMoneyText value above a
 * grid of thirteen buttons. Each button sends its id, 0 to 12, with the block position to the
 * server as a PayMoneyGuiGui.ButtonPressedMessage, then passes the same id to
 * PayMoneyGuiGui.handleButtonAction on the client, so what a key does is decided there, not here.
 * The text is read from the player's capability each time the foreground layer is drawn, so a
 * change to it shows on the next draw. func_197967_a is set true in func_231158_b_ and false in
 * func_231164_f_.
 */
package net.mcreator.milkservermod.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.milkservermod.MilkservermodMod;
import net.mcreator.milkservermod.MilkservermodModVariables;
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
public class PayMoneyGuiGuiWindow extends ContainerScreen<PayMoneyGuiGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Holds the same map object as PayMoneyGuiGui.guistate, since the reference itself is
	 * assigned.
	 */
	private static final HashMap guistate = PayMoneyGuiGui.guistate;

	public PayMoneyGuiGuiWindow(PayMoneyGuiGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 148 by 120 is passed to the superclass and is also used to centre and size the
		// background texture in func_230450_a_.
		this.field_146999_f = 148;
		this.field_147000_g = 120;
	}

	/**
	 * Created once and shared by all instances, unlike the display image, which gets a new
	 * ResourceLocation on each draw.
	 */
	private static final ResourceLocation texture = new ResourceLocation("milkservermod:textures/pay_money_gui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// These local x and y hide the block-position fields inside this method; they centre the
		// panel, e.g. a 400 by 300 area gives (400-148)/2 = 126 and (300-120)/2 = 90.
		int x = (this.field_230708_k_ - this.field_146999_f) / 2;
		int y = (this.field_230709_l_ - this.field_147000_g) / 2;
		// The whole 148x120 texture is drawn at that same size, so source and destination match
		// one to one.
		this.func_238463_a_(ms, x, y, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		int k = this.field_147003_i;
		int l = this.field_147009_r;
		// The 102x25 display image goes 4 right and 7 down from field_147003_i and field_147009_r,
		// ending at 32, above the first button row at 38.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("milkservermod:textures/helath_show.png"));
		this.func_238463_a_(ms, k + 4, l + 7, 0, 0, 102, 25, 102, 25);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the escape key: close the screen
		if (key == 256) {
			// Returning true keeps the superclass handler from seeing this key.
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		RenderSystem.pushMatrix();
		// Scaling by 1.5 moves the text position 6,10 to 9,15 in unscaled units; pushMatrix and
		// popMatrix keep the scale from reaching later drawing.
		RenderSystem.scaled(1.5, 1.5, 1.5);
		// If the player has no such capability, a new PlayerVariables supplies PayMoneyText
		// instead; the colour -1 has every bit set.
		this.field_230712_o_.func_238421_b_(ms, "" + (entity.getCapability(MilkservermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MilkservermodModVariables.PlayerVariables())).PayMoneyText + "", 6, 10, -1);
		RenderSystem.popMatrix();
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
		// Digits 1 to 9 use ids 0 to 8, so each label is one more than its id, in a three-by-three
		// grid with columns at 4, 40 and 76 (30 wide plus a 6 gap) and rows at 38, 65 and 92 (20
		// high plus a 7 gap).
		this.func_230480_a_(new Button(this.field_147003_i + 4, this.field_147009_r + 38, 30, 20, new StringTextComponent("1"), e -> {
			MilkservermodMod.PACKET_HANDLER.sendToServer(new PayMoneyGuiGui.ButtonPressedMessage(0, x, y, z));
			PayMoneyGuiGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 40, this.field_147009_r + 38, 30, 20, new StringTextComponent("2"), e -> {
			MilkservermodMod.PACKET_HANDLER.sendToServer(new PayMoneyGuiGui.ButtonPressedMessage(1, x, y, z));
			PayMoneyGuiGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 76, this.field_147009_r + 38, 30, 20, new StringTextComponent("3"), e -> {
			MilkservermodMod.PACKET_HANDLER.sendToServer(new PayMoneyGuiGui.ButtonPressedMessage(2, x, y, z));
			PayMoneyGuiGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 4, this.field_147009_r + 65, 30, 20, new StringTextComponent("4"), e -> {
			MilkservermodMod.PACKET_HANDLER.sendToServer(new PayMoneyGuiGui.ButtonPressedMessage(3, x, y, z));
			PayMoneyGuiGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 40, this.field_147009_r + 65, 30, 20, new StringTextComponent("5"), e -> {
			MilkservermodMod.PACKET_HANDLER.sendToServer(new PayMoneyGuiGui.ButtonPressedMessage(4, x, y, z));
			PayMoneyGuiGui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 76, this.field_147009_r + 65, 30, 20, new StringTextComponent("6"), e -> {
			MilkservermodMod.PACKET_HANDLER.sendToServer(new PayMoneyGuiGui.ButtonPressedMessage(5, x, y, z));
			PayMoneyGuiGui.handleButtonAction(entity, 5, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 4, this.field_147009_r + 92, 30, 20, new StringTextComponent("7"), e -> {
			MilkservermodMod.PACKET_HANDLER.sendToServer(new PayMoneyGuiGui.ButtonPressedMessage(6, x, y, z));
			PayMoneyGuiGui.handleButtonAction(entity, 6, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 40, this.field_147009_r + 92, 30, 20, new StringTextComponent("8"), e -> {
			MilkservermodMod.PACKET_HANDLER.sendToServer(new PayMoneyGuiGui.ButtonPressedMessage(7, x, y, z));
			PayMoneyGuiGui.handleButtonAction(entity, 7, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 76, this.field_147009_r + 92, 30, 20, new StringTextComponent("9"), e -> {
			MilkservermodMod.PACKET_HANDLER.sendToServer(new PayMoneyGuiGui.ButtonPressedMessage(8, x, y, z));
			PayMoneyGuiGui.handleButtonAction(entity, 8, x, y, z);
		}));
		// The 0 key takes id 9, not 0, and sits in a fourth column at x 112 whose right edge at
		// 142 leaves 6 units inside the panel width of 148.
		this.func_230480_a_(new Button(this.field_147003_i + 112, this.field_147009_r + 92, 30, 20, new StringTextComponent("0"), e -> {
			MilkservermodMod.PACKET_HANDLER.sendToServer(new PayMoneyGuiGui.ButtonPressedMessage(9, x, y, z));
			PayMoneyGuiGui.handleButtonAction(entity, 9, x, y, z);
		}));
		// Ids 10 and 11 fill the fourth column above the 0 key, so that column repeats the grid
		// rows at 65 and 38.
		this.func_230480_a_(new Button(this.field_147003_i + 112, this.field_147009_r + 65, 30, 20, new StringTextComponent("归零"), e -> {
			MilkservermodMod.PACKET_HANDLER.sendToServer(new PayMoneyGuiGui.ButtonPressedMessage(10, x, y, z));
			PayMoneyGuiGui.handleButtonAction(entity, 10, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 112, this.field_147009_r + 38, 30, 20, new StringTextComponent("<X]"), e -> {
			MilkservermodMod.PACKET_HANDLER.sendToServer(new PayMoneyGuiGui.ButtonPressedMessage(11, x, y, z));
			PayMoneyGuiGui.handleButtonAction(entity, 11, x, y, z);
		}));
		// Id 12 sits alone at y 9, beside the display image, and like every key it reaches the
		// server before the local handler runs.
		this.func_230480_a_(new Button(this.field_147003_i + 112, this.field_147009_r + 9, 30, 20, new StringTextComponent("打钱"), e -> {
			MilkservermodMod.PACKET_HANDLER.sendToServer(new PayMoneyGuiGui.ButtonPressedMessage(12, x, y, z));
			PayMoneyGuiGui.handleButtonAction(entity, 12, x, y, z);
		}));
	}
}
