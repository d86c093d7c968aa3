// Stand-in for the .NET for Android runtime's native side: binds the methods of a method table (runtime.c).
package mono.android;

public class Runtime
{
	static {
		System.loadLibrary ("runtime");
	}

	/**
	 * In .NET for Android this method is native; here Java splits the table itself.
	 */
	public static void register (String managedType, Class type, String methods)
	{
		for (String entry : methods.split ("\n")) {
			String[] parts = entry.split (":");
			bind (type, parts[0], parts[1], parts[2]);
		}
	}

	static native void bind (Class type, String name, String signature, String handler);

	static void dispatch (String handler, java.lang.Object instance, java.lang.Object[] args)
	{
		TypeManager.peers.get (instance).accept (handler, args);
	}
}
