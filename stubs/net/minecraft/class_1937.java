// Stand-in: World
package net.minecraft;
import java.util.*;
public class class_1937
{
	private final boolean client;
	private final Map<class_2338, class_2680> states = new HashMap<>();
	private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
	public class_1937(boolean client) { this.client = client; }
	public boolean method_8608() { return client; }
	/**
	 * An unset position gives a state with a null block, not air as in Minecraft.
	 */
	public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, new class_2680(null)); }
	public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }
	public boolean method_8652(class_2338 pos, class_2680 state, int flags)
	{
		states.put(pos, state);
		if (state.method_26204() instanceof class_2343 provider) blockEntities.compute(pos, (key, old) -> provider.method_10123(pos, state)).field_11863 = this;
		return true;
	}
}
