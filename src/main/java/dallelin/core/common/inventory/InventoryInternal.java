/*
 * Backs an inventory with a resizable array; unfilled or out-of-range slots read as empty, and
 * writes past the end are ignored.
 */
package dallelin.core.common.inventory;

import java.util.Arrays;

import net.minecraft.*;

public class InventoryInternal implements class_1263
{
	private final String nameKey;
	/**
	 * Entries stay null until set; method_5438 maps null to the empty stack.
	 */
	private class_1799[] stacks;

	public InventoryInternal(String nameKey, int size)
	{
		this.nameKey = nameKey;
		this.stacks = new class_1799[size];
	}

	public String getNameKey() { return nameKey; }

	/**
	 * Growing pads with null slots that read as empty; shrinking drops stacks past the new size,
	 * so going from 27 to 9 loses slots 9 to 26.
	 */
	public void setSize(int size) { stacks = Arrays.copyOf(stacks, size); }

	@Override
	public int method_5439() { return stacks.length; }

	@Override
	public class_1799 method_5438(int slot) { return (slot < stacks.length && stacks[slot] != null) ? stacks[slot] : class_1799.field_8037; }

	@Override
	public void method_5447(int slot, class_1799 stack) { if (slot < stacks.length) stacks[slot] = stack; }
}
