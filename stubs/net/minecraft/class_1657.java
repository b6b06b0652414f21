// Stand-in: PlayerEntity
package net.minecraft;
import java.util.*;
/**
 * Messages are only recorded in a list, sounds are dropped, the hand argument is ignored and
 * opening a screen just stores the handler with sync id 1, unlike Minecraft's PlayerEntity.
 */
public class class_1657 extends class_1309
{
	private final class_1937 world;
	private final UUID uuid = UUID.randomUUID();
	private final class_1661 inventory = new class_1661(this);
	private final class_1715 enderChest = new class_1715(null, 9, 3);
	public class_1703 field_7512;
	public boolean sneaking;
	public class_270 team;
	public class_3965 lookingAt;
	public final List<String> messages = new ArrayList<>();
	public class_1657(class_1937 world) { this.world = world; }
	public class_1937 method_37908() { return world; }
	public UUID method_5667() { return uuid; }
	public class_1661 method_31548() { return inventory; }
	public class_1263 method_7274() { return enderChest; }
	public class_1799 method_5998(class_1268 hand) { return inventory.method_5438(inventory.field_7545); }
	public boolean method_5715() { return sneaking; }
	public class_270 method_5781() { return team; }
	public void method_7353(class_2561 message, boolean actionBar) { messages.add(message.getString()); }
	public void method_5783(class_3414 sound, float volume, float pitch) {}
	public void method_17355(class_3908 factory) { field_7512 = factory.createMenu(1, inventory, this); }
}
