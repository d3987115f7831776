// Stand-in for Forge 31 (not Forge): marks what exists on one side only; the stand-in keeps both sides in one program.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
