/*
 * Pouch item, one per stack, whose NBT integer 'AE' holds the energy that scrolls are paid from;
 * using it trades a level for 10 AE, and its tooltip shows the stored amount.
 */
package duke605.arcanescrolls.item;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Holds the AE that scrolls are cast with
 */
public class ItemArcanePouch extends ItemOverride
{
	public ItemArcanePouch(int id)
	{
		super(id);
		func_77625_d(1);
	}
	
	/**
	 * Turns one experience level into 10 AE
	 */
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		// With no levels nothing changes and no tag is created, so a new pouch stays without a tag
		// and its tooltip shows 0.
		if(player.field_71068_ca > 0)
		{
			if(!stack.func_77942_o())
				stack.func_77982_d(new NBTTagCompound());
			
			player.func_82242_a(-1);
			// A missing 'AE' key reads as 0, so the first use stores 10; spending two levels gives
			// 20.
			stack.func_77978_p().func_74768_a("AE", stack.func_77978_p().func_74762_e("AE") + 10);
		}
		
		return stack;
	}
	
	@SuppressWarnings({"rawtypes", "unchecked"})
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
	{
		list.add("AE: " + (stack.func_77942_o() ? stack.func_77978_p().func_74762_e("AE") : 0));
	}
}
