/*
 * Three menu factories. EnderChest opens a placed chest tile, EnderBag opens a chest found by
 * owner id and code, and EnderPouch opens the player's method_7274 inventory through class_1707.
 * The first two also write opening data for the client: the tile position for a chest, or the
 * owner id, code and owner name for a bag.
 */
package dallelin.enderchests.common.inventory;

import com.google.common.base.Strings;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1707;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3908;

import org.jetbrains.annotations.Nullable;

import dallelin.enderchests.common.misc.ChestHelper;
import dallelin.enderchests.common.tileentity.TileEntityEnderChest;

public class ContainerProviders
{
	public static class EnderChest implements ExtendedScreenHandlerFactory
	{
		private final class_2561 displayName;
		private final TileEntityEnderChest tile;

		public EnderChest(TileEntityEnderChest tile)
		{
			this.tile = tile;
			// The title is a literal, lower-cased owner and code joined by a dot. For example,
			// owner "Team" and code "1AF" give "team.1af".
			this.displayName = class_2561.method_43470(tile.getOwner().toLowerCase() + "." + tile.getCode().toLowerCase());
		}

		@Override
		public class_2561 method_5476() { return displayName; }

		@Nullable
		@Override
		public class_1703 createMenu(int id, class_1661 playerInv, class_1657 player)
		{
			return new ContainerEnderChest(id, playerInv, tile);
		}

		@Override
		public void writeScreenOpeningData(class_3222 player, class_2540 buf)
		{
			buf.method_10807(tile.method_11016());
		}
	}

	public static class EnderBag implements ExtendedScreenHandlerFactory
	{
		private final class_2561 displayName;
		private final String ownerId, code, ownerName;

		public EnderBag(String ownerId, String code, String ownerName)
		{
			this.ownerId = ownerId;
			this.code = code;
			this.ownerName = ownerName;
			// A null or empty owner name shows as "all". The code must not be null, since
			// toLowerCase is called on it.
			this.displayName = class_2561.method_43470((!Strings.isNullOrEmpty(ownerName) ? ownerName.toLowerCase() : "all") + "." + code.toLowerCase());
		}

		@Override
		public class_2561 method_5476() { return displayName; }

		@Nullable
		@Override
		public class_1703 createMenu(int id, class_1661 playerInv, class_1657 player)
		{
			// The chest is looked up in the player's world each time the menu is created.
			return new ContainerEnderChest(id, playerInv, ChestHelper.getChest(player.method_37908(), ownerId, code), ownerName);
		}

		@Override
		public void writeScreenOpeningData(class_3222 player, class_2540 buf)
		{
			// Written in the order owner id, code, owner name, and any reader of this buffer has
			// to follow the same order.
			buf.method_10814(ownerId);
			buf.method_10814(code);
			buf.method_10814(ownerName);
		}
	}

	public static class EnderPouch implements class_3908
	{
		private final class_2561 displayName = class_2561.method_43471("container.enderchest");

		@Override
		public class_2561 method_5476() { return displayName; }

		@Nullable
		@Override
		public class_1703 createMenu(int id, class_1661 playerInv, class_1657 player)
		{
			// Opens the player's method_7274 inventory, with the translated "container.enderchest"
			// title.
			return class_1707.method_19245(id, playerInv, player.method_7274());
		}
	}
}
