// Stand-in: Item
package net.minecraft;
import java.util.List;
/**
 * Translation keys come back empty, use returns success, and raycast returns the player's
 * lookingAt field instead of tracing, unlike Minecraft's Item.
 */
public class class_1792
{
	public class_1792(class_1793 settings) {}
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) { return class_1271.method_22427(player.method_5998(hand)); }
	public void method_7843(class_1799 stack, class_1937 world, class_1657 player) {}
	public String method_7866(class_1799 stack) { return ""; }
	public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {}
	public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {}
	protected static class_3965 method_7872(class_1937 world, class_1657 player, class_3959.class_242 fluidHandling) { return player.lookingAt; }
	public static class class_1793 {}
}
