// Stand-in for Minecraft 1.6.4, Forge and FML: only what the mods and the host call.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.item.Item;

public class Block
{
	public static final Block[] field_71973_m = new Block[4096];
	public static final Block field_71949_H = new BlockOre(15, "oreIron", 15);
	public static final Block field_72069_aq = new Block(50, "torch");
	public static final Block field_72073_aw = new BlockOre(56, "oreDiamond", 264);
	public static final Block field_72047_aN = new Block(73, "oreRedstone");
	public static final Block field_72048_aO = new Block(74, "oreRedstoneGlowing");
	public final int field_71990_ca;

	static
	{
		new Block(1, "stone");
	}

	public Block(int id, String name)
	{
		field_71990_ca = id;
		// A taken id is overwritten here, where the game throws an exception instead.
		field_71973_m[id] = this;
		new Item(id - 256).func_77655_b(name);
	}

	public int func_71885_a(int meta, Random random, int fortune)
	{
		return field_71990_ca;
	}

	public int quantityDropped(int meta, int fortune, Random random)
	{
		return 1;
	}

	public int func_71899_b(int meta)
	{
		return 0;
	}
}
