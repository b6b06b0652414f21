/*
 * Lets an object add stacks to a creative tab's entries, given whether the viewer is an operator.
 */
package dallelin.core.common;

import net.minecraft.class_1761;

public interface ITabFiller
{
	void fillCreativeTab(class_1761.class_7704 entries, boolean isOp);
}
