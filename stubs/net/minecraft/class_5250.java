// Stand-in: MutableText
package net.minecraft;
public class class_5250 implements class_2561
{
	private String string;
	public class_5250(String string) { this.string = string; }
	/**
	 * The appended text is flattened into this plain string, while the real method keeps it as a
	 * styled sibling.
	 */
	public class_5250 method_10852(class_2561 text) { string += text.getString(); return this; }
	public String getString() { return string; }
}
