// Stand-in for Minecraft 1.6.4, Forge and FML: only what the mods and the host call.
package net.minecraft.item;

import java.util.List;
import java.util.Properties;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.Icon;
import net.minecraft.world.World;

public class Item
{
	public static final Item[] field_77698_e = new Item[32000];
	public static final Properties lang = new Properties();
	public static final Item field_77702_n = new Item(8).func_77655_b("diamond");
	public static final Item field_77703_o = new Item(9).func_77655_b("ingotIron");
	public static final Item field_77765_aA = new Item(73).func_77655_b("saddle");
	public static final Item field_77741_bi = new ItemFood(107).func_77655_b("beefRaw");
	public static final Item field_77734_bj = new ItemFood(108).func_77655_b("beefCooked");
	public final int field_77779_bT;
	public int maxStackSize = 64;
	protected Icon field_77791_bV;
	private String name;

	public Item(int id)
	{
		field_77779_bT = 256 + id;
		field_77698_e[field_77779_bT] = this;
	}

	public Item func_77637_a(CreativeTabs tab)
	{
		// The tab is ignored here; the game keeps it for the creative inventory.
		return this;
	}

	public Item func_77655_b(String name)
	{
		this.name = name;
		return this;
	}

	public String func_77658_a()
	{
		return "item." + name;
	}

	public String func_77667_c(ItemStack stack)
	{
		return func_77658_a();
	}

	public String func_77628_j(ItemStack stack)
	{
		return lang.getProperty(func_77667_c(stack) + ".name", func_77667_c(stack));
	}

	public Item func_77627_a(boolean hasSubtypes)
	{
		// The flag is ignored here, unlike the game.
		return this;
	}

	public Item func_77625_d(int size)
	{
		maxStackSize = size;
		return this;
	}

	/**
	 * Empty here, so field_77791_bV stays null unless set elsewhere; the game registers the item's
	 * icon.
	 */
	public void func_94581_a(IconRegister register)
	{
	}

	public Icon func_77617_a(int damage)
	{
		return field_77791_bV;
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	public void func_77633_a(int id, CreativeTabs tab, List list)
	{
		list.add(new ItemStack(id, 1, 0));
	}

	@SuppressWarnings("rawtypes")
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
	{
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		return stack;
	}

	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		return false;
	}

	public boolean hasEffect(ItemStack stack, int pass)
	{
		return false;
	}
}
