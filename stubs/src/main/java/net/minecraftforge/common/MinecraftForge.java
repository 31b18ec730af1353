// Stand-in for Minecraft 1.6.4, Forge and FML: only what the mods and the host call.
package net.minecraftforge.common;

import net.minecraftforge.event.EventBus;

public class MinecraftForge
{
	public static final EventBus EVENT_BUS = new EventBus();
}
