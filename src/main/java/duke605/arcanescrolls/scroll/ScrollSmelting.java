/*
 * Replaces every smeltable, non-food stack in the player's main inventory with its furnace result,
 * on the server only, then consumes the scroll on both sides.
 */
package duke605.arcanescrolls.scroll;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.world.World;

public class ScrollSmelting extends Scroll
{

	public ScrollSmelting(int id, int cost, int type) 
	{
		super(id, cost, type);
	}

	@Override
	public void doEffect(World world, ItemStack stack, EntityPlayer player)
	{
		// This is the inventory's own array, so writing to a slot changes the inventory directly.
		ItemStack[] inv = player.field_71071_by.field_70462_a;
		
		if(!world.field_72995_K)
		{
			for(int i = 0; i < inv.length; i++)
			{
				ItemStack result = FurnaceRecipes.func_77602_a().getSmeltingResult(inv[i]);
				
				// Food is not cooked
				if(result == null || result.func_77973_b() instanceof ItemFood)
					continue;
				
				// The original stack size is kept with the result's item and damage value, so 12
				// of a smeltable item become 12 of its result.
				inv[i] = new ItemStack(result.func_77973_b(), inv[i].field_77994_a, result.func_77960_j());		
			}
			
			// Sync the changed inventory to the client
			if(player instanceof EntityPlayerMP)
				((EntityPlayerMP)player).func_71120_a(player.field_71069_bz);
		}
		
		consume(player, stack);
	}

	@Override
	public String getDesc() 
	{
		return "Smelts all ore in your inventory";
	}

}
