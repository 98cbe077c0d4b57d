// Stand-in for Minecraft 1.16.5, an effect given to an entity, with the ticks it has left.
package net.minecraft.potion;

public class EffectInstance {
	public final Effect potion;
	public int duration;

	public EffectInstance(Effect potion, int duration) {
		this.potion = potion;
		this.duration = duration;
	}
}
