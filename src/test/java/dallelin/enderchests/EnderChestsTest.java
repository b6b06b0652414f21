/*
 * Checks that chests placed with the same owner and code share one inventory, and that a bag with
 * a code opens the inventory of chests with that code. The Example helpers place and open the
 * chests; every chest made through place() is public because its owner is null.
 */
package dallelin.enderchests;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import org.junit.jupiter.api.Test;

import dallelin.enderchests.common.misc.StackHelper;
import dallelin.enderchests.common.tileentity.TileEntityEnderChest;

class EnderChestsTest
{
	final class_3222 player = new class_3222(Example.WORLD);

	/**
	 * Places a public chest at x, 0, 0 and returns the handler that opening it left on the player.
	 */
	class_1703 place(int x, String code) { return Example.placeAndOpen(player, new class_2338(x, 0, 0), StackHelper.create(Roster.Items.ENDERCHEST, code, null)); }

	int count(class_1703 handler) { return handler.field_7761.get(0).method_7677().method_7947(); }

	@Test
	void chestsOfOneOwnerAndCodeShareTheirInventory()
	{
		// first and second share code EEE, while other uses 555 and must stay unaffected.
		class_1703 first = place(1, "EEE"), second = place(2, "EEE"), other = place(3, "555");
		player.method_31548().method_5447(0, new class_1799(Example.wool("red"), 5));
		first.method_7601(player, 81);
		assertEquals(5, count(second));
		assertEquals(0, count(other));
		// Taking the stack back through second empties first as well, and the assertion below
		// expects it in player slot 8.
		second.method_7601(player, 0);
		assertEquals(0, count(first));
		assertEquals(5, player.method_31548().method_5438(8).method_7947());
		// loaded is built with a null position and state, and only reads NBT; the saved NBT of the
		// 555 chest should round-trip as owner all, code 555.
		TileEntityEnderChest saved = (TileEntityEnderChest) Example.WORLD.method_8321(new class_2338(3, 0, 0)), loaded = new TileEntityEnderChest(null, null);
		loaded.method_11014(saved.method_38244());
		assertEquals("all.555", loaded.getOwner() + "." + loaded.getCode());
	}

	@Test
	void aBagOpensTheInventoryOfTheChestsOfItsCode()
	{
		// A chest with code 777 gets 3 red wool in its slot 0 before any bag is used.
		place(4, "777").field_7761.get(0).method_7673(new class_1799(Example.wool("red"), 3));
		player.method_31548().method_5447(0, StackHelper.create(Roster.Items.ENDER_BAG, "777", null));
		// Using the bag from the main hand should leave the shared 777 inventory open as the
		// player's current handler.
		Roster.Items.ENDER_BAG.method_7836(Example.WORLD, player, class_1268.field_5808);
		assertEquals(3, count(player.field_7512));
	}
}
