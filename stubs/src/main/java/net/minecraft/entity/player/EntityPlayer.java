// Stand-in for Minecraft 1.6.4, Forge and FML: only what the mods and the host call.
package net.minecraft.entity.player;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.Player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryEnderChest;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatMessageComponent;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase implements Player
{
	public static final String PERSISTED_NBT_TAG = "PlayerPersisted";
	public final String field_71092_bJ;
	public final InventoryPlayer field_71071_by = new InventoryPlayer();
	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public final Container field_71069_bz = new Container();
	public int field_71068_ca;
	public final List<String> chat = new ArrayList<String>();
	public IInventory chest;
	private final FoodStats food = new FoodStats();
	private final InventoryEnderChest enderChest = new InventoryEnderChest();

	public EntityPlayer(World world, String name)
	{
		super(world);
		field_71092_bJ = name;
	}

	// Slot 0 is the held item: the selected slot of the inventory
	@Override
	public ItemStack func_71124_b(int slot)
	{
		return slot == 0 ? field_71071_by.func_70448_g() : super.func_71124_b(slot);
	}

	@Override
	public void func_70062_b(int slot, ItemStack stack)
	{
		if (slot == 0)
			field_71071_by.field_70462_a[field_71071_by.field_70461_c] = stack;
		else
			super.func_70062_b(slot, stack);
	}

	// Single player: the client element of the mod's GUI handler is shown at once
	public void openGui(Object mod, int id, World world, int x, int y, int z)
	{
		Minecraft.func_71410_x().func_71373_a((GuiScreen) NetworkRegistry.instance().guiHandlers.get(mod).getClientGuiElement(id, this, world, x, y, z));
	}

	public void func_82242_a(int levels)
	{
		field_71068_ca = Math.max(0, field_71068_ca + levels);
	}

	public FoodStats func_71024_bL()
	{
		return food;
	}

	public InventoryEnderChest func_71005_bN()
	{
		return enderChest;
	}

	public void func_71007_a(IInventory inventory)
	{
		// Only stores and prints the inventory here; the game opens a chest screen.
		chest = inventory;
		System.out.println(field_71092_bJ + " opened " + inventory);
	}

	public EntityItem func_71021_b(ItemStack stack)
	{
		// Spawns at the feet with no throw motion or pickup delay, unlike the game.
		EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, stack);
		field_70170_p.func_72838_d(item);
		return item;
	}

	public void func_70006_a(ChatMessageComponent message)
	{
		// Kept in a list and printed here instead of being sent to a client.
		chat.add(message.toString());
		System.out.println("[Chat to " + field_71092_bJ + "] " + message);
	}

	public String toString()
	{
		return field_71092_bJ + ": " + super.toString() + ", food " + food + ", levels " + field_71068_ca;
	}
}
