// Stand-in for Minecraft 1.6.4, Forge and FML: only what the mods and the host call.
package net.minecraft.client.audio;

import cpw.mods.fml.common.Loader;

import java.util.ArrayList;
import java.util.List;

public class SoundManager
{
	public final List<String> sounds = new ArrayList<String>();

	// "as1:book_open.ogg" is the file assets/as1/sound/book_open.ogg
	public void func_77372_a(String name)
	{
		String[] parts = name.split(":");
		Loader.find("assets/" + parts[0] + "/sound/" + parts[1]);
		sounds.add(name);
	}
}
