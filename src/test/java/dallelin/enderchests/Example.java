/*
 * Sets up one shared non-client world and registers sixteen plain wool items before running the
 * mod initialiser in a static block. Its helpers then craft a chest from the recipe JSON and place
 * and open a chest in that world. main walks through crafting a chest from red wool, filling it
 * and opening a public bag.
 */
package dallelin.enderchests;

import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import net.minecraft.*;

import dallelin.core.common.DyeHelper;
import dallelin.enderchests.common.misc.StackHelper;

public class Example
{
	public static final class_1937 WORLD = new class_1937(false);

	static
	{
		// Registers each wool under minecraft:<colour>_wool, so both wool() and the recipe's item
		// lookups can find it.
		for (String colour : DyeHelper.NAMES_WB) class_2378.method_10230(class_7923.field_41178, new class_2960("minecraft:" + colour + "_wool"), new class_1792(null));
		// The static block runs once per class load, so Roster registration happens once for all
		// tests.
		new EnderChests().onInitialize();
	}

	public static class_1792 wool(String colour) { return class_7923.field_41178.method_10223(new class_2960("minecraft:" + colour + "_wool")); }

	public static class_1799 craft(class_1792... wool)
	{
		// Fills grid slots from 0 upward, so a single wool argument lands only in slot 0.
		class_1715 grid = new class_1715(null, 3, 3);
		for (int slot = 0; slot < wool.length; slot++) grid.method_5447(slot, new class_1799(wool[slot]));
		// Parses the ender_chest recipe from the classpath with a null id and crafts against the
		// filled grid.
		return Roster.RecipeSerializers.CRAFTING.method_8121(null, JsonParser.parseReader(new InputStreamReader(Example.class.getResourceAsStream("/data/enderchests/recipes/ender_chest.json"))).getAsJsonObject()).method_17727(grid);
	}

	public static class_1703 placeAndOpen(class_1657 player, class_2338 pos, class_1799 stack)
	{
		class_2680 state = Roster.Blocks.ENDERCHEST.method_9564();
		// The order matters: setting the state creates the block entity, method_9567 then fills
		// its owner and code from the stack, and only after that can method_9534 open the right
		// inventory.
		WORLD.method_8652(pos, state, 3);
		Roster.Blocks.ENDERCHEST.method_9567(WORLD, pos, state, player, stack);
		Roster.Blocks.ENDERCHEST.method_9534(state, WORLD, pos, player, class_1268.field_5808, null);
		return player.field_7512;
	}

	public static void main(String[] args)
	{
		class_3222 player = new class_3222(WORLD);
		class_1799 chest = craft(wool("red"));
		System.out.println("Crafted with red wool: code " + StackHelper.getCode(chest) + ", owner " + StackHelper.getOwnerID(chest));
		class_1703 container = placeAndOpen(player, new class_2338(0, 0, 0), chest);
		player.method_31548().method_5447(0, new class_1799(wool("lime"), 16));
		container.method_7601(player, 81);
		System.out.println("Placed, opened, shift-clicked 16 lime wool in: chest slot 0 holds " + container.field_7761.get(0).method_7677().method_7947());
		// The bag uses code EEE, so the slot printed next comes from the shared EEE inventory, not
		// necessarily the crafted chest's.
		player.method_31548().method_5447(0, StackHelper.create(Roster.Items.ENDER_BAG, "EEE", null));
		Roster.Items.ENDER_BAG.method_7836(WORLD, player, class_1268.field_5808);
		System.out.println("Opened an EEE public bag: its slot 0 holds " + player.field_7512.field_7761.get(0).method_7677().method_7947());
	}
}
