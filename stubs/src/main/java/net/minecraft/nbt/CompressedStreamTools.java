// Stand-in for Minecraft 1.6.4, Forge and FML: only what the mods and the host call.
package net.minecraft.nbt;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

// Gzipped Java serialization in place of the game's NBT format
public class CompressedStreamTools
{
	public static NBTTagCompound func_74796_a(InputStream in) throws IOException
	{
		ObjectInputStream objects = new ObjectInputStream(new GZIPInputStream(in));
		try
		{
			return (NBTTagCompound) objects.readObject();
		}
		catch (ClassNotFoundException e)
		{
			throw new IOException(e);
		}
		finally
		{
			objects.close();
		}
	}

	public static void func_74799_a(NBTTagCompound compound, OutputStream out) throws IOException
	{
		ObjectOutputStream objects = new ObjectOutputStream(new GZIPOutputStream(out));
		objects.writeObject(compound);
		objects.close();
	}
}
