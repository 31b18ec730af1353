package duke605.arcanescrolls.scroll;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ScrollCleansing extends Scroll {
	
	public ScrollCleansing(int id, int cost, int type)
	{
		super(id, cost, type);
	}

	@Override
	public void doEffect(World world, ItemStack stack, EntityPlayer player)
	{
		if (!world.field_72995_K)
		{
			player.func_70674_bp();
			player.func_70066_B();
		}
		// Runs on both sides. consume itself plays the sound on the server only.
		consume(player, stack);
	}
	
	@Override
	public String getDesc()
	{
		return "Cleanses you of all potion effects and extinguishes you";
	}
}
