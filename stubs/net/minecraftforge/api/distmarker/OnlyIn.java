// Stand-in for Forge's OnlyIn; this host is the client, so everything marked with it stays.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();

	Class<?> _interface() default Object.class;
}
