/*
 * Defines effect sm_2, which runs Sm2cmdProcedure on the affected entity. Its element queues a
 * supplier of EffectCustom for the effect registry and gets sort id 8. The registered effect is
 * placed into the potion field by its ObjectHolder.
 */
package net.mcreator.milkservermod.potion;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.milkservermod.MilkservermodModElements;
import net.mcreator.milkservermod.procedures.Sm2cmdProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.registries.ObjectHolder;

@MilkservermodModElements.ModElement.Tag
public class Sm2PotionEffect extends MilkservermodModElements.ModElement {
	@ObjectHolder("milkservermod:sm_2")
	public static Effect potion = null;

	public Sm2PotionEffect(MilkservermodModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.effects.add(() -> new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			// Beneficial type, with -1 as the color value passed to Effect.
			super(EffectType.BENEFICIAL, -1);
			setRegistryName("sm_2");
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			// The procedure receives a map whose only entry is the affected entity.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			Sm2cmdProcedure.executeProcedure($_dependencies);
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			// Returns true for every duration and amplifier.
			return true;
		}
	}
}
