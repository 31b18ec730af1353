/*
 * Registers each name in SOUNDS with the sound manager when Forge loads sounds, as
 * Reference.DOMAIN plus the name plus '.ogg', in array order; ArcaneScrollsTest checks the nine
 * resulting paths.
 */
package duke605.arcanescrolls.handler;

import duke605.arcanescrolls.lib.Reference;

import net.minecraftforge.client.event.sound.SoundLoadEvent;
import net.minecraftforge.event.ForgeSubscribe;

public class SoundHandler
{
	private static final String[] SOUNDS = {"book_open", "book_turn", "scroll_unlock", "scroll_write", "fail", "success_utility", "success_defense", "success_offensive", "success_special"};
	
	@ForgeSubscribe
	public void onSoundLoad(SoundLoadEvent event)
	{
		for(String sound : SOUNDS)
			event.manager.func_77372_a(Reference.DOMAIN + sound + ".ogg");
	}
}
