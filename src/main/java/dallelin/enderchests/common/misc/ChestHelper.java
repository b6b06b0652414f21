/*
 * Keeps one shared inventory per side, owner and code in a static map, so every chest or bag with
 * the same owner and code sees the same stacks.
 */
package dallelin.enderchests.common.misc;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1937;

import dallelin.core.common.inventory.InventoryInternal;

public class ChestHelper
{
	private static final Map<String, InventoryInternal> CHESTS = new HashMap<>();

	public static InventoryInternal getChest(class_1937 world, String ownerID, String code)
	{
		String name = ownerID + "." + code;
		// The side prefix gives client and server separate copies, but the inventory's name key
		// leaves it out; for example, on the server, owner all and code EEE give map key
		// server:all.EEE, name all.EEE and 27 slots.
		return CHESTS.computeIfAbsent((world.method_8608() ? "client:" : "server:") + name, side -> new InventoryInternal(name, 27));
	}

	public static void setCapacity(class_1937 world, String owner, String code, byte size)
	{
		// Creates the 27-slot inventory first if it is new, then resizes it, capping the size at
		// 54, so 60 becomes 54.
		getChest(world, owner, code).setSize(Math.min(size, 54));
	}
}
