// Stand-in: Registry
package net.minecraft;
import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
/**
 * Missing ids give null here, where Minecraft's item registry returns air, and a taken id is
 * silently overwritten.
 */
public class class_2378<T>
{
	private final BiMap<class_2960, T> entries = HashBiMap.create();
	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) { registry.entries.put(id, entry); return entry; }
	public T method_10223(class_2960 id) { return entries.get(id); }
	public class_2960 method_10221(T entry) { return entries.inverse().get(entry); }
}
