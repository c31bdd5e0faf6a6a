/*
 * A text span that changes paint metrics for letter spacing, with both the measuring and the
 * drawing paint updates done in managed code. The two constructors bind the Java object to a
 * managed peer, and the second one also passes a spacing value across.
 */
package dorvinia;

public class LetterSpacingSpan
	extends android.text.style.MetricAffectingSpan
	implements
		mono.android.IGCUserPeer
{
	public LetterSpacingSpan ()
	{
		super ();
		// Create the managed peer only when this exact type is constructed, not a subclass
		if (getClass () == LetterSpacingSpan.class) {
			mono.android.TypeManager.Activate ("HorusStudio.Maui.MaterialDesignControls.Extensions.Label.LetterSpacingSpan, HorusStudio.Maui.MaterialDesignControls", "", this, new java.lang.Object[] {  });
		}
	}

	/**
	 * The signature string names the managed parameter type so that Activate picks the one-float
	 * constructor, and letterSpacing is boxed into the argument array. The value is not kept on
	 * the Java side.
	 */
	public LetterSpacingSpan (float letterSpacing)
	{
		super ();
		if (getClass () == LetterSpacingSpan.class) {
			mono.android.TypeManager.Activate ("HorusStudio.Maui.MaterialDesignControls.Extensions.Label.LetterSpacingSpan, HorusStudio.Maui.MaterialDesignControls", "System.Single, System.Private.CoreLib", this, new java.lang.Object[] { letterSpacing });
		}
	}

	public void updateDrawState (android.text.TextPaint paint)
	{
		n_updateDrawState (paint);
	}

	private native void n_updateDrawState (android.text.TextPaint paint);


	/**
	 * Measuring and drawing each hand their own TextPaint to a separate native method, so the
	 * spacing seen in layout depends on both managed handlers.
	 */
	public void updateMeasureState (android.text.TextPaint paint)
	{
		n_updateMeasureState (paint);
	}

	private native void n_updateMeasureState (android.text.TextPaint paint);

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
