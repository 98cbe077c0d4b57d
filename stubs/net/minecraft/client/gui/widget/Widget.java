// Stand-in for Minecraft 1.16.5, what a screen holds as its buttons.
package net.minecraft.client.gui.widget;

public abstract class Widget {
}
