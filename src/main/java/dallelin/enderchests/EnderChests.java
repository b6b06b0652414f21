/*
 * Serves as the mod entry point, registering every Roster entry on init and holding one static
 * config whose bag access flags default to true.
 */
package dallelin.enderchests;

import net.fabricmc.api.ModInitializer;

public class EnderChests implements ModInitializer
{
	public static Config CONFIG = new Config();

	@Override
	public void onInitialize()
	{
		Roster.register();
	}

	public static class Config
	{
		public Common COMMON = new Common();

		public static class Common
		{
			public AccessSettings ACCESS_SETTINGS = new AccessSettings();
		}

		public static class AccessSettings
		{
			public boolean public_bags = true;
			public boolean personal_bags = true;
		}
	}
}
