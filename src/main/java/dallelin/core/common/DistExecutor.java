/*
 * Runs a task only when the loader reports the given environment side; the supplier lets the
 * caller defer building the task until the side matches.
 */
package dallelin.core.common;

import java.util.function.Supplier;

import net.fabricmc.api.EnvType;
import net.fabricmc.loader.api.FabricLoader;

public class DistExecutor
{
	public static void runWhenOn(EnvType side, Supplier<Runnable> toRun)
	{
		if (FabricLoader.getInstance().getEnvironmentType() == side) toRun.get().run();
	}
}
