// Stand-in for Minecraft 1.16's net.minecraft.util.text.StringTextComponent: only what gmd calls.
package net.minecraft.util.text;

public class StringTextComponent implements ITextComponent {
	private final String text;

	public StringTextComponent(String msg) {
		this.text = msg;
	}

	@Override
	public String getString() {
		return text;
	}

	/**
	 * Vanilla's toString also shows the siblings and style.
	 */
	@Override
	public String toString() {
		return text;
	}
}
