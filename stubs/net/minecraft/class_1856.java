// Stand-in: Ingredient
package net.minecraft;
import com.google.gson.JsonElement;
/**
 * Keeps the raw JSON unparsed, unlike Minecraft's Ingredient.
 */
public record class_1856(JsonElement json)
{
	public static final class_1856 field_9017 = new class_1856(null);
	public static class_1856 method_8102(JsonElement json) { return new class_1856(json); }
}
