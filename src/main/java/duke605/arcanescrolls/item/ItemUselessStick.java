/*
 * A one-per-stack stick whose tag keeps a countdown in Time and a saved item in Stack. Each update
 * of an entity holding it in slot 0 lowers Time by one, and at zero the saved item replaces it in
 * that slot.
 */
package duke605.arcanescrolls.item;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.ForgeSubscribe;
import net.minecraftforge.event.entity.living.LivingEvent.LivingUpdateEvent;

public class ItemUselessStick extends ItemOverride
{
	public ItemUselessStick(int id)
	{
		super(id);
		func_77625_d(1);
	}
	
	@SuppressWarnings({"rawtypes", "unchecked"})
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
	{
		
		if(stack.func_77942_o())
			list.add(stack.func_77978_p().func_74762_e("Time") / 20 + "");
	}
	
	/**
	 * Counts Time down while the stick is held and gives back the item in Stack at 0
	 */
	@ForgeSubscribe
	public void onLivingUpdate(LivingUpdateEvent event)
	{
		EntityLivingBase entity = event.entityLiving;
		ItemStack stack = entity.func_71124_b(0);
		
		if(stack == null || stack.field_77993_c != field_77779_bT || !stack.func_77942_o())
			return;
		
		stack.func_77978_p().func_74768_a("Time", stack.func_77978_p().func_74762_e("Time") - 1);
		
		if(stack.func_77978_p().func_74762_e("Time") <= 0)
			entity.func_70062_b(0, ItemStack.func_77949_a(stack.func_77978_p().func_74775_l("Stack")));
	}
}
