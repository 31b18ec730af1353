// Stand-in for Minecraft 1.6.4, Forge and FML: only what the mods and the host call.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class InventoryBasic implements IInventory
{
	private final String title;
	private final ItemStack[] slots;

	public InventoryBasic(String title, int size)
	{
		this.title = title;
		slots = new ItemStack[size];
	}

	public void func_70299_a(int slot, ItemStack stack)
	{
		slots[slot] = stack;
	}

	public String toString()
	{
		List<ItemStack> held = new ArrayList<ItemStack>();
		for (ItemStack stack : slots)
			if (stack != null)
				held.add(stack);
		return title + " (" + slots.length + " slots) " + held;
	}
}
