// Example: plays the part of the .NET for Android runtime and of the messaging SDK.
import com.batch.android.*;

public class Host
{
	public static void main (String[] args)
	{
		// Registered before the listener is built, since building one calls this factory (the test
		// records an entry per construction); the peer it returns prints each handler name with
		// its argument array.
		mono.android.TypeManager.types.put ("Com.Batch.Android.Batch+Messaging+ILifecycleListenerImplementor, Batch.Maui.Droid",
			a -> (handler, values) -> System.out.println (handler + " " + java.util.Arrays.toString (values)));
		Batch.Messaging.LifecycleListener listener = new mono.com.batch.android.Batch_Messaging_LifecycleListenerImplementor ();
		// Each argument goes through all seven callbacks in order, and its index serves as the
		// action callback's int.
		for (int i = 0; i < args.length; i++) {
			String m = args[i];
			listener.onBatchMessageClosed (m);
			listener.onBatchMessageShown (m);
			listener.onBatchMessageActionTriggered (m, i, new BatchMessageAction ());
			listener.onBatchMessageCancelledByAutoclose (m);
			listener.onBatchMessageCancelledByError (m);
			listener.onBatchMessageCancelledByUser (m);
			listener.onBatchMessageWebViewActionTriggered (m, null, new BatchMessageAction ());
		}
	}
}
