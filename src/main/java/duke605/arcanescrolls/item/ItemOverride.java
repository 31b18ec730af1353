package duke605.arcanescrolls.item;

import duke605.arcanescrolls.lib.Reference;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.item.Item;

/**
 * Base of the mod's simple items: the icon is named after the item
 */
public class ItemOverride extends Item
{
	public ItemOverride(int id)
	{
		super(id);
	}
	
	@Override
	public void func_94581_a(IconRegister reg)
	{
		field_77791_bV = reg.func_94245_a(Reference.DOMAIN + func_77658_a().substring(5));
	}
}
