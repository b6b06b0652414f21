/*
 * Reads and writes an ender item's code and owner as strings in the stack's NBT. Owner all marks a
 * public item and a leading # marks a team, while the display name hides the public marker.
 */
package dallelin.enderchests.common.misc;

import com.google.common.base.Strings;

import net.minecraft.*;

public class StackHelper
{
	public static final String PUBLIC = "all";
	/**
	 * Lists sixteen three-character codes, each one character repeated, running 0 to 9 and then A
	 * to F.
	 */
	public static final String[] BASE_CODES = { "000", "111", "222", "333", "444", "555", "666", "777", "888", "999", "AAA", "BBB", "CCC", "DDD", "EEE", "FFF" };

	public static class_1799 create(class_1792 item, String code, String ownerID)
	{
		class_1799 stack = new class_1799(item);
		setCode(stack, code);
		setOwner(stack, ownerID);
		return stack;
	}

	public static String getCode(class_1799 stack)
	{
		// Reading a stack that has no code stores 000 in it, so this getter can change the stack.
		if (!stack.method_7948().method_10545("code")) setCode(stack, "000");
		return stack.method_7948().method_10558("code");
	}

	public static void setCode(class_1799 stack, String code) { stack.method_7948().method_10582("code", code); }

	public static String getOwnerID(class_1799 stack) { return stack.method_7948().method_10558("owner"); }

	/**
	 * A null or empty owner is stored as all, so create with a null owner makes a public stack.
	 */
	public static void setOwner(class_1799 stack, String ownerID) { stack.method_7948().method_10582("owner", Strings.isNullOrEmpty(ownerID) ? PUBLIC : ownerID); }

	public static String getOwnerName(class_1799 stack) { return getOwnerName(getOwnerID(stack)); }

	/**
	 * The public marker becomes an empty name; any other id, including a # team one, is returned
	 * unchanged.
	 */
	public static String getOwnerName(String ownerID) { return PUBLIC.equals(ownerID) ? "" : ownerID; }

	public static boolean isPublic(class_1799 stack) { return PUBLIC.equals(getOwnerID(stack)); }

	/**
	 * Team owners are stored with a leading #, such as #red.
	 */
	public static boolean isTeam(class_1799 stack) { return getOwnerID(stack).startsWith("#"); }
}
