/*
 * Checks item tag membership; the string form wraps the item in a one-item stack and builds a tag
 * key from the id before delegating.
 */
package dallelin.core.common;

import net.minecraft.*;

public class TagHelper
{
	public static boolean isItemInTag(class_1799 stack, class_6862<class_1792> tag) { return stack.method_31573(tag); }

	public static boolean isItemInTag(class_1792 item, String tag) { return isItemInTag(new class_1799(item), class_6862.method_40092(class_7924.field_41197, new class_2960(tag))); }
}
