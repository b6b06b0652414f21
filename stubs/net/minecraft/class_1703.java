// Stand-in: ScreenHandler
package net.minecraft;
import java.util.*;
public class class_1703
{
	public final class_2371<class_1735> field_7761 = new class_2371<>();
	private final List<class_3915> properties = new ArrayList<>();
	protected class_1703(class_3917<?> type, int syncId) {}
	protected class_1735 method_7621(class_1735 slot) { field_7761.add(slot); return slot; }
	protected class_3915 method_17362(class_3915 property) { properties.add(property); return property; }
	public void method_7606(int id, int value) { properties.get(id).method_17404(value); }
	public void method_7623() {}
	public void method_7595(class_1657 player) {}
	public boolean method_7597(class_1657 player) { return true; }
	public class_1799 method_7601(class_1657 player, int slot) { return class_1799.field_8037; }
	/**
	 * Just swaps the slot with player inventory slot button, whatever the action type; Minecraft
	 * handles each action type separately.
	 */
	public void method_7593(int slotId, int button, class_1713 actionType, class_1657 player)
	{
		class_1735 slot = field_7761.get(slotId);
		class_1799 stack = slot.method_7677();
		slot.method_7673(player.method_31548().method_5438(button));
		player.method_31548().method_5447(button, stack);
	}
	/**
	 * Merges whole stacks with no max stack size, where Minecraft caps each slot.
	 */
	protected boolean method_7616(class_1799 stack, int start, int end, boolean fromLast)
	{
		for (int pass = 0; pass < 2; pass++) for (int n = 0; n < end - start; n++)
		{
			class_1735 slot = field_7761.get(fromLast ? end - 1 - n : start + n);
			class_1799 target = slot.method_7677();
			if (pass == 0 && class_1799.method_31577(target, stack)) target.method_7939(target.method_7947() + stack.method_7947());
			else if (pass == 1 && target.method_7960()) slot.method_7673(stack.method_7972());
			else continue;
			stack.method_7939(0);
			return true;
		}
		return false;
	}
}
