/*
 * On the client, registration also subscribes a SoundHandler to the Forge event bus.
 */
package duke605.arcanescrolls.proxy;

import duke605.arcanescrolls.handler.SoundHandler;

import net.minecraftforge.common.MinecraftForge;

public class ClientProxy extends CommonProxy
{
	@Override
	public void register()
	{
		MinecraftForge.EVENT_BUS.register(new SoundHandler());
	}
}
