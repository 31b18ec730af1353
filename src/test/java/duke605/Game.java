package duke605;

import cpw.mods.fml.common.Loader;

import duke605.arcanescrolls.ArcaneScrolls;
import duke605.core.util.IOUtil;

import java.io.File;

import net.minecraft.client.main.Main;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Loads both mods once through the stand-in loader, then gives each test a new world
 */
public class Game
{
	public static File config;

	public static EntityPlayerMP start() throws Exception
	{
		if (config == null)
		{
			config = new File("target/test-config");
			// A tome id that is no number falls back to its default
			IOUtil.writeToFile(new File(config, "ArcaneScrolls.cfg"), new String[] {"# Scroll id", "6000", "# Tome id", "bad"});
			System.setProperty("dukecore.versions", "http://127.0.0.1:1/versions.txt");
			Loader.load(config, "duke605.arcanescrolls.ArcaneScrolls", "duke605.core.mod.DukeCore");
		}
		ArcaneScrolls.unlocked.clear();
		return Main.newWorld();
	}

	public static EntityLivingBase spawn(EntityLivingBase entity, double x)
	{
		entity.func_70012_b(x, 64, 0, 0, 0);
		entity.field_70170_p.func_72838_d(entity);
		return entity;
	}

	public static ItemStack pouch(int ae)
	{
		ItemStack pouch = new ItemStack(ArcaneScrolls.arcanePouch);
		pouch.func_77982_d(new NBTTagCompound());
		pouch.func_77978_p().func_74768_a("AE", ae);
		return pouch;
	}

	/**
	 * Right-clicks a stack of two of that scroll from slot 1, with a pouch of 1000 AE in slot 0
	 */
	public static ItemStack cast(EntityPlayerMP player, int id)
	{
		player.field_71071_by.field_70462_a[0] = pouch(1000);
		ItemStack stack = new ItemStack(ArcaneScrolls.scroll, 2, id);
		player.field_71071_by.field_70462_a[1] = stack;
		player.field_71071_by.field_70461_c = 1;
		return stack.func_77973_b().func_77659_a(stack, player.field_70170_p, player);
	}

	public static String lastSound(EntityPlayerMP player)
	{
		return player.field_70170_p.sounds.get(player.field_70170_p.sounds.size() - 1);
	}
}
