/*
 * Slot helpers. moveSlot writes a slot's position fields directly. Hideable hides a slot by moving
 * it to -32768,-32768 and remembers where it was, so it can put it back when shown again.
 */
package dallelin.enderchests.common.inventory;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1263;
import net.minecraft.class_1735;

@SuppressWarnings("deprecation")
public class Slots
{
	public static void moveSlot(class_1735 slot, int x, int y)
	{
		slot.field_7873 = x;
		slot.field_7872 = y;
	}

	public static class Hideable extends class_1735
	{
		/**
		 * Starts hidden, so a new slot reports method_7682 as false until setVisible(true) is
		 * called.
		 */
		private boolean visible = false;
		private int lastX;
		private int lastY;

		public Hideable(class_1263 inventory, int index, int xPosition, int yPosition)
		{
			super(inventory, index, xPosition, yPosition);
			this.lastX = xPosition;
			this.lastY = yPosition;
		}

		public void setVisible(boolean visible)
		{
			// Acting only on a change stops a second hide from overwriting the saved position with
			// the parked -32768 values.
			if (this.visible != visible)
			{
				this.visible = visible;

				if (visible)
				{
					moveSlot(this, lastX, lastY);
				}
				else
				{
					// Saves the current position, so a move made while the slot was visible is
					// restored later.
					this.lastX = this.field_7873;
					this.lastY = this.field_7872;
					moveSlot(this, -32768, -32768);
				}
			}
		}

		@Override
		@Environment(EnvType.CLIENT)
		public boolean method_7682()
		{
			return this.visible;
		}
	}
}
