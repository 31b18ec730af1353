/*
 * Constants for the mod's identity and its Forge dependency, read by the main mod annotation, plus
 * fully qualified proxy class names.
 */
package duke605.core.lib;

public class Reference
{
	// Mod info
	public static final String modid = "DC1";
	public static final String name = "DukeCore";
	public static final String version = "2.4.0.12";
	
	// Mod Dependencies
	public static final String dependencies = "required-after:Forge";
	
	// Classes
	public static final String commonProxy = "duke605.core.proxy.CommonProxy";
	public static final String clientProxy = "duke605.core.proxy.ClientProxy";
}
