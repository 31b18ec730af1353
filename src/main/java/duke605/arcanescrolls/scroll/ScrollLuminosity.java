/*
 * Scroll that puts a torch into the air block next to the clicked face and consumes the scroll
 * only when it does.
 */
package duke605.arcanescrolls.scroll;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ScrollLuminosity extends Scroll
{
	public ScrollLuminosity(int id, int cost, int type)
	{
		super(id, cost, type);
	}
	
	@Override
	public boolean doSpecialEffect(World world, ItemStack stack, EntityPlayer player, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		// The space in front of the clicked face: 0 below, 1 above, 2 north, 3 south, 4 west, 5 east
		y += side == 0 ? -1 : side == 1 ? 1 : 0;
		z += side == 2 ? -1 : side == 3 ? 1 : 0;
		x += side == 4 ? -1 : side == 5 ? 1 : 0;
		
		// An occupied block refuses the cast and returns false before anything is consumed; a
		// second click on the same face finds the torch already there.
		if(!world.func_72799_c(x, y, z))
			return false;
		
		// The block is set only when world.field_72995_K is false, while consume runs either way.
		// Example: side 1 on 0, 63, 0 places at 0, 64, 0.
		if(!world.field_72995_K)
			world.func_94575_c(x, y, z, Block.field_72069_aq.field_71990_ca);
		
		consume(player, stack);
		return true;
	}
	
	@Override
	public String getDesc()
	{
		return "Places a torch on the block you use it on";
	}
}
