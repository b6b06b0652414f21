// Stand-in: PacketByteBuf
package net.minecraft;
import java.util.ArrayDeque;
/**
 * Queues the objects themselves instead of encoding bytes.
 */
public class class_2540 extends ArrayDeque<Object>
{
	public class_2540 method_10807(class_2338 pos) { add(pos); return this; }
	public class_2540 method_10814(String string) { add(string); return this; }
}
