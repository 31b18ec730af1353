/*
 * Parse helpers that return the given default instead of throwing when the text is null or
 * malformed.
 */
package duke605.core.util;

public class ErrorUtil
{
	public static int getInt(String s, int defaultTo)
	{
		try
		{
			return Integer.parseInt(s);
		}
		catch (Exception e)
		{
			return defaultTo; 
		}
	}
	
	public static double getDouble(String s, double defaultTo)
	{
		try
		{
			return Double.parseDouble(s);
		}
		catch (Exception e)
		{
			return defaultTo;
		}
	}
	
	public static boolean getBoolean(String s, boolean defaultTo)
	{
		try
		{
			// Boolean.parseBoolean does not throw: any text other than true, ignoring case, gives
			// false.
			return Boolean.parseBoolean(s);
		}
		catch (Exception e)
		{
			return defaultTo;
		}
	}
}
