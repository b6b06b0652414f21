/*
 * Handheld bag that opens a chest chosen by owner id and code. Using it while sneaking at an ender
 * chest block replaces it with a bag linked to that chest. Otherwise it opens an EnderBag menu and
 * sets an "open" flag in the stack's tag. That flag feeds the "open" model predicate and the
 * hotbar-swap check in ContainerEnderChest. The flag is cleared on the next method_7888 call
 * unless the bag is the selected item and its holder's open menu is a ContainerEnderChest. When
 * public bags are disabled by config, crafting can give a public bag an owner.
 */
package dallelin.enderchests.common.item;

import com.google.common.base.Strings;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_3417;
import net.minecraft.class_3532;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import net.minecraft.class_5250;

import org.jetbrains.annotations.Nullable;

import dallelin.core.common.DistExecutor;
import dallelin.core.common.Function;
import dallelin.core.common.IColored;
import dallelin.core.common.ITabFiller;
import dallelin.enderchests.EnderChests;
import dallelin.enderchests.Roster;
import dallelin.enderchests.Values;
import dallelin.enderchests.client.EnderChestsClient;
import dallelin.enderchests.common.inventory.ContainerEnderChest;
import dallelin.enderchests.common.inventory.ContainerProviders;
import dallelin.enderchests.common.misc.ChestInfoHelper;
import dallelin.enderchests.common.misc.StackHelper;
import dallelin.enderchests.common.tileentity.TileEntityEnderChest;

public class ItemEnderBag extends class_1792 implements ITabFiller, IColored
{
	public ItemEnderBag(class_1792.class_1793 settings)
	{
		super(settings);

		DistExecutor.runWhenOn(EnvType.CLIENT, () -> () ->
		{
			EnderChestsClient.colorize(this);
			EnderChestsClient.addItemPredicate(this, "type", (stack, world, entity, number) -> StackHelper.isPublic(stack) ? 0F : (StackHelper.isTeam(stack) ? 2F : 1F));
			EnderChestsClient.addItemPredicate(this, "open", (stack, world, entity, number) -> isOpen(stack) ? 1F : 0F);
		});
	}

	@Override
	public void fillCreativeTab(class_1761.class_7704 entries, boolean isOp)
	{
		// One creative entry per BASE_CODES value, each with a null owner.
		for (String code : StackHelper.BASE_CODES) entries.method_45420(StackHelper.create(this, code, null));
	}

	@Override
	public void method_7843(class_1799 stack, class_1937 world, class_1657 player)
	{
		// A public bag is rewritten only when public bags are off. If personal_bags is true, the
		// owner becomes the player's UUID. Otherwise it becomes "#" plus the team id, and a player
		// with no team keeps a public bag.
		if (!EnderChests.CONFIG.COMMON.ACCESS_SETTINGS.public_bags && StackHelper.isPublic(stack))
		{
			if (!EnderChests.CONFIG.COMMON.ACCESS_SETTINGS.personal_bags)
			{
				String teamID = Function.getPlayerTeamID(player);
				if (!Strings.isNullOrEmpty(teamID))
				{
					StackHelper.setOwner(stack, "#" + teamID);
				}
			}
			else
			{
				StackHelper.setOwner(stack, player.method_5667().toString());
			}
		}

		// A freshly crafted bag always starts with its open flag false.
		setOpenState(stack, false);
	}

	public static boolean isOpen(class_1799 stack)
	{
		// A missing flag is written as false, so even reading the state can change the stack's
		// tag.
		class_2487 tag = stack.method_7948();
		if (tag.method_10545("open")) return tag.method_10577("open");
		setOpenState(stack, false);
		return false;
	}

	private static void setOpenState(class_1799 stack, boolean isOpen)
	{
		class_2487 tag = stack.method_7948();
		tag.method_10556("open", isOpen);
	}

	@Override
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand)
	{
		class_1799 stack = player.method_5998(hand);

		// Linking and opening happen only when method_8608 is false. Both sides then return the
		// held stack as a success.
		if (!world.method_8608())
		{
			boolean isSneaking = player.method_5715();
			class_3965 hit = method_7872(world, player, class_3959.class_242.field_1348);
			// pos is null when the hit is null, which skips linking.
			class_2338 pos = (hit != null) ? hit.method_17777() : null;

			// Change Link
			if (isSneaking && pos != null && world.method_8320(pos).method_26204() == Roster.Blocks.ENDERCHEST)
			{
				class_2586 tile = world.method_8321(pos);

				// A successful link returns a new bag with the chest's code and owner id, and the
				// bag is not opened. After a link error, execution falls through and the held bag
				// is still opened below.
				if (tile instanceof TileEntityEnderChest chestTile)
				{
					// Passes error number 2 for a tile in error. A refused link passes 3 for a
					// team tile and 1 otherwise.
					if (chestTile.hasError()) ChestInfoHelper.sendLinkError(player, 2);
					else if (!chestTile.canLink(player)) ChestInfoHelper.sendLinkError(player, chestTile.isTeam() ? 3 : 1);
					else return class_1271.method_22427(StackHelper.create(this, chestTile.getCode(), chestTile.getOwnerID()));
				}
			}

			// Open Ender Pack
			if (StackHelper.isPublic(stack) && !EnderChests.CONFIG.COMMON.ACCESS_SETTINGS.public_bags)
			{
				ChestInfoHelper.sendError(player, "enderchests.bag.public.disabled");
			}
			else
			{
				String ownerID = StackHelper.getOwnerID(stack);
				String code = StackHelper.getCode(stack);

				// Both the owner id and the code must be non-empty, or the player gets the
				// "corrupted" error instead.
				if (!Strings.isNullOrEmpty(ownerID) && !Strings.isNullOrEmpty(code))
				{
					player.method_17355(new ContainerProviders.EnderBag(ownerID, code, StackHelper.getOwnerName(stack)));
					// The flag is set after the menu request, so method_7888 and the swap check in
					// ContainerEnderChest see it as open.
					setOpenState(stack, true);
					player.method_5783(class_3417.field_14883, 1F, 1F);
				}
				else ChestInfoHelper.sendError(player, "enderchests.bag.corrupted");
			}
		}

		return class_1271.method_22427(stack);
	}

	@Override
	public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int itemSlot, boolean isSelected)
	{
		super.method_7888(stack, world, entity, itemSlot, isSelected);

		if (isOpen(stack))
		{
			// The flag survives only while this bag is the selected item and the holder's open
			// menu is a ContainerEnderChest. For example, switching to another hotbar slot clears
			// it on the next tick.
			if (isSelected && entity instanceof class_1657 player && player.field_7512 instanceof ContainerEnderChest)
			{
				return;
			}
			setOpenState(stack, false);
		}
	}

	@Override
	public String method_7866(class_1799 stack)
	{
		// Public is checked before team, the same order used by the model predicate.
		return "item.enderchests.bag." + (StackHelper.isPublic(stack) ? "public" : (StackHelper.isTeam(stack) ? "team" : "private"));
	}

	@Override
	@Environment(EnvType.CLIENT)
	public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context)
	{
		tooltip.add(class_2561.method_43470(" ").method_10852(class_2561.method_43471("info.enderchests.chest.code")).method_10852(class_2561.method_43470(" " + StackHelper.getCode(stack))));

		class_5250 owner = ChestInfoHelper.formatChestOwner(StackHelper.getOwnerName(stack));

		if (owner != null) tooltip.add(owner);
	}

	@Override
	@Environment(EnvType.CLIENT)
	public int getColorFor(IColored.Data data, int index)
	{
		// Same three-layer tint as the chest item, but an empty stack, checked with method_7960,
		// is what falls back to white.
		if (index > 0 && index < 4 && !data.stack.method_7960())
		{
			int color = class_3532.method_15340(Integer.parseInt("" + StackHelper.getCode(data.stack).charAt(index - 1), 16), 0, 16);
			return Values.colorValues[color];
		}
		else return 0xFFFFFF;
	}
}
