/*
 * Tests the implementor against a fake peer. The static block registers a factory under the
 * implementor's managed type name. That factory records the activation argument count, then each
 * handler name and its arguments, in the shared calls list. Each test clears calls before acting.
 */
package mono.com.batch.android;

import static org.junit.Assert.*;

import com.batch.android.BatchMessageAction;
import java.lang.ref.WeakReference;
import java.util.*;
import org.junit.Test;

public class Batch_Messaging_LifecycleListenerImplementorTest
{
	static final List<java.lang.Object> calls = new ArrayList<> ();
	static {
		mono.android.TypeManager.types.put ("Com.Batch.Android.Batch+Messaging+ILifecycleListenerImplementor, Batch.Maui.Droid", args -> {
			calls.add (args.length);
			return (handler, values) -> {
				calls.add (handler);
				calls.addAll (Arrays.asList (values));
			};
		});
	}

	@Test
	public void eachCallbackReachesItsHandlerWithItsArguments ()
	{
		var listener = new Batch_Messaging_LifecycleListenerImplementor ();
		BatchMessageAction action = new BatchMessageAction ();
		// Cleared after construction, so the activation entry from the line above is not among the
		// expected calls.
		calls.clear ();
		listener.onBatchMessageClosed ("a");
		listener.onBatchMessageShown (null);
		listener.onBatchMessageActionTriggered ("c", -3, action);
		listener.onBatchMessageCancelledByAutoclose ("d");
		listener.onBatchMessageCancelledByError ("e");
		listener.onBatchMessageCancelledByUser ("f");
		listener.onBatchMessageWebViewActionTriggered ("g", null, action);
		java.lang.Object[][] args = { {"a"}, {null}, {"c", -3, action}, {"d"}, {"e"}, {"f"}, {"g", null, action} };
		List<java.lang.Object> expected = new ArrayList<> ();
		for (int i = 0; i < 7; i++) {
			// The handler name is the third colon-separated field of the i-th method-table line,
			// so the callbacks above must run in table order, with onBatchMessageClosed first.
			expected.add (Batch_Messaging_LifecycleListenerImplementor.__md_methods.split ("\n")[i].split (":")[2]);
			expected.addAll (Arrays.asList (args[i]));
		}
		assertEquals (expected, calls);
	}

	@Test
	public void onlyDirectInstancesAreActivated ()
	{
		calls.clear ();
		// An anonymous subclass adds nothing, while a direct instance records its activation
		// argument count, 0.
		new Batch_Messaging_LifecycleListenerImplementor () {};
		assertEquals (List.of (), calls);
		new Batch_Messaging_LifecycleListenerImplementor ();
		assertEquals (List.of (0), calls);
	}

	@Test
	public void referencesAreHeldUntilCleared ()
	{
		var listener = new Batch_Messaging_LifecycleListenerImplementor ();
		listener.monodroidClearReferences ();
		java.lang.Object held = new java.lang.Object ();
		WeakReference<java.lang.Object> reference = new WeakReference<> (held);
		listener.monodroidAddReference (held);
		held = null;
		System.gc ();
		assertNotNull (reference.get ());
		listener.monodroidClearReferences ();
		System.gc ();
		assertNull (reference.get ());
	}
}
