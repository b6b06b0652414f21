// Stand-in: ItemStack
package net.minecraft;
import com.google.gson.*;
import java.io.*;
public class class_1799
{
	public static final class_1799 field_8037 = new class_1799(null, 0);
	private final class_1792 item;
	private int count;
	private class_2487 nbt = new class_2487();
	public class_1799(class_1792 item) { this(item, 1); }
	public class_1799(class_1792 item, int count) { this.item = item; this.count = count; }
	public class_1792 method_7909() { return item; }
	public int method_7947() { return count; }
	public void method_7939(int count) { this.count = count; }
	public boolean method_7960() { return item == null || count <= 0; }
	public class_2487 method_7948() { return nbt; }
	public static boolean method_31577(class_1799 stack, class_1799 other) { return stack.item == other.item && stack.nbt.equals(other.nbt); }
	public class_1799 method_7972()
	{
		class_1799 copy = new class_1799(item, count);
		copy.nbt.putAll(nbt);
		return copy;
	}
	/**
	 * Reads the tag file from the classpath and matches listed item ids, where Minecraft checks
	 * loaded registry tags.
	 */
	public boolean method_31573(class_6862<class_1792> tag)
	{
		InputStream file = getClass().getResourceAsStream("/data/" + tag.id().toString().replace(":", "/tags/items/") + ".json");
		return file != null && JsonParser.parseReader(new InputStreamReader(file)).getAsJsonObject().getAsJsonArray("values").contains(new JsonPrimitive("" + class_7923.field_41178.method_10221(item)));
	}
}
