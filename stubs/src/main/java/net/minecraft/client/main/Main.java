// Stand-in host: starts DukeCore and Arcane Scrolls through the stand-in loader and plays one player by typed actions.
package net.minecraft.client.main;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.ModContainer;
import cpw.mods.fml.common.network.IConnectionHandler;
import cpw.mods.fml.common.network.NetworkRegistry;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent.LivingUpdateEvent;

public class Main
{
	private static World world;
	private static EntityPlayerMP player;

	/**
	 * The arguments are ignored here, while the game's Main reads its launch options from them.
	 * This host loads both mods, logs the player in, and then runs typed actions from standard
	 * input until "quit" or end of input.
	 */
	public static void main(String[] args) throws Exception
	{
		Loader.load(new File("run/config"), "duke605.core.mod.DukeCore", "duke605.arcanescrolls.ArcaneScrolls");
		for (Object mod : Loader.mods)
		{
			ModContainer container = FMLCommonHandler.instance().findContainerFor(mod);
			System.out.println("Mod " + container.getModId() + " " + container.getVersion());
		}
		for (Item item : Item.field_77698_e)
			if (item != null && !item.getClass().getName().startsWith("net."))
				System.out.println("Item " + item.field_77779_bT + " " + item.func_77658_a());

		newWorld();
		for (IConnectionHandler handler : NetworkRegistry.instance().connectionHandlers)
			handler.playerLoggedIn(player, null, null);

		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null && !line.trim().equals("quit"); line = in.readLine())
		{
			try
			{
				if (!line.trim().isEmpty())
					act(line.trim().split("\\s+"));
			}
			catch (Exception e)
			{
				System.out.println("Error: " + e);
			}
			// After each action the open screen is redrawn and the strings it drew are printed
			// rather than painted.
			GuiScreen screen = Minecraft.func_71410_x().field_71462_r;
			if (screen != null)
			{
				List<String> drawn = Minecraft.func_71410_x().fontRenderer.drawn;
				screen.func_73863_a(0, 0, 0);
				System.out.println("Screen: " + drawn);
				drawn.clear();
			}
		}
	}

	// A new world with the one player at 0, 64, 0
	public static EntityPlayerMP newWorld()
	{
		world = new World();
		player = new EntityPlayerMP(world, "Player");
		player.func_70012_b(0, 64, 0, 0, 0);
		world.func_72838_d(player);
		Minecraft.func_71410_x().field_71439_g = player;
		Minecraft.func_71410_x().field_71441_e = world;
		Minecraft.func_71410_x().field_71462_r = null;
		MinecraftServer.func_71276_C().world = world;
		return player;
	}

	private static int number(String[] words, int i, int absent)
	{
		return words.length > i ? Integer.parseInt(words[i]) : absent;
	}

	private static ItemStack stack(int id, int size, int meta)
	{
		if (Item.field_77698_e[id] == null)
			throw new IllegalArgumentException("no item has the id " + id);
		return new ItemStack(id, size, meta);
	}

	private static void act(String[] words)
	{
		String action = words[0];
		ItemStack[] inv = player.field_71071_by.field_70462_a;
		if (action.equals("give"))
			player.field_71071_by.func_70441_a(stack(number(words, 1, 0), number(words, 2, 1), number(words, 3, 0)));
		else if (action.equals("xp"))
			player.func_82242_a(number(words, 1, 0));
		else if (action.equals("use") || action.equals("useon"))
		{
			int slot = number(words, 1, 0);
			ItemStack stack = inv[slot];
			player.field_71071_by.field_70461_c = slot;
			if (action.equals("use"))
				stack = stack.func_77973_b().func_77659_a(stack, world, player);
			else
				System.out.println("Used on block: " + stack.func_77973_b().func_77648_a(stack, player, world, number(words, 2, 0), number(words, 3, 0), number(words, 4, 0), number(words, 5, 1), 0.5F, 0.5F, 0.5F));
			inv[slot] = stack.field_77994_a <= 0 ? null : stack;
		}
		else if (action.equals("block"))
			world.func_72832_d(number(words, 1, 0), number(words, 2, 0), number(words, 3, 0), number(words, 4, 0), number(words, 5, 0), 3);
		else if (action.equals("mob"))
		{
			EntityLivingBase mob = new EntityLivingBase(world);
			mob.func_70012_b(2, 64, 0, 0, 0);
			for (int i = 1; i < words.length && i <= 5; i++)
				mob.func_70062_b(i - 1, stack(number(words, i, 0), 1, 0));
			world.func_72838_d(mob);
		}
		else if (action.equals("player"))
		{
			EntityPlayerMP other = new EntityPlayerMP(world, words[1]);
			other.func_70012_b(Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]), 0, 0);
			world.func_72838_d(other);
		}
		else if (action.equals("click"))
			Minecraft.func_71410_x().field_71462_r.click(number(words, 1, 0));
		else if (action.equals("close"))
			Minecraft.func_71410_x().func_71373_a(null);
		else if (action.equals("tick"))
		{
			// A tick only posts a LivingUpdateEvent to each living entity, with no movement or
			// other world update as in the game.
			for (int n = number(words, 1, 1); n > 0; n--)
				for (Entity entity : new ArrayList<Entity>(world.entities))
					if (entity instanceof EntityLivingBase)
						MinecraftForge.EVENT_BUS.post(new LivingUpdateEvent((EntityLivingBase) entity));
		}
		else if (action.equals("inv"))
		{
			System.out.println(player);
			for (int i = 0; i < inv.length; i++)
				if (inv[i] != null)
				{
					List<String> tooltip = new ArrayList<String>();
					inv[i].func_77973_b().func_77624_a(inv[i], player, tooltip, false);
					System.out.println("  slot " + i + ": " + inv[i] + (tooltip.isEmpty() ? "" : " " + tooltip));
				}
		}
		else if (action.equals("look"))
		{
			for (Entity entity : world.entities)
				if (entity != player)
					System.out.println(entity);
			for (Map.Entry<String, int[]> block : world.blocks.entrySet())
				System.out.println("Block at " + block.getKey() + ": " + block.getValue()[0] + ":" + block.getValue()[1]);
		}
		else
			System.out.println("Unknown action: " + action);
	}
}
