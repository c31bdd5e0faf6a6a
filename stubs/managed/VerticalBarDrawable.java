// Stand-in for the vertical bar drawable's managed peer: fills its Java drawable's bounds with its paint.
package managed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class VerticalBarDrawable
{
	private final Paint paint = new Paint ();

	public void draw (Canvas canvas)
	{
		canvas.drawRect (((Drawable) mono.android.TypeManager.handleOf (this)).getBounds (), paint);
	}

	public void setAlpha (int alpha)
	{
		paint.setAlpha (alpha);
	}

	public void setColorFilter (ColorFilter filter)
	{
		paint.setColorFilter (filter);
	}

	public int getOpacity ()
	{
		int alpha = paint.getAlpha ();
		return alpha == 0 ? PixelFormat.TRANSPARENT : alpha == 255 ? PixelFormat.OPAQUE : PixelFormat.TRANSLUCENT;
	}
}
