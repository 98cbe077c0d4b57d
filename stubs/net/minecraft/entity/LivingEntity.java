// Stand-in for Minecraft 1.16.5, a living entity and its active effects.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();

	public LivingEntity(World world, String name) {
		super(world, name);
	}

	public boolean func_195064_c(EffectInstance instance) {
		effects.put(instance.potion, instance);
		return true;
	}

	public boolean func_195063_d(Effect effect) {
		return effects.remove(effect) != null;
	}

	/** Ticks each active effect as the living tick does: func_76397_a, then func_76394_a when ready. */
	protected void tickEffects() {
		for (EffectInstance instance : new ArrayList<>(effects.values())) {
			if (instance.potion.func_76397_a(instance.duration, 0))
				instance.potion.func_76394_a(this, 0);
			if (--instance.duration <= 0)
				effects.remove(instance.potion);
		}
	}
}
