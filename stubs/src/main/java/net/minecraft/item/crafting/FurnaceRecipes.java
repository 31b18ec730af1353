// Stand-in for Minecraft 1.6.4, Forge and FML: only what the mods and the host call.
package net.minecraft.item.crafting;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FurnaceRecipes
{
	private static final FurnaceRecipes INSTANCE = new FurnaceRecipes();
	private final Map<Integer, ItemStack> results = new HashMap<Integer, ItemStack>();

	private FurnaceRecipes()
	{
		func_77600_a(Block.field_71949_H.field_71990_ca, new ItemStack(Item.field_77703_o), 0.7F);
		func_77600_a(Item.field_77741_bi.field_77779_bT, new ItemStack(Item.field_77734_bj), 0.35F);
	}

	public static FurnaceRecipes func_77602_a()
	{
		return INSTANCE;
	}

	/**
	 * The experience value is ignored here; the game keeps it per result.
	 */
	public void func_77600_a(int id, ItemStack result, float experience)
	{
		results.put(id, result);
	}

	public ItemStack getSmeltingResult(ItemStack stack)
	{
		return stack == null ? null : results.get(stack.field_77993_c);
	}
}
