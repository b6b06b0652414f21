/*
 * Builds the result of a shaped crafting recipe whose output carries a three-character code, taken
 * from the coloured wool in the grid. The nested Serializer builds the same recipe from either
 * JSON or network data, and method_8119 returns the registered serializer for this recipe type.
 */
package dallelin.enderchests.common.crafting;

import com.google.common.base.Strings;
import com.google.gson.JsonObject;

import net.minecraft.class_1715;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1865;
import net.minecraft.class_2371;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3489;
import net.minecraft.class_7710;

import dallelin.core.common.DyeHelper;
import dallelin.core.common.TagHelper;
import dallelin.core.common.crafting.AbstractShapedRecipe;
import dallelin.enderchests.Roster;
import dallelin.enderchests.common.misc.StackHelper;

public class EnderRecipe extends AbstractShapedRecipe
{
	public EnderRecipe(class_2960 id, String group, int width, int height, class_2371<class_1856> ingredients, class_1799 result)
	{
		super(id, group, class_7710.field_40251, width, height, ingredients, result);
	}

	@Override
	public class_1799 method_17727(class_1715 inventory)
	{
		// Fallback code, kept when no slot holds a wool matching dye indices 1 to 15.
		String code = "000";

		// The first coloured wool found decides the code
		search:
		for (int index = 0; index < inventory.method_5439(); ++index)
		{
			class_1799 stack = inventory.method_5438(index);

			if (TagHelper.isItemInTag(stack, class_3489.field_15544))
			{
				class_1792 item = stack.method_7909();

				// Index 0 is skipped, so wool that matches only NAMES_WB[0] leaves the code
				// unchanged. For example, a stack tagged with the name at index 3 gives
				// BASE_CODES[3].
				for (int dye = 1; dye < 16; dye++)
				{
					if (TagHelper.isItemInTag(item, "c:" + DyeHelper.NAMES_WB[dye] + "_wool"))
					{
						code = StackHelper.BASE_CODES[dye];
						// The labelled break leaves both loops. With several coloured wools in the
						// grid, the one in the lowest slot index decides the code.
						break search;
					}
				}
			}
		}

		class_1799 result = this.method_8110().method_7972();

		// An owner is written only when the result has no owner id, so an owner set in the recipe
		// result is kept. Here null is passed as the owner.
		if (Strings.isNullOrEmpty(StackHelper.getOwnerID(result))) StackHelper.setOwner(result, null);

		// The code is always written, including "000" when no wool matched.
		StackHelper.setCode(result, code);

		return result;
	}

	@Override
	public class_1865<?> method_8119()
	{
		return Roster.RecipeSerializers.CRAFTING;
	}

	public static class Serializer extends AbstractShapedRecipe.Serializer<EnderRecipe>
	{
		@Override
		protected EnderRecipe fromJson(class_2960 id, JsonObject json, String group, int width, int height, class_2371<class_1856> ingredients, class_1799 result)
		{
			return new EnderRecipe(id, group, width, height, ingredients, result);
		}

		@Override
		protected EnderRecipe fromNetwork(class_2960 id, class_2540 buffer, String group, int width, int height, class_2371<class_1856> ingredients, class_1799 result)
		{
			return new EnderRecipe(id, group, width, height, ingredients, result);
		}
	}

}
