// Stand-in for the .NET for Android runtime's type manager: gives each activated instance its managed peer.
package mono.android;

import java.util.*;
import java.util.function.*;

public class TypeManager
{
	/** Set by the host, by managed type: makes the peer, which takes each handler's name and arguments. */
	public static final Map<String, Function<java.lang.Object[], BiConsumer<String, java.lang.Object[]>>> types = new HashMap<> ();
	static final Map<java.lang.Object, BiConsumer<String, java.lang.Object[]>> peers = new WeakHashMap<> ();

	/**
	 * In .NET for Android this is native; here it only looks up types.
	 */
	public static void Activate (String typeName, String signature, java.lang.Object instance, java.lang.Object[] args)
	{
		peers.put (instance, types.get (typeName).apply (args));
	}
}
