/*
 * Holds the sixteen dye colour names, white first and black last, which the test setup turns into
 * wool item ids.
 */
package dallelin.core.common;

public class DyeHelper
{
	public static final String[] NAMES_WB = { "white", "orange", "magenta", "light_blue", "yellow", "lime", "pink", "gray", "light_gray", "cyan", "purple", "blue", "brown", "green", "red", "black" };
}
