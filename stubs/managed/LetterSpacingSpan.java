// Stand-in for the letter spacing span's managed peer: sets its spacing on the paint for measure and draw alike.
package managed;

import android.text.TextPaint;

public class LetterSpacingSpan
{
	private final float letterSpacing;

	public LetterSpacingSpan ()
	{
		this (0);
	}

	public LetterSpacingSpan (float letterSpacing)
	{
		this.letterSpacing = letterSpacing;
	}

	public void updateDrawState (TextPaint paint)
	{
		paint.setLetterSpacing (letterSpacing);
	}

	public void updateMeasureState (TextPaint paint)
	{
		updateDrawState (paint);
	}
}
