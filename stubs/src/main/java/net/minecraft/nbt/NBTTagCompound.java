// Stand-in for Minecraft 1.6.4, Forge and FML: only what the mods and the host call.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase
{
	/**
	 * Values are plain boxed Java objects here, not NBT tag objects as in the game.
	 */
	private final Map<String, Object> tags = new LinkedHashMap<String, Object>();

	private Object get(String key, Object absent)
	{
		return tags.containsKey(key) ? tags.get(key) : absent;
	}

	public boolean func_74764_b(String key)
	{
		return tags.containsKey(key);
	}

	public void func_74766_a(String key, NBTTagCompound value)
	{
		tags.put(key, value);
	}

	public NBTTagCompound func_74775_l(String key)
	{
		return (NBTTagCompound) get(key, new NBTTagCompound());
	}

	public NBTTagList func_74761_m(String key)
	{
		return (NBTTagList) get(key, new NBTTagList());
	}

	public void func_74782_a(String key, NBTBase value)
	{
		tags.put(key, value);
	}

	public int func_74762_e(String key)
	{
		return (Integer) get(key, 0);
	}

	public void func_74768_a(String key, int value)
	{
		tags.put(key, value);
	}

	public byte func_74771_c(String key)
	{
		return (Byte) get(key, (byte) 0);
	}

	public void func_74774_a(String key, byte value)
	{
		tags.put(key, value);
	}

	public String toString()
	{
		return tags.toString();
	}
}
