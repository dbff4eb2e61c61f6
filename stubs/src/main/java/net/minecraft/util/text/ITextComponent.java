// Stand-in for Minecraft 1.16's net.minecraft.util.text.ITextComponent: only what gmd calls.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
