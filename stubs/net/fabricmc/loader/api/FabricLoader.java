// Stand-in: FabricLoader
package net.fabricmc.loader.api;
import net.fabricmc.api.EnvType;
public class FabricLoader
{
	private static final FabricLoader INSTANCE = new FabricLoader();
	public static FabricLoader getInstance() { return INSTANCE; }
	/**
	 * Always CLIENT here; the real loader reports the side actually running.
	 */
	public EnvType getEnvironmentType() { return EnvType.CLIENT; }
}
