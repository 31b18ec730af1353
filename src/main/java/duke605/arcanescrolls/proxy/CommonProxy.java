package duke605.arcanescrolls.proxy;

public class CommonProxy 
{
	/**
	 * Used for registration stuff 
	 */
	public void register()
	{
		
	}
}
