/*
 * File helpers that create a missing file and its parent folders before opening it, then read or
 * write text lines or NBT compounds. Failures are printed and reported as null or false rather
 * than thrown, so callers must check the results.
 */
package duke605.core.util;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;

import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;

public class IOUtil
{
	public static BufferedReader getReader(File file)
	{
		try
		{
			return new BufferedReader(new FileReader(createAndGetFile(file)));
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}
	
	public static BufferedWriter getWriter(File file)
	{
		try
		{
			return new BufferedWriter(new FileWriter(createAndGetFile(file)));
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}
	
	public static String[] readFromFile(File file)
	{
		// A null reader from getReader fails on the first readLine and lands in the catch, so the
		// result is null.
		BufferedReader reader = getReader(file);
		ArrayList<String> s = new ArrayList<String>();
		
		try
		{
			String line = reader.readLine();
			
			// Reading stops at the first empty line; lines starting with # are skipped as
			// comments.
			while (line != null && !line.isEmpty())
			{
				if (!line.startsWith("#"))
					s.add(line);
				line = reader.readLine();
			}
			
			reader.close();
			return s.toArray(new String[s.size()]);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}
	
	public static boolean writeToFile(File file, String[] s)
	{
		// A null writer makes the first write throw, giving false; an empty array leaves the file
		// empty, because FileWriter truncates it on open.
		BufferedWriter writer = getWriter(file);
		
		try
		{
			for(int i = 0; i < s.length; i++)
			{
				writer.write(s[i]);
				writer.newLine();
			}
			
			writer.close();
			return true;
		}
		catch(Exception e)
		{
			e.printStackTrace();
			return false;
		}
	}
	
	/**
	 * Creation errors are printed and the file is still returned, so it may not exist afterwards.
	 */
	public static File createAndGetFile(File file)
	{
		if( !file.exists())
		{
			try
			{
				file.getParentFile().mkdirs();
				file.createNewFile();
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
		}
		
		return file;
	}
	
	/**
	 * Default lines are written only when the file is newly created; an existing file is left
	 * untouched.
	 */
	public static File createAndGetFile(File file, String[] s)
	{
		if( !file.exists())
		{
			try
			{
				file.getParentFile().mkdirs();
				file.createNewFile();
				writeToFile(file, s);
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
		}
		
		return file;
	}
	
	public static boolean injectNBTToFile(NBTTagCompound cmp, File f)
	{
		try
		{
			CompressedStreamTools.func_74799_a(cmp, new FileOutputStream(createAndGetFile(f)));
			return true;
		}
		catch (IOException e)
		{
			return false;
		}
	}
	
	public static NBTTagCompound getTagCompoundInFile(File f)
	{
		try
		{
			return CompressedStreamTools.func_74796_a(new FileInputStream(createAndGetFile(f)));
		}
		catch(IOException e)
		{
			// On a read failure the file is overwritten with an empty compound and read again; the
			// result is null only if that write fails.
			try
			{
				CompressedStreamTools.func_74799_a(new NBTTagCompound(), new FileOutputStream(f));
				return getTagCompoundInFile(f);
			}
			catch (IOException e1)
			{
				return null;
			}
		}
	}
}
