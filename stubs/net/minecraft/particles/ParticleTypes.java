// Minecraft stand-in.
package net.minecraft.particles;

public class ParticleTypes {
	/**
	 * Plain strings; Minecraft uses registered particle type objects.
	 */
	public static final String field_197594_E = "enchant", field_197631_x = "poof";
}
