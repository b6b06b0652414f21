// Stand-in: RecipeSerializer
package net.minecraft;
import com.google.gson.JsonObject;
/**
 * Declares only the JSON read; Minecraft's also reads and writes packets.
 */
public interface class_1865<T extends class_1869> { T method_8121(class_2960 id, JsonObject json); }
