package duke605.arcanescrolls.scroll;

import cpw.mods.fml.relauncher.ReflectionHelper;

import java.util.Random;

import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.AnimalChest;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ScrollMobility extends Scroll
{

	public ScrollMobility(int id, int cost, int type)
	{
		super(id, cost, type);
	}
	
	@Override
	public void doEffect(World world, ItemStack stack, EntityPlayer player)
	{
		// The scroll is used up on both sides, but only while the player rides nothing.
		// Otherwise the whole effect is skipped.
		if(player.field_70154_o == null)
			consume(player, stack);
		
		if(!world.field_72995_K)
		{
			if(player.field_70154_o == null)
			{
				EntityHorse horse = new EntityHorse(world);
				horse.func_110213_b(player.field_71092_bJ);
				horse.func_110234_j(true);
				// nextInt(5) gives one of the five horse types, 0 to 4 inclusive.
				horse.func_110214_p(new Random().nextInt(5));
				// Put a saddle into the horse's private chest
				((AnimalChest)ReflectionHelper.getPrivateValue(EntityHorse.class, horse, "field_110296_bG")).func_70299_a(0, new ItemStack(Item.field_77765_aA));
				// The horse is placed and spawned before the player mounts it.
				horse.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70759_as, player.field_70125_A);
				world.func_72838_d(horse);	
				player.func_70078_a(horse);
			}	
		}
	}

	@Override
	public String getDesc() 
	{
		return "Summons a horse tamed to you";
	}

}
