/*
 * Takes one item from the first main-inventory slot whose stack matches the given stack's itemID
 * and meta values, and returns false when no slot matches.
 */
package duke605.core.util;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;

public class InventoryUtil
{
	public static boolean consumeInventoryItemStack(ItemStack stack, InventoryPlayer inv)
	{
		int slot = getInventorySlotContainItemAndDamage(stack.field_77993_c, stack.func_77960_j(), inv);
        
        if (slot < 0)
        {
            return false;
        }
        else
        {
            // The slot is cleared to null when the stack returned by func_70298_a has a
            // field_77994_a of 0 or less.
            if (inv.func_70298_a(slot, 1).field_77994_a <= 0)
            {
                inv.field_70462_a[slot] = null;
            }
            
            return true;
        }
    }
	
	private static int getInventorySlotContainItemAndDamage(int itemID, int meta, InventoryPlayer inv)
    {
        // Scans from slot 0 upward, so the lowest matching slot wins; -1 means no match.
        for (int k = 0; k < inv.field_70462_a.length; ++k)
        {
            if (inv.field_70462_a[k] != null && inv.field_70462_a[k].field_77993_c == itemID && inv.field_70462_a[k].func_77960_j() == meta)
            {
                return k;
            }
        }

        return -1;
    }
}
