/*
 * Two items share one id and are told apart by metadata: 0 is the quill and 1 the blank scroll.
 * The metadata indexes NAMES for the name, the icon and the creative list, so it has to be 0 or 1.
 */
package duke605.arcanescrolls.item;

import duke605.arcanescrolls.lib.Reference;

import java.util.List;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Icon;

/**
 * Metadata 0 is the quill, 1 the blank scroll
 */
public class ItemMisc extends ItemOverride
{
	private static final String[] NAMES = {"quill", "blank_scroll"};
	private Icon[] icons;
	
	public ItemMisc(int id)
	{
		super(id);
		func_77627_a(true);
	}
	
	@Override
	public String func_77667_c(ItemStack stack)
	{
		// For example, metadata 1 gives 'item.blank_scroll'.
		return "item." + NAMES[stack.func_77960_j()];
	}
	
	@Override
	public void func_94581_a(IconRegister reg)
	{
		// Filled once icons are registered; func_77617_a reads it by damage value, so it is null
		// before then.
		icons = new Icon[NAMES.length];
		
		for(int i = 0; i < NAMES.length; i++)
			icons[i] = reg.func_94245_a(Reference.DOMAIN + NAMES[i]);
	}
	
	@Override
	public Icon func_77617_a(int damage)
	{
		return icons[damage];
	}
	
	@SuppressWarnings({"rawtypes", "unchecked"})
	@Override
	public void func_77633_a(int itemID, CreativeTabs tab, List list)
	{
		// One stack per name, at metadata 0 and 1.
		for(int i = 0; i < NAMES.length; i++)
			list.add(new ItemStack(itemID, 1, i));
	}
}
