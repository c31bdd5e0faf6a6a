/*
 * A Drawable whose drawing, alpha, color filter and opacity are all handled in managed code: each
 * of the four overrides forwards straight to a native method, and Java keeps no drawing state of
 * its own.
 */
package bramelix;

public class VerticalBarDrawable
	extends android.graphics.drawable.Drawable
	implements
		mono.android.IGCUserPeer
{
	public VerticalBarDrawable ()
	{
		super ();
		// Create the managed peer only when this exact type is constructed, not a subclass
		if (getClass () == VerticalBarDrawable.class) {
			mono.android.TypeManager.Activate ("HorusStudio.Maui.MaterialDesignControls.VerticalBarDrawable, HorusStudio.Maui.MaterialDesignControls", "", this, new java.lang.Object[] {  });
		}
	}

	public void draw (android.graphics.Canvas canvas)
	{
		n_draw (canvas);
	}

	private native void n_draw (android.graphics.Canvas canvas);


	/**
	 * Alpha and the color filter are not stored on the Java side, so managed code has to keep them
	 * itself for later draw calls to use them.
	 */
	public void setAlpha (int alpha)
	{
		n_setAlpha (alpha);
	}

	private native void n_setAlpha (int alpha);


	public void setColorFilter (android.graphics.ColorFilter filter)
	{
		n_setColorFilter (filter);
	}

	private native void n_setColorFilter (android.graphics.ColorFilter filter);


	/**
	 * Drawable expects a PixelFormat opacity constant here, and the value from managed code is
	 * returned unchecked.
	 */
	public int getOpacity ()
	{
		return n_getOpacity ();
	}

	private native int n_getOpacity ();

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
