/*
 * Returns the string a player's team reports, or null when the player is in no team.
 */
package dallelin.core.common;

import net.minecraft.*;

public class Function
{
	public static String getPlayerTeamID(class_1657 player)
	{
		class_270 team = player.method_5781();
		return (team != null) ? team.method_1197() : null;
	}
}
