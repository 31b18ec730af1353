// Stand-in for Minecraft 1.6.4, Forge and FML: only what the mods and the host call.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class InventoryPlayer
{
	public ItemStack[] field_70462_a = new ItemStack[36];
	public int field_70461_c;

	public ItemStack func_70448_g()
	{
		return field_70462_a[field_70461_c];
	}

	public ItemStack func_70298_a(int slot, int count)
	{
		ItemStack stack = field_70462_a[slot];
		if (stack.field_77994_a <= count)
		{
			field_70462_a[slot] = null;
			return stack;
		}
		stack.field_77994_a -= count;
		return new ItemStack(stack.field_77993_c, count, stack.func_77960_j());
	}

	// Fills matching stacks first, then puts a copy in the first empty slot; true when all went in
	public boolean func_70441_a(ItemStack stack)
	{
		for (int i = 0; i < field_70462_a.length && stack.field_77994_a > 0; i++)
		{
			ItemStack slot = field_70462_a[i];
			if (slot != null && slot.field_77993_c == stack.field_77993_c && slot.func_77960_j() == stack.func_77960_j() && !slot.func_77942_o() && !stack.func_77942_o())
			{
				int moved = Math.max(0, Math.min(stack.field_77994_a, stack.func_77973_b().maxStackSize - slot.field_77994_a));
				slot.field_77994_a += moved;
				stack.field_77994_a -= moved;
			}
		}
		for (int i = 0; i < field_70462_a.length && stack.field_77994_a > 0; i++)
			if (field_70462_a[i] == null)
			{
				field_70462_a[i] = ItemStack.func_77949_a(stack.func_77955_b(new NBTTagCompound()));
				stack.field_77994_a = 0;
			}
		return stack.field_77994_a == 0;
	}
}
