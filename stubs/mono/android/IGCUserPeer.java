// Stand-in for the .NET for Android runtime's interface through which its garbage collector holds a peer's references.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);
	void monodroidClearReferences ();
}
