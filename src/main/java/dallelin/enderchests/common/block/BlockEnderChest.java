/*
 * Defines a block that creates a TileEntityEnderChest for its position and copies owner and code
 * from the placed stack into it. When used, it opens that chest's container for the player on the
 * server side only.
 */
package dallelin.enderchests.common.block;

import net.minecraft.*;

import dallelin.enderchests.common.inventory.ContainerProviders;
import dallelin.enderchests.common.tileentity.TileEntityEnderChest;

public class BlockEnderChest extends class_2248 implements class_2343
{
	public BlockEnderChest(class_4970.class_2251 settings)
	{
		super(settings);
	}

	@Override
	public class_2586 method_10123(class_2338 pos, class_2680 state)
	{
		return new TileEntityEnderChest(pos, state);
	}

	@Override
	public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 stack)
	{
		// The instanceof check means nothing is copied when the position holds no
		// TileEntityEnderChest.
		if (world.method_8321(pos) instanceof TileEntityEnderChest tile) tile.setFromStack(stack);
	}

	@Override
	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit)
	{
		// Only a non-client world opens the screen, but both sides return the same result below.
		if (!world.method_8608() && world.method_8321(pos) instanceof TileEntityEnderChest tile) player.method_17355(new ContainerProviders.EnderChest(tile));
		return class_1269.field_5812;
	}
}
