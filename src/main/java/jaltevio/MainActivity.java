/*
 * Serves as the app's main activity on top of the MAUI app-compat activity base. The static block
 * registers the class with the managed runtime when the class loads, before any instance exists,
 * and both constructors bind each new instance to its managed peer.
 */
package jaltevio;

public class MainActivity
	extends crc6488302ad6e9e4df1a.MauiAppCompatActivity
	implements
		mono.android.IGCUserPeer
{
	/**
	 * The method list is empty, so registration adds no Java-to-managed method bindings for this
	 * class itself.
	 */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("NumberMatch.MainActivity, NumberMatch", MainActivity.class, __md_methods);
	}

	public MainActivity ()
	{
		super ();
		// Create the managed peer only when this exact type is constructed, not a subclass
		if (getClass () == MainActivity.class) {
			mono.android.TypeManager.Activate ("NumberMatch.MainActivity, NumberMatch", "", this, new java.lang.Object[] {  });
		}
	}

	/**
	 * The layout id goes to the base activity first. It is then boxed and sent, with its managed
	 * type named in the signature string, to the matching managed constructor.
	 */
	public MainActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == MainActivity.class) {
			mono.android.TypeManager.Activate ("NumberMatch.MainActivity, NumberMatch", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
		}
	}

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
