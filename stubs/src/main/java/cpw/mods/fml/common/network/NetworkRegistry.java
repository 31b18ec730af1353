// Stand-in for Minecraft 1.6.4, Forge and FML: only what the mods and the host call.
package cpw.mods.fml.common.network;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NetworkRegistry
{
	private static final NetworkRegistry INSTANCE = new NetworkRegistry();
	public final Map<String, IPacketHandler> channels = new HashMap<String, IPacketHandler>();
	public final Map<Object, IGuiHandler> guiHandlers = new HashMap<Object, IGuiHandler>();
	public final List<IConnectionHandler> connectionHandlers = new ArrayList<IConnectionHandler>();

	public static NetworkRegistry instance()
	{
		return INSTANCE;
	}

	/**
	 * Keyed by the mod object itself, unlike FML, which looks up its container first.
	 */
	public void registerGuiHandler(Object mod, IGuiHandler handler)
	{
		guiHandlers.put(mod, handler);
	}

	public void registerConnectionHandler(IConnectionHandler handler)
	{
		connectionHandlers.add(handler);
	}
}
