// Stand-in: ShapedRecipe
package net.minecraft;
/**
 * Stores only the output and leaves craft abstract; Minecraft's ShapedRecipe crafts a copy of the
 * output.
 */
public abstract class class_1869
{
	private final class_1799 output;
	public class_1869(class_2960 id, String group, class_7710 category, int width, int height, class_2371<class_1856> input, class_1799 output) { this.output = output; }
	public class_1799 method_8110() { return output; }
	public abstract class_1799 method_17727(class_1715 inventory);
	public abstract class_1865<?> method_8119();
}
