/*
 * Stores only an owner and a code, copied from the placed stack or from NBT, and looks up the
 * shared inventory for them through ChestHelper on each call. Owner all means public and a leading
 * # means a team; any other owner is matched against a player's UUID string when linking. Both
 * fields start empty, and hasError stays true until a stack or NBT fills them.
 */
package dallelin.enderchests.common.tileentity;

import net.minecraft.*;

import dallelin.core.common.Function;
import dallelin.core.common.inventory.InventoryInternal;
import dallelin.enderchests.Roster;
import dallelin.enderchests.common.misc.ChestHelper;
import dallelin.enderchests.common.misc.StackHelper;

public class TileEntityEnderChest extends class_2586
{
	private String owner = "";
	private String code = "";

	public TileEntityEnderChest(class_2338 pos, class_2680 state)
	{
		super(Roster.TileEntities.ENDERCHEST, pos, state);
	}

	public void setFromStack(class_1799 stack)
	{
		this.owner = StackHelper.getOwnerID(stack);
		this.code = StackHelper.getCode(stack);
	}

	/**
	 * Resolved on every call so that all chests with this owner and code share one inventory;
	 * field_11863 must already be set, because ChestHelper asks the world which side it is on.
	 */
	public InventoryInternal getChest() { return ChestHelper.getChest(field_11863, owner, code); }

	public String getOwner() { return owner; }

	public String getOwnerID() { return owner; }

	public String getOwnerName() { return StackHelper.getOwnerName(owner); }

	public String getCode() { return code; }

	public boolean isTeam() { return owner.startsWith("#"); }

	public boolean hasError() { return owner.isEmpty() || code.isEmpty(); }

	public boolean canLink(class_1657 player)
	{
		// A public chest links for anyone; a team chest compares against # plus the player's team,
		// so a player with no team gives the string #null.
		return StackHelper.PUBLIC.equals(owner) || owner.equals(isTeam() ? "#" + Function.getPlayerTeamID(player) : player.method_5667().toString());
	}

	/**
	 * Plays the sound to the player at volume 0.5 and pitch 1.
	 */
	public void onContainerOpen(TileEntityEnderChest tile, InventoryInternal chest, class_1657 player) { player.method_5783(class_3417.field_14952, 0.5F, 1F); }

	public void onContainerClosed(TileEntityEnderChest tile, InventoryInternal chest, class_1657 player) { player.method_5783(class_3417.field_15206, 0.5F, 1F); }

	@Override
	public void method_11014(class_2487 nbt)
	{
		// Missing keys read as empty strings, which leaves hasError true.
		owner = nbt.method_10558("owner");
		code = nbt.method_10558("code");
	}

	@Override
	protected void method_11007(class_2487 nbt)
	{
		// Writes the same two keys that method_11014 reads, so saving and loading round-trip both
		// fields.
		nbt.method_10582("owner", owner);
		nbt.method_10582("code", code);
	}
}
