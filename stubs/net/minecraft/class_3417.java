// Stand-in: SoundEvents
package net.minecraft;
public class class_3417
{
	public static final class_3414 field_14883 = new class_3414("item.armor.equip_generic");
	public static final class_3414 field_14952 = new class_3414("block.ender_chest.open");
	public static final class_3414 field_15206 = new class_3414("block.ender_chest.close");
}
