// Stand-in: NbtCompound
package net.minecraft;
import java.util.HashMap;
public class class_2487 extends HashMap<String, Object>
{
	public boolean method_10545(String key) { return containsKey(key); }
	public boolean method_10577(String key) { return Boolean.TRUE.equals(get(key)); }
	public void method_10556(String key, boolean value) { put(key, value); }
	/**
	 * A non-string value throws ClassCastException here; Minecraft's getString returns an empty
	 * string.
	 */
	public String method_10558(String key) { return (String) getOrDefault(key, ""); }
	public void method_10582(String key, String value) { put(key, value); }
}
