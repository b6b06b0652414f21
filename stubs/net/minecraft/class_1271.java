// Stand-in: TypedActionResult
package net.minecraft;
/**
 * Holds only the value; Minecraft's type also carries an ActionResult.
 */
public record class_1271<T>(T method_5466)
{
	public static <T> class_1271<T> method_22427(T value) { return new class_1271<>(value); }
}
