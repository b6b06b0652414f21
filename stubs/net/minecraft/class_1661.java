// Stand-in: PlayerInventory
package net.minecraft;
/**
 * Has only 36 slots; Minecraft's PlayerInventory also has armor and offhand slots.
 */
public class class_1661 extends class_1715
{
	public final class_1657 field_7546;
	public int field_7545;
	public class_1661(class_1657 player) { super(null, 9, 4); field_7546 = player; }
}
