// Stand-in for FML cpw.mods.fml.common.network.NetworkMod (network annotation): side requirements and packet channels of a mod.
package cpw.mods.fml.common.network;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface NetworkMod
{
	boolean clientSideRequired() default false;

	boolean serverSideRequired() default false;

	String[] channels() default {};

	// IPacketHandler itself means none.
	Class<? extends IPacketHandler> packetHandler() default IPacketHandler.class;
}
