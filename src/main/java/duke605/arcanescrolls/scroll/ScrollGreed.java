/*
 * Block-targeted scroll, reached through _doSpecialEffect. It breaks a qualifying ore block and
 * drops its item with one more than a fortune-3 drop count. The scroll is charged only when the
 * block qualifies.
 */
package duke605.arcanescrolls.scroll;

import net.minecraft.block.Block;
import net.minecraft.block.BlockOre;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ScrollGreed extends Scroll {

	public ScrollGreed(int id, int cost, int type)
	{
		super(id, cost, type);
	}

	@Override
	public String getDesc()
	{
		return "Drops multiple items from a block only if the block is an ore and it does not drop itself";
	}
	
	@Override
	public boolean doSpecialEffect(World world, ItemStack stack, EntityPlayer player, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		boolean ret = false;
		int blockID = world.func_72798_a(x, y, z);
		int meta = world.func_72805_g(x, y, z);
		int dropID = Block.field_71973_m[blockID].func_71885_a(blockID, world.field_73012_v, meta);
		// Fortune 3 is passed to quantityDropped, and the stack below adds one to the count it
		// returns.
		int quantity = Block.field_71973_m[blockID].quantityDropped(meta, 3, world.field_73012_v);
		
		// A block qualifies when it is a BlockOre or one of the two named blocks, and its drop
		// differs from the block itself. An ore that drops itself does not qualify.
		if (!world.field_72995_K && ((Block.field_71973_m[blockID] instanceof BlockOre) || (blockID == Block.field_72047_aN.field_71990_ca || blockID == Block.field_72048_aO.field_71990_ca)) && dropID != blockID)
		{
			ret =  true;
			// The block is set to id 0 here instead of being broken, so the single stack below is
			// its whole drop.
			world.func_94575_c(x, y, z, 0);
			// Example: if quantityDropped returns 2, the stack holds 3, with the damage value the
			// block gives for meta.
			EntityItem item = new EntityItem(world, x, y, z, new ItemStack(dropID, quantity + 1, Block.field_71973_m[blockID].func_71899_b(meta)));
			world.func_72838_d(item);
		}
		else if (((Block.field_71973_m[blockID] instanceof BlockOre) || (blockID == Block.field_72047_aN.field_71990_ca  || blockID == Block.field_72048_aO.field_71990_ca)) && dropID != blockID)
		{
			ret = true;
		}
		// Nothing is charged when the block does not qualify.
		if (ret)
			consume(player, stack);
		return ret;
	}
}
