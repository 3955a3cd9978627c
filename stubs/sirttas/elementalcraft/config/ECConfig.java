// Replaces the ElementalCraft API.
package sirttas.elementalcraft.config;

import java.util.function.Supplier;

public class ECConfig {
	public static final Common COMMON = new Common();

	public static class Common {
		/**
		 * Fixed; the mod's are configurable.
		 */
		public final Supplier<Integer> tankSmallCapacity = () -> 1000, tankCapacity = () -> 100000;
	}
}
