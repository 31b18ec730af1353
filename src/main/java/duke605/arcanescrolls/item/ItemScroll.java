package duke605.arcanescrolls.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import duke605.arcanescrolls.lib.Reference;
import duke605.arcanescrolls.scroll.Scroll;

import java.util.List;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Icon;
import net.minecraft.world.World;

public class ItemScroll extends Item
{
	
	@SideOnly(Side.CLIENT)
	private Icon[] icons;
	
	public ItemScroll(int id)
	{
		super(id);
		
		func_77627_a(true);
	}
		
	/**
	 * Used for handling right clicks on blocks for special scrolls
	 */
	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) 
	{
		if(Scroll.scrolls[stack.func_77960_j()].isSpecial)
			return Scroll.scrolls[stack.func_77960_j()]._doSpecialEffect(world, stack, player, x, y, z, side, hitX, hitY, hitZ);
		
		return false;
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		if(!Scroll.scrolls[stack.func_77960_j()].isSpecial)
			Scroll.scrolls[stack.func_77960_j()]._doEffect(world, stack, player);
		
		return stack;
	}
	
	/*******************************************
	 * 
	 *  Client Side
	 * 
	 *******************************************/
	
	/**
	 * Grabs the icons for the scrolls 
	 */
	@Override
	public void func_94581_a(IconRegister reg)
	{
		icons = new Icon[4];
		
		icons[0] = reg.func_94245_a(Reference.DOMAIN + "arcane_scroll_utility");
		icons[1] = reg.func_94245_a(Reference.DOMAIN + "arcane_scroll_defence");
		icons[2] = reg.func_94245_a(Reference.DOMAIN + "arcane_scroll_offence");
		icons[3] = reg.func_94245_a(Reference.DOMAIN + "arcane_scroll_special");
	}
	
	/**
	 * Gets the icon for the item based on metadata
	 */
	@Override
	public Icon func_77617_a(int damage)
	{
		return icons[Scroll.scrolls[damage].type - 1];
	}
	
	/**
	 * Gets the scroll's name based on the scroll id and returns it with the full name
	 */
	@Override
	public String func_77628_j(ItemStack stack)
	{
		return "Scroll of " + Scroll.scrolls[stack.func_77960_j()].name;
	}
	
	/**
	 * Gets all the active sub items that the player can get
	 */
	@Override
	public void func_77633_a(int itemID, CreativeTabs tab, List list)			
	{
		for(int i = 0; i < Scroll.scrolls.length; i++)
		{
			Scroll scroll = Scroll.scrolls[i];
		
			if(scroll != null)
				list.add(new ItemStack(itemID, 1, i));
		}
	}
	
	/**
	 * Adds the scroll's AE cost to the tooltip
	 */
	@SuppressWarnings({"rawtypes", "unchecked"})
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
	{
		list.add("AE Cost: " + Scroll.scrolls[stack.func_77960_j()].cost);
	}
	
	/**
	 * Adds the enchantment glint to every scroll except ID 9999
	 */
	@Override
	public boolean hasEffect(ItemStack stack, int pass)
	{
		return stack.func_77960_j() != 9999;
	}
}
