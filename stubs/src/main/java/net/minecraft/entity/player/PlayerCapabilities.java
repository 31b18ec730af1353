// Stand-in for Minecraft 1.6.4, Forge and FML: only what the mods and the host call.
package net.minecraft.entity.player;

public class PlayerCapabilities
{
	public boolean field_75098_d;
}
