/*
 * Constants shared by the mod: its id, name and version, a required load after DC1, the asset
 * domain prefixed to names, and the proxy classes.
 */
package duke605.arcanescrolls.lib;

public class Reference 
{
	public static final String MODID = "AS1";
	public static final String NAME = "Arcane Scrolls";
	public static final String VERSION = "2.4.5.21";
	public static final String DEPENDENCIES = "required-after:DC1";
	public static final String DOMAIN = "as1:";
	
	public static final String CLIENT_PROXY = "duke605.arcanescrolls.proxy.ClientProxy";
	public static final String COMMON_PROXY = "duke605.arcanescrolls.proxy.CommonProxy";
}
