/*
 * Returns the compound under EntityPlayer.PERSISTED_NBT_TAG in the player's entity data, adding an
 * empty one first if it is absent, so callers can read and write it without a presence check.
 */
package duke605.arcanescrolls.util;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

public class QuickUtil
{
	/**
	 * The player's data that survives death
	 */
	public static NBTTagCompound getEntityData(EntityPlayer player)
	{
		NBTTagCompound data = player.getEntityData();
		
		if(!data.func_74764_b(EntityPlayer.PERSISTED_NBT_TAG))
			data.func_74766_a(EntityPlayer.PERSISTED_NBT_TAG, new NBTTagCompound());
		
		return data.func_74775_l(EntityPlayer.PERSISTED_NBT_TAG);
	}
}
