package duke605.arcanescrolls.item;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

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
}
