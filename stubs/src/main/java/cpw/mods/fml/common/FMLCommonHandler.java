// Stand-in for Minecraft 1.6.4, Forge and FML: only what the mods and the host call.
package cpw.mods.fml.common;

import cpw.mods.fml.relauncher.Side;

import java.util.HashMap;
import java.util.Map;

public class FMLCommonHandler
{
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
	public final Map<Object, ModContainer> containers = new HashMap<Object, ModContainer>();

	public static FMLCommonHandler instance()
	{
		return INSTANCE;
	}

	public Side getSide()
	{
		return Side.CLIENT;
	}

	public ModContainer findContainerFor(Object mod)
	{
		return containers.get(mod);
	}
}
