/*
 * Item form of the ender chest block. On the client it registers tinting and a "type" model
 * predicate: 0 for public, 1 for private, 2 for team. Its name key, tooltip and tint all come from
 * the code and owner that StackHelper reads from the stack. The creative tab gets one stack per
 * base code, with a null owner.
 */
package dallelin.enderchests.common.item;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2561;
import net.minecraft.class_3532;
import net.minecraft.class_5250;

import org.jetbrains.annotations.Nullable;

import dallelin.core.common.DistExecutor;
import dallelin.core.common.IColored;
import dallelin.core.common.ITabFiller;
import dallelin.enderchests.Values;
import dallelin.enderchests.client.EnderChestsClient;
import dallelin.enderchests.common.misc.ChestInfoHelper;
import dallelin.enderchests.common.misc.StackHelper;

public class ItemBlockEnderChest extends class_1747 implements ITabFiller, IColored
{
	public ItemBlockEnderChest(class_2248 block, class_1792.class_1793 settings)
	{
		super(block, settings);

		DistExecutor.runWhenOn(EnvType.CLIENT, () -> () ->
		{
			EnderChestsClient.colorize(this);
			EnderChestsClient.addItemPredicate(this, "type", (stack, world, entity, number) -> StackHelper.isPublic(stack) ? 0F : (StackHelper.isTeam(stack) ? 2F : 1F));
		});
	}

	@Override
	public void fillCreativeTab(class_1761.class_7704 entries, boolean isOp)
	{
		// One entry per BASE_CODES value, each created with a null owner.
		for (String code : StackHelper.BASE_CODES) entries.method_45420(StackHelper.create(this, code, null));
	}

	@Override
	public void method_7843(class_1799 stack, class_1937 world, class_1657 player)
	{
		super.method_7843(stack, world, player);
		// Both return values are discarded. Only the calls themselves run.
		StackHelper.getCode(stack);
		StackHelper.getOwnerID(stack);
	}

	@Override
	public String method_7866(class_1799 stack)
	{
		// Public is checked before team, so a stack that reports both is named public.
		return "block.enderchests.chest." + (StackHelper.isPublic(stack) ? "public" : (StackHelper.isTeam(stack) ? "team" : "private"));
	}

	@Override
	@Environment(EnvType.CLIENT)
	public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context)
	{
		tooltip.add(class_2561.method_43470(" ").method_10852(class_2561.method_43471("info.enderchests.chest.code")).method_10852(class_2561.method_43470(" " + StackHelper.getCode(stack))));

		// The owner line is added only when formatChestOwner returns non-null.
		class_5250 owner = ChestInfoHelper.formatChestOwner(StackHelper.getOwnerName(stack));

		if (owner != null) tooltip.add(owner);
	}

	@Override
	@Environment(EnvType.CLIENT)
	public int getColorFor(IColored.Data data, int index)
	{
		// Tint layers 1–3 each read one hex character of the code, with layer n reading character
		// n-1. For example, code "1AF" gives indices 1, 10 and 15 into Values.colorValues. Any
		// other layer, or a null stack, is white.
		if (index > 0 && index < 4 && data.stack != null)
		{
			int color = class_3532.method_15340(Integer.parseInt("" + StackHelper.getCode(data.stack).charAt(index - 1), 16), 0, 16);
			return Values.colorValues[color];
		}
		else return 0xFFFFFF;
	}
}
