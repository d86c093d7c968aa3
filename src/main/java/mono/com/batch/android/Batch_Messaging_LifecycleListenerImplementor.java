/*
 * Connects the messaging lifecycle callback interface to the .NET for Android runtime. Each Java
 * callback hands its arguments, unchanged, to a native method whose managed handler is bound when
 * the class loads. The static block registers the method table before any instance exists, and the
 * constructor then attaches a managed peer to each new object. The reference list keeps Java
 * objects reachable for as long as the managed side needs them.
 */
package mono.com.batch.android;

public class Batch_Messaging_LifecycleListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.batch.android.Batch.Messaging.LifecycleListener
{
	/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-ended entry joins, with colons, a native method name, its JNI signature,
		// the handler getter and the managed type with its assembly. The final empty string adds
		// nothing.
		__md_methods = 
			"n_onBatchMessageClosed:(Ljava/lang/String;)V:GetOnBatchMessageClosed_Ljava_lang_String_Handler:Com.Batch.Android.Batch/Messaging/ILifecycleListenerInvoker, Batch.Maui.Droid\n" +
			"n_onBatchMessageShown:(Ljava/lang/String;)V:GetOnBatchMessageShown_Ljava_lang_String_Handler:Com.Batch.Android.Batch/Messaging/ILifecycleListenerInvoker, Batch.Maui.Droid\n" +
			"n_onBatchMessageActionTriggered:(Ljava/lang/String;ILcom/batch/android/BatchMessageAction;)V:GetOnBatchMessageActionTriggered_Ljava_lang_String_ILcom_batch_android_BatchMessageAction_Handler:Com.Batch.Android.Batch/Messaging/ILifecycleListener, Batch.Maui.Droid\n" +
			"n_onBatchMessageCancelledByAutoclose:(Ljava/lang/String;)V:GetOnBatchMessageCancelledByAutoclose_Ljava_lang_String_Handler:Com.Batch.Android.Batch/Messaging/ILifecycleListener, Batch.Maui.Droid\n" +
			"n_onBatchMessageCancelledByError:(Ljava/lang/String;)V:GetOnBatchMessageCancelledByError_Ljava_lang_String_Handler:Com.Batch.Android.Batch/Messaging/ILifecycleListener, Batch.Maui.Droid\n" +
			"n_onBatchMessageCancelledByUser:(Ljava/lang/String;)V:GetOnBatchMessageCancelledByUser_Ljava_lang_String_Handler:Com.Batch.Android.Batch/Messaging/ILifecycleListener, Batch.Maui.Droid\n" +
			"n_onBatchMessageWebViewActionTriggered:(Ljava/lang/String;Ljava/lang/String;Lcom/batch/android/BatchMessageAction;)V:GetOnBatchMessageWebViewActionTriggered_Ljava_lang_String_Ljava_lang_String_Lcom_batch_android_BatchMessageAction_Handler:Com.Batch.Android.Batch/Messaging/ILifecycleListener, Batch.Maui.Droid\n" +
			"";
		// This runs once per class load and ties the managed type name to this class and its
		// table, so the native methods below can resolve.
		mono.android.Runtime.register ("Com.Batch.Android.Batch+Messaging+ILifecycleListenerImplementor, Batch.Maui.Droid", Batch_Messaging_LifecycleListenerImplementor.class, __md_methods);
	}


	public Batch_Messaging_LifecycleListenerImplementor ()
	{
		super ();
		// Subclasses skip this step, so they are not activated as this exact managed type.
		// Activation uses an empty constructor signature and no arguments.
		if (getClass () == Batch_Messaging_LifecycleListenerImplementor.class) {
			mono.android.TypeManager.Activate ("Com.Batch.Android.Batch+Messaging+ILifecycleListenerImplementor, Batch.Maui.Droid", "", this, new java.lang.Object[] {  });
		}
	}

	/**
	 * Every callback passes its arguments straight to its native twin with no checks, so a null
	 * string reaches the managed side as null.
	 */
	public void onBatchMessageClosed (java.lang.String p0)
	{
		n_onBatchMessageClosed (p0);
	}

	private native void n_onBatchMessageClosed (java.lang.String p0);


	public void onBatchMessageShown (java.lang.String p0)
	{
		n_onBatchMessageShown (p0);
	}

	private native void n_onBatchMessageShown (java.lang.String p0);


	/**
	 * The int and the action object are forwarded in their original order, with no range or null
	 * check.
	 */
	public void onBatchMessageActionTriggered (java.lang.String p0, int p1, com.batch.android.BatchMessageAction p2)
	{
		n_onBatchMessageActionTriggered (p0, p1, p2);
	}

	private native void n_onBatchMessageActionTriggered (java.lang.String p0, int p1, com.batch.android.BatchMessageAction p2);


	public void onBatchMessageCancelledByAutoclose (java.lang.String p0)
	{
		n_onBatchMessageCancelledByAutoclose (p0);
	}

	private native void n_onBatchMessageCancelledByAutoclose (java.lang.String p0);


	public void onBatchMessageCancelledByError (java.lang.String p0)
	{
		n_onBatchMessageCancelledByError (p0);
	}

	private native void n_onBatchMessageCancelledByError (java.lang.String p0);


	public void onBatchMessageCancelledByUser (java.lang.String p0)
	{
		n_onBatchMessageCancelledByUser (p0);
	}

	private native void n_onBatchMessageCancelledByUser (java.lang.String p0);


	public void onBatchMessageWebViewActionTriggered (java.lang.String p0, java.lang.String p1, com.batch.android.BatchMessageAction p2)
	{
		n_onBatchMessageWebViewActionTriggered (p0, p1, p2);
	}

	private native void n_onBatchMessageWebViewActionTriggered (java.lang.String p0, java.lang.String p1, com.batch.android.BatchMessageAction p2);


	/**
	 * The list is created on the first add and never before. It keeps strong references and also
	 * keeps duplicates.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Clearing keeps the list object for reuse. Calling this before any add does nothing, because
	 * the list is still null.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
