package duke605.arcanescrolls.util;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class ScrollHelper
{
	/**
	 * The world's entities of that type in the box
	 */
	@SuppressWarnings("unchecked")
	public static <T> List<T> getEntities(World world, AxisAlignedBB box, Class<T> type)
	{
		return world.func_72872_a(type, box);
	}
	
	/**
	 * Area scrolls spare the one who casts them
	 */
	public static boolean isNotUseableOn(EntityLivingBase entity, EntityPlayer caster)
	{
		return entity == caster;
	}
}
