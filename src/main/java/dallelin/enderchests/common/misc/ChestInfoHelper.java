/*
 * Builds text lines, each starting with a space, that name a chest's owner or mark it public, and
 * sends translated error keys to a player with the overlay flag set.
 */
package dallelin.enderchests.common.misc;

import com.google.common.base.Strings;

import net.minecraft.*;

public class ChestInfoHelper
{
	public static class_5250 formatChestOwner(String name)
	{
		// A null or empty name gives null rather than a line, so callers must handle a missing
		// result.
		return Strings.isNullOrEmpty(name) ? null : line("owner").method_10852(class_2561.method_43470(" " + name));
	}

	public static class_5250 infoChestOwner(String name, boolean showPublic)
	{
		// The public line appears only when the name is empty and showPublic is set; otherwise
		// this falls back to the owner line, which may itself be null.
		return (Strings.isNullOrEmpty(name) && showPublic) ? line("public") : formatChestOwner(name);
	}

	private static class_5250 line(String key)
	{
		return class_2561.method_43470(" ").method_10852(class_2561.method_43471("info.enderchests.chest." + key));
	}

	public static void sendError(class_1657 player, String key)
	{
		player.method_7353(class_2561.method_43471(key), true);
	}

	public static void sendLinkError(class_1657 player, int error)
	{
		// For example, error 2 sends the key enderchests.link.error.2.
		sendError(player, "enderchests.link.error." + error);
	}
}
