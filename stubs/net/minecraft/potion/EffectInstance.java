// Stand-in for Minecraft's EffectInstance.
package net.minecraft.potion;

public class EffectInstance {
	private final Effect potion;
	private final int duration, amplifier;

	/**
	 * Ambient and particle flags are dropped here.
	 */
	public EffectInstance(Effect potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public Effect getPotion() { return potion; }

	public int getAmplifier() { return amplifier; }

	@Override
	public String toString() { return potion.getRegistryName() + " amplifier " + amplifier + " for " + duration + " ticks"; }
}
