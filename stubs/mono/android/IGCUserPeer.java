// Stand-in for the .NET for Android runtime's interface for its garbage collector.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);
	void monodroidClearReferences ();
}
