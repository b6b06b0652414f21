/*
 * Lets an item return an int colour for a stack, which is wrapped in Data, and an index.
 */
package dallelin.core.common;

import net.minecraft.class_1799;

public interface IColored
{
	int getColorFor(Data data, int index);

	class Data
	{
		public final class_1799 stack;

		public Data(class_1799 stack) { this.stack = stack; }
	}
}
