// Stand-in for Minecraft 1.6.4, Forge and FML: only what the mods and the host call.
package net.minecraft.inventory;

public class AnimalChest extends InventoryBasic
{
	public AnimalChest(String title, int size)
	{
		super(title, size);
	}
}
