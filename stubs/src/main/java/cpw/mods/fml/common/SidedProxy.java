// Stand-in for Minecraft 1.6.4, Forge and FML: only what the mods and the host call.
package cpw.mods.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SidedProxy
{
	String clientSide() default "";
	String serverSide() default "";
}
