/*
 * Receives Material Snackbar show and dismiss notifications and forwards each one, with its
 * Snackbar and event code, to a native method implemented in managed code. refList lets the
 * managed garbage-collection bridge keep objects reachable from Java.
 */
package bramelix;

public class FloatingButton
	extends com.google.android.material.snackbar.Snackbar.Callback
	implements
		mono.android.IGCUserPeer
{
	public FloatingButton ()
	{
		super ();
		// Create the managed peer only when this exact type is constructed, not a subclass
		if (getClass () == FloatingButton.class) {
			mono.android.TypeManager.Activate ("HorusStudio.Maui.MaterialDesignControls.FloatingButton, HorusStudio.Maui.MaterialDesignControls", "", this, new java.lang.Object[] {  });
		}
	}

	public void onShown (com.google.android.material.snackbar.Snackbar snackbar)
	{
		n_onShown (snackbar);
	}

	private native void n_onShown (com.google.android.material.snackbar.Snackbar snackbar);


	/**
	 * The int event is the dismissal reason code from Snackbar.Callback and is passed on without
	 * being read or checked.
	 */
	public void onDismissed (com.google.android.material.snackbar.Snackbar snackbar, int event)
	{
		n_onDismissed (snackbar, event);
	}

	private native void n_onDismissed (com.google.android.material.snackbar.Snackbar snackbar, int event);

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
