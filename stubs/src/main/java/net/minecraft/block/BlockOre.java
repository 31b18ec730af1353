// Stand-in for Minecraft 1.6.4, Forge and FML: only what the mods and the host call.
package net.minecraft.block;

import java.util.Random;

public class BlockOre extends Block
{
	private final int drop;

	public BlockOre(int id, String name, int drop)
	{
		super(id, name);
		this.drop = drop;
	}

	@Override
	public int func_71885_a(int meta, Random random, int fortune)
	{
		return drop;
	}

	// Fortune multiplies the drop of an ore that does not drop itself, as in the game
	@Override
	public int quantityDropped(int meta, int fortune, Random random)
	{
		return fortune > 0 && drop != field_71990_ca ? Math.max(random.nextInt(fortune + 2) - 1, 0) + 1 : 1;
	}
}
