// Stand-in: Block
package net.minecraft;
public class class_2248
{
	public class_2248(class_4970.class_2251 settings) {}
	/**
	 * Builds a new state on each call, where Minecraft returns one cached default state.
	 */
	public class_2680 method_9564() { return new class_2680(this); }
	public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 stack) {}
	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) { return class_1269.field_5812; }
}
