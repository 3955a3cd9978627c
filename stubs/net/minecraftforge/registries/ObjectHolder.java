// Forge stand-in.
package net.minecraftforge.registries;

/**
 * No runtime retention here, unlike Forge's, so reflection cannot see it.
 */
public @interface ObjectHolder {
	String value();
}
