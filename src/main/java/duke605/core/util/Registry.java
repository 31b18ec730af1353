/*
 * Public shortcut that enrols a mod object for update checks in the shared Updater.
 */
package duke605.core.util;

import duke605.core.updater.Updater;

public class Registry
{
	public static void registerUpdateCheck(Object mod)
	{
		Updater.instance.registerUpdateCheck(mod);
	}
}
