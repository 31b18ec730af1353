// Stand-in for Minecraft 1.6.4, Forge and FML: only what the mods and the host call.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.util.AxisAlignedBB;

// The server's world; the same JVM plays the client
public class World
{
	public boolean field_72995_K;
	public Random field_73012_v = new Random();
	public final List<Entity> entities = new ArrayList<Entity>();
	public final Map<String, int[]> blocks = new LinkedHashMap<String, int[]>();
	public final List<String> sounds = new ArrayList<String>();

	@SuppressWarnings({"rawtypes", "unchecked"})
	public List func_72872_a(Class type, AxisAlignedBB box)
	{
		List found = new ArrayList();
		for (Entity entity : entities)
			if (type.isInstance(entity) && entity.field_70121_D.meets(box))
				found.add(entity);
		return found;
	}

	public boolean func_72838_d(Entity entity)
	{
		return entities.add(entity);
	}

	public void func_72956_a(Entity entity, String sound, float volume, float pitch)
	{
		sounds.add(sound);
		System.out.println("Sound: " + sound);
	}

	private int[] block(int x, int y, int z)
	{
		int[] block = blocks.get(x + " " + y + " " + z);
		return block == null ? new int[2] : block;
	}

	public int func_72798_a(int x, int y, int z)
	{
		return block(x, y, z)[0];
	}

	public int func_72805_g(int x, int y, int z)
	{
		return block(x, y, z)[1];
	}

	public boolean func_72799_c(int x, int y, int z)
	{
		return func_72798_a(x, y, z) == 0;
	}

	public boolean func_94575_c(int x, int y, int z, int id)
	{
		return func_72832_d(x, y, z, id, 0, 3);
	}

	/**
	 * Ignores the flags and always returns true, unlike Minecraft, which uses the flags to decide
	 * on block updates and returns false for a height outside the world.
	 */
	public boolean func_72832_d(int x, int y, int z, int id, int meta, int flags)
	{
		if (id == 0)
			blocks.remove(x + " " + y + " " + z);
		else
			blocks.put(x + " " + y + " " + z, new int[] {id, meta});
		return true;
	}
}
