/*
 * Declares two static client helpers: one for an item that also implements IColored, and one
 * taking an item, a name and a class_6395.
 */
package dallelin.enderchests.client;

import net.minecraft.*;

import dallelin.core.common.IColored;

public class EnderChestsClient
{
	public static <T extends class_1792 & IColored> void colorize(T item) {}

	public static void addItemPredicate(class_1792 item, String name, class_6395 provider) {}
}
