/*
 * Menu for an ender chest or a bag. It adds 54 hideable chest slots first, then 27 player
 * inventory slots, then 9 hotbar slots, so indices 0–53 are chest slots and 54–89 are player
 * slots. The chest's current slot count travels through a tracked property. On the client, a
 * change in that property writes the new capacity through ChestHelper and runs a callback. The
 * tile constructor notifies the tile on open and method_7595 notifies it on close, so only
 * tile-backed menus get these hooks.
 */
package dallelin.enderchests.common.inventory;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1713;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_3915;
import net.minecraft.class_5250;

import dallelin.core.common.inventory.InventoryInternal;
import dallelin.enderchests.Roster;
import dallelin.enderchests.common.item.ItemEnderBag;
import dallelin.enderchests.common.misc.ChestHelper;
import dallelin.enderchests.common.misc.ChestInfoHelper;
import dallelin.enderchests.common.tileentity.TileEntityEnderChest;

public class ContainerEnderChest extends class_1703
{
	private TileEntityEnderChest chestTile;
	private InventoryInternal chest;
	private class_5250 owner;
	/**
	 * Tracked slot count of the chest, refreshed in method_7623 before syncing so that a capacity
	 * change reaches the client.
	 */
	private final class_3915 size = class_3915.method_17403();
	/**
	 * No-op default, so method_7606 can run the callback before any screen has registered one.
	 */
	private Runnable callbackInventoryChange = () -> {};

	public ContainerEnderChest(int id, class_1661 invPlayer, TileEntityEnderChest tile)
	{
		super(Roster.Containers.ENDER_CHEST, id);
		// common_setup has to run before onContainerOpen, because it assigns the chest field that
		// is passed to the tile.
		common_setup(invPlayer, tile.getChest(), tile.getOwnerName());
		this.chestTile = tile;
		this.chestTile.onContainerOpen(chestTile, chest, invPlayer.field_7546);
	}

	/**
	 * Bag-backed menu. chestTile stays null, so no open or close hooks reach a tile, and
	 * isParentTile is true only when given null.
	 */
	public ContainerEnderChest(int id, class_1661 invPlayer, InventoryInternal chest, String owner)
	{
		super(Roster.Containers.ENDER_BAG, id);
		common_setup(invPlayer, chest, owner);
	}

	private void common_setup(class_1661 invPlayer, InventoryInternal chest, String owner)
	{
		this.chest = chest;
		this.owner = ChestInfoHelper.infoChestOwner(owner, true);

		// Chest slots
		for (int slotId = 0; slotId < 54; slotId++)
		{
			this.method_7621(new Slots.Hideable(chest, slotId, 0, 0));
		}

		// Inventory
		for (int slotId = 0; slotId < 27; slotId++)
		{
			// Offset by 9 because player inventory indices 0–8 are the hotbar, which is added
			// next.
			this.method_7621(new class_1735(invPlayer, slotId + 9, 0, 0));
		}

		// Hotbar
		for (int slotId = 0; slotId < 9; slotId++)
		{
			this.method_7621(new class_1735(invPlayer, slotId, 0, 0));
		}

		this.size.method_17404(this.chest.method_5439());
		method_17362(this.size);
	}

	@Override
	public void method_7623()
	{
		// Refreshed on every sync so that a resize made after opening is still tracked.
		this.size.method_17404(this.chest.method_5439());
		super.method_7623();
	}

	public boolean isParentTile(TileEntityEnderChest tile)
	{
		return (chestTile == tile);
	}

	@Override
	@Environment(EnvType.CLIENT)
	public void method_7606(int id, int value)
	{
		super.method_7606(id, value);

		// Acts only when the synced size differs from the local chest. The name key is split on
		// dots, and the last two parts go to setCapacity: "a.b" and "w.x.a.b" both give a and b,
		// and any other part count is ignored. The value is cast to byte, so values above 127
		// wrap.
		if (size.method_17407() != chest.method_5439())
		{
			String name = chest.getNameKey();
			String[] parts = name.split("\\.");

			if (parts.length == 2)
			{
				ChestHelper.setCapacity(class_310.method_1551().field_1687, parts[0], parts[1], (byte) value);
				callbackInventoryChange.run();
			}
			else if (parts.length == 4)
			{
				ChestHelper.setCapacity(class_310.method_1551().field_1687, parts[2], parts[3], (byte) value);
				callbackInventoryChange.run();
			}
		}
	}

	@Environment(EnvType.CLIENT)
	public void setInventoryChangeCallback(Runnable runnable)
	{
		this.callbackInventoryChange = runnable;
	}

	@Override
	public boolean method_7597(class_1657 player)
	{
		return true;
	}

	@Override
	public void method_7593(int slotId, int dragType, class_1713 actionType, class_1657 player)
	{
		// For action field_7791, a dragType of 0–8 is read as a player inventory index. If that
		// slot holds an open ItemEnderBag, the whole click is dropped.
		if (actionType == class_1713.field_7791 && dragType >= 0 && dragType < 9)
		{
			class_1799 stack = player.method_31548().method_5438(dragType);

			if (!stack.method_7960() && stack.method_7909() instanceof ItemEnderBag && ItemEnderBag.isOpen(stack)) return;
		}

		super.method_7593(slotId, dragType, actionType, player);
	}

	@Override
	public void method_7595(class_1657 player)
	{
		super.method_7595(player);
		// Only tile-backed menus report closing, because bag menus have a null chestTile.
		if (chestTile != null) chestTile.onContainerClosed(chestTile, chest, player);
	}

	@Override
	public class_1799 method_7601(class_1657 player, int slotNumber)
	{
		class_1735 clickedSlot = this.field_7761.get(slotNumber);

		if (clickedSlot != null && clickedSlot.method_7681())
		{
			class_1799 itemInSlot = clickedSlot.method_7677();
			if (itemInSlot.method_7960()) return class_1799.field_8037;
			class_1799 returnStack = itemInSlot.method_7972();

			// A chest slot (below 54) moves into player slots 54 up to the end, filled from the
			// end. A player slot moves into chest slots 0 up to the chest's current size, so slots
			// beyond the capacity are never filled.
			if (slotNumber < 54)
			{
				if (!this.method_7616(itemInSlot, 54, this.field_7761.size(), true))
				{
					return class_1799.field_8037;
				}
			}
			else if (!this.method_7616(itemInSlot, 0, chest.method_5439(), false))
			{
				return class_1799.field_8037;
			}

			// A stack that moved completely empties the slot. Otherwise the slot is only marked as
			// changed.
			if (itemInSlot.method_7947() == 0)
			{
				clickedSlot.method_7673(class_1799.field_8037);
			}
			else
			{
				clickedSlot.method_7668();
			}

			// Returns empty when the count did not change, and the pre-move copy otherwise.
			if (itemInSlot.method_7947() == returnStack.method_7947())
			{
				return class_1799.field_8037;
			}

			return returnStack;
		}
		else
		{
			return class_1799.field_8037;
		}
	}

	public int getChestSize()
	{
		return this.chest.method_5439();
	}

	public class_5250 getOwner()
	{
		return this.owner;
	}
}
