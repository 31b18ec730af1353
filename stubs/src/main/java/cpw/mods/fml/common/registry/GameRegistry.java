// Stand-in for Minecraft 1.6.4, Forge and FML: only what the mods and the host call.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.ArrayList;
import java.util.List;

public class GameRegistry
{
	public static final List<IWorldGenerator> generators = new ArrayList<IWorldGenerator>();

	public static void registerWorldGenerator(IWorldGenerator generator)
	{
		generators.add(generator);
	}
}
