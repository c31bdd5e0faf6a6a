/*
 * Connects an Android window's callback interface to managed code: each Window.Callback method
 * passes its arguments straight to a private native method, and the managed code behind that
 * method does the real work. No Java logic or state sits in the event path, so results such as
 * whether an event was handled come back unchanged from the native call. The only Java state is
 * refList, which the managed garbage-collection bridge fills and clears through the two monodroid
 * methods.
 */
package bramelix;

public class CustomWindowCallback
	extends java.lang.Object
	implements
		android.view.Window.Callback,
		mono.android.IGCUserPeer
{
	/**
	 * The base constructor runs first so the Java object is complete before TypeManager.Activate
	 * binds it to a new managed instance. The empty signature string and empty argument array
	 * select the managed parameterless constructor.
	 */
	public CustomWindowCallback ()
	{
		super ();
		// Create the managed peer only when this exact type is constructed, not a subclass
		if (getClass () == CustomWindowCallback.class) {
			mono.android.TypeManager.Activate ("HorusStudio.Maui.MaterialDesignControls.CustomWindowCallback, HorusStudio.Maui.MaterialDesignControls", "", this, new java.lang.Object[] {  });
		}
	}

	/**
	 * Each boolean dispatch method returns the native result as is, and under the Window.Callback
	 * contract true tells the caller the event was handled.
	 */
	public boolean dispatchGenericMotionEvent (android.view.MotionEvent event)
	{
		return n_dispatchGenericMotionEvent (event);
	}

	private native boolean n_dispatchGenericMotionEvent (android.view.MotionEvent event);


	public boolean dispatchKeyEvent (android.view.KeyEvent event)
	{
		return n_dispatchKeyEvent (event);
	}

	private native boolean n_dispatchKeyEvent (android.view.KeyEvent event);


	public boolean dispatchKeyShortcutEvent (android.view.KeyEvent event)
	{
		return n_dispatchKeyShortcutEvent (event);
	}

	private native boolean n_dispatchKeyShortcutEvent (android.view.KeyEvent event);


	public boolean dispatchPopulateAccessibilityEvent (android.view.accessibility.AccessibilityEvent event)
	{
		return n_dispatchPopulateAccessibilityEvent (event);
	}

	private native boolean n_dispatchPopulateAccessibilityEvent (android.view.accessibility.AccessibilityEvent event);


	/**
	 * Touch, trackball and generic motion events share the MotionEvent type but reach managed code
	 * through separate native entry points, so each is handled there on its own.
	 */
	public boolean dispatchTouchEvent (android.view.MotionEvent event)
	{
		return n_dispatchTouchEvent (event);
	}

	private native boolean n_dispatchTouchEvent (android.view.MotionEvent event);


	public boolean dispatchTrackballEvent (android.view.MotionEvent event)
	{
		return n_dispatchTrackballEvent (event);
	}

	private native boolean n_dispatchTrackballEvent (android.view.MotionEvent event);


	public void onActionModeFinished (android.view.ActionMode mode)
	{
		n_onActionModeFinished (mode);
	}

	private native void n_onActionModeFinished (android.view.ActionMode mode);


	public void onActionModeStarted (android.view.ActionMode mode)
	{
		n_onActionModeStarted (mode);
	}

	private native void n_onActionModeStarted (android.view.ActionMode mode);


	public void onAttachedToWindow ()
	{
		n_onAttachedToWindow ();
	}

	private native void n_onAttachedToWindow ();


	public void onContentChanged ()
	{
		n_onContentChanged ();
	}

	private native void n_onContentChanged ();


	/**
	 * The featureId and Menu pass through untouched, and the boolean from managed code decides
	 * whether the panel menu is shown.
	 */
	public boolean onCreatePanelMenu (int featureId, android.view.Menu menu)
	{
		return n_onCreatePanelMenu (featureId, menu);
	}

	private native boolean n_onCreatePanelMenu (int featureId, android.view.Menu menu);


	/**
	 * Returns the View that managed code produces, which may be null, with no Java-side default
	 * put in its place.
	 */
	public android.view.View onCreatePanelView (int featureId)
	{
		return n_onCreatePanelView (featureId);
	}

	private native android.view.View n_onCreatePanelView (int featureId);


	public void onDetachedFromWindow ()
	{
		n_onDetachedFromWindow ();
	}

	private native void n_onDetachedFromWindow ();


	public boolean onMenuItemSelected (int featureId, android.view.MenuItem item)
	{
		return n_onMenuItemSelected (featureId, item);
	}

	private native boolean n_onMenuItemSelected (int featureId, android.view.MenuItem item);


	public boolean onMenuOpened (int featureId, android.view.Menu menu)
	{
		return n_onMenuOpened (featureId, menu);
	}

	private native boolean n_onMenuOpened (int featureId, android.view.Menu menu);


	public void onPanelClosed (int featureId, android.view.Menu menu)
	{
		n_onPanelClosed (featureId, menu);
	}

	private native void n_onPanelClosed (int featureId, android.view.Menu menu);


	public boolean onPreparePanel (int featureId, android.view.View view, android.view.Menu menu)
	{
		return n_onPreparePanel (featureId, view, menu);
	}

	private native boolean n_onPreparePanel (int featureId, android.view.View view, android.view.Menu menu);


	public boolean onSearchRequested ()
	{
		return n_onSearchRequested ();
	}

	private native boolean n_onSearchRequested ();


	/**
	 * The two onSearchRequested overloads map to separate native methods, so the no-argument call
	 * never goes through the SearchEvent one and managed code must handle both.
	 */
	public boolean onSearchRequested (android.view.SearchEvent event)
	{
		return n_onSearchRequested (event);
	}

	private native boolean n_onSearchRequested (android.view.SearchEvent event);


	public void onWindowAttributesChanged (android.view.WindowManager.LayoutParams params)
	{
		n_onWindowAttributesChanged (params);
	}

	private native void n_onWindowAttributesChanged (android.view.WindowManager.LayoutParams params);


	public void onWindowFocusChanged (boolean hasFocus)
	{
		n_onWindowFocusChanged (hasFocus);
	}

	private native void n_onWindowFocusChanged (boolean hasFocus);


	public android.view.ActionMode onWindowStartingActionMode (android.view.ActionMode.Callback callback)
	{
		return n_onWindowStartingActionMode (callback);
	}

	private native android.view.ActionMode n_onWindowStartingActionMode (android.view.ActionMode.Callback callback);


	/**
	 * The overload that takes an action-mode type is a separate native entry point from the
	 * one-argument version, and neither delegates to the other.
	 */
	public android.view.ActionMode onWindowStartingActionMode (android.view.ActionMode.Callback callback, int type)
	{
		return n_onWindowStartingActionMode (callback, type);
	}

	private native android.view.ActionMode n_onWindowStartingActionMode (android.view.ActionMode.Callback callback, int type);


	public void onPointerCaptureChanged (boolean hasCapture)
	{
		n_onPointerCaptureChanged (hasCapture);
	}

	private native void n_onPointerCaptureChanged (boolean hasCapture);


	/**
	 * Returns nothing, so any shortcuts have to be added to the passed list itself; the list is a
	 * raw List, so Java enforces no element type.
	 */
	public void onProvideKeyboardShortcuts (java.util.List data, android.view.Menu menu, int deviceId)
	{
		n_onProvideKeyboardShortcuts (data, menu, deviceId);
	}

	private native void n_onProvideKeyboardShortcuts (java.util.List data, android.view.Menu menu, int deviceId);

	/**
	 * Holds strong references for the managed GC bridge and is created lazily, so a peer that
	 * never receives a reference allocates no list.
	 */
	private java.util.ArrayList refList;
	/**
	 * Duplicates are kept: adding the same object twice stores it twice until the next clear.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Empties the list but keeps it allocated, and does nothing if no reference was ever added.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
