// Stand-in for the messaging SDK's entry class: only the listener that the wrapper implements.
package com.batch.android;

public class Batch
{
	public static class Messaging
	{
		public interface LifecycleListener
		{
			void onBatchMessageClosed (String p0);
			void onBatchMessageShown (String p0);
			void onBatchMessageActionTriggered (String p0, int p1, BatchMessageAction p2);
			void onBatchMessageCancelledByAutoclose (String p0);
			void onBatchMessageCancelledByError (String p0);
			void onBatchMessageCancelledByUser (String p0);
			void onBatchMessageWebViewActionTriggered (String p0, String p1, BatchMessageAction p2);
		}
	}
}
