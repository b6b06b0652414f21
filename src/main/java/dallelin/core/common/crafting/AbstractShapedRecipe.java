/*
 * Provides a base for shaped crafting recipes whose serializer reads the JSON grid itself and
 * hands the parsed parts to a subclass factory method. Each pattern row is split into characters:
 * a space becomes the empty ingredient, and any other character is looked up in the key object, so
 * ingredients are laid out row by row. The result stack comes from the item registry with an
 * optional count, and the group defaults to an empty string.
 */
package dallelin.core.common.crafting;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.*;

public abstract class AbstractShapedRecipe extends class_1869
{
	public AbstractShapedRecipe(class_2960 id, String group, class_7710 category, int width, int height, class_2371<class_1856> ingredients, class_1799 result)
	{
		super(id, group, category, width, height, ingredients, result);
	}

	public abstract static class Serializer<T extends AbstractShapedRecipe> implements class_1865<T>
	{
		@Override
		public T method_8121(class_2960 id, JsonObject json)
		{
			JsonArray pattern = json.getAsJsonArray("pattern");
			JsonObject result = json.getAsJsonObject("result");
			class_2371<class_1856> ingredients = class_2371.method_10211();

			for (JsonElement row : pattern)
			{
				// The row-major order here must match the width and height passed below, since the
				// recipe reads ingredients as a flat grid.
				for (char key : row.getAsString().toCharArray()) ingredients.add(key == ' ' ? class_1856.field_9017 : class_1856.method_8102(json.getAsJsonObject("key").get("" + key)));
			}

			class_1799 stack = new class_1799(class_7923.field_41178.method_10223(new class_2960(result.get("item").getAsString())), result.has("count") ? result.get("count").getAsInt() : 1);
			// Width is the first row's length and height the row count; for example, pattern
			// ["ab"," a"] gives width 2, height 2 and ingredients a, b, empty, a.
			return fromJson(id, json, json.has("group") ? json.get("group").getAsString() : "", pattern.get(0).getAsString().length(), pattern.size(), ingredients, stack);
		}

		protected abstract T fromJson(class_2960 id, JsonObject json, String group, int width, int height, class_2371<class_1856> ingredients, class_1799 result);

		protected abstract T fromNetwork(class_2960 id, class_2540 buffer, String group, int width, int height, class_2371<class_1856> ingredients, class_1799 result);
	}
}
