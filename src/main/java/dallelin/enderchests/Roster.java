/*
 * Builds the mod's block, two items, block entity type, two screen handler types and recipe
 * serializer as static constants in holder classes, then registers each under the enderchests
 * namespace in its game registry. The same name ender_chest is reused across the block, item,
 * block entity and screen handler registries, which is allowed because each registry has its own
 * ids. Every holder class is initialised the first time register() reads one of its fields.
 */
package dallelin.enderchests;

import java.util.Set;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import net.minecraft.*;

import dallelin.enderchests.common.block.BlockEnderChest;
import dallelin.enderchests.common.crafting.EnderRecipe;
import dallelin.enderchests.common.inventory.ContainerEnderChest;
import dallelin.enderchests.common.item.ItemBlockEnderChest;
import dallelin.enderchests.common.item.ItemEnderBag;
import dallelin.enderchests.common.tileentity.TileEntityEnderChest;

public class Roster
{
	public static class Blocks
	{
		public static final BlockEnderChest ENDERCHEST = new BlockEnderChest(class_4970.class_2251.method_9637(class_3614.field_15914));
	}

	public static class Items
	{
		public static final ItemBlockEnderChest ENDERCHEST = new ItemBlockEnderChest(Blocks.ENDERCHEST, new class_1792.class_1793());
		public static final ItemEnderBag ENDER_BAG = new ItemEnderBag(new class_1792.class_1793());
	}

	public static class TileEntities
	{
		/**
		 * The block set ties this block entity type to the ender chest block alone.
		 */
		public static final class_2591<TileEntityEnderChest> ENDERCHEST = new class_2591<>(TileEntityEnderChest::new, Set.of(Blocks.ENDERCHEST), null);
	}

	public static class Containers
	{
		public static final ExtendedScreenHandlerType<ContainerEnderChest> ENDER_CHEST = new ExtendedScreenHandlerType<>(null);
		public static final ExtendedScreenHandlerType<ContainerEnderChest> ENDER_BAG = new ExtendedScreenHandlerType<>(null);
	}

	public static class RecipeSerializers
	{
		public static final EnderRecipe.Serializer CRAFTING = new EnderRecipe.Serializer();
	}

	public static void register()
	{
		// Items and TileEntities read Blocks.ENDERCHEST in their own initialisers, so the block
		// exists before them no matter what order these calls run in.
		register(class_7923.field_41175, "ender_chest", Blocks.ENDERCHEST);
		register(class_7923.field_41178, "ender_chest", Items.ENDERCHEST);
		register(class_7923.field_41178, "ender_bag", Items.ENDER_BAG);
		register(class_7923.field_41181, "ender_chest", TileEntities.ENDERCHEST);
		register(class_7923.field_41187, "ender_chest", Containers.ENDER_CHEST);
		register(class_7923.field_41187, "ender_bag", Containers.ENDER_BAG);
		register(class_7923.field_41189, "crafting", RecipeSerializers.CRAFTING);
	}

	/**
	 * Registry accepts any supertype of T, so one helper serves every registry; for example,
	 * ItemEnderBag goes into the item registry.
	 */
	private static <T> void register(class_2378<? super T> registry, String name, T entry)
	{
		// Ids take the form enderchests:name, for example enderchests:ender_bag.
		class_2378.method_10230(registry, new class_2960("enderchests", name), entry);
	}
}
