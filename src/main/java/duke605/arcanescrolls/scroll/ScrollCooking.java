/*
 * Replaces each main-inventory stack whose furnace result is a food item with that result, keeping
 * the stack size, and then charges the scroll.
 */
package duke605.arcanescrolls.scroll;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.world.World;

public class ScrollCooking extends Scroll {
	
	public ScrollCooking(int id, int cost, int type)
	{
		super(id, cost, type);
	}
	
	@Override
	public void doEffect(World world, ItemStack stack, EntityPlayer player)
	{
		ItemStack[] inv = player.field_71071_by.field_70462_a;
		if (!world.field_72995_K)
		{
			for (int i = 0; i < inv.length; i++)
			{
				// Stacks whose result is not food, or that have no result, are left as they were.
				ItemStack result = FurnaceRecipes.func_77602_a().getSmeltingResult(inv[i]);
				if (result != null)
					if (result.func_77973_b() instanceof ItemFood)
						inv[i] = new ItemStack(result.func_77973_b(), inv[i].field_77994_a, result.func_77960_j());
			}
			// The array was changed directly, so the server sends the inventory to the client.
			if (player instanceof EntityPlayerMP)
				((EntityPlayerMP)player).func_71120_a(player.field_71069_bz);
		}
		// Runs on both sides so that the scroll stack shrinks on the client too. Only the server
		// changes the inventory.
		consume(player, stack);
	}
	
	@Override
	public String getDesc() 
	{
		return "Cooks all food in your inventory";
	}
}
