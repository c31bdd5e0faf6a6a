/*
 * Robolectric tests that Java peers in bramelix and dorvinia pass each call to the managed object
 * bound to them and return its answer. Window callbacks come from
 * managed.CustomWindowCallback.install, so the window's previous callback, either the activity or
 * a recording proxy, answers every call.
 */
package bramelix;

import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.text.TextPaint;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import com.google.android.material.snackbar.Snackbar;
import dorvinia.LetterSpacingSpan;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import jaltevio.MainActivity;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith (RobolectricTestRunner.class)
public class PeersTest
{
	@Test
	public void windowCallsReachTheActivity ()
	{
		Activity activity = Robolectric.buildActivity (MainActivity.class).setup ().get ();
		Window window = activity.getWindow ();
		// The activity, until now the window's callback, becomes the managed object behind the new
		// callback.
		CustomWindowCallback callback = managed.CustomWindowCallback.install (window);
		assertSame (callback, window.getCallback ());
		View decor = window.getDecorView ();
		// The activity does not handle A, so false here shows the real answer comes back rather
		// than a fixed true.
		assertFalse (decor.dispatchKeyEvent (new KeyEvent (KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
		assertTrue (decor.dispatchKeyEvent (new KeyEvent (KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		// An activity acts on back only at key up, after the tracked down event returned true, so
		// without this event it would not be finishing.
		decor.dispatchKeyEvent (new KeyEvent (KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertTrue (activity.isFinishing ());
	}

	/** Each overload reaches its own method, and its answer comes back. */
	@Test
	public void windowOverloadsStayApart ()
	{
		Window window = Robolectric.buildActivity (MainActivity.class).setup ().get ().getWindow ();
		List<String> calls = new ArrayList<> ();
		window.setCallback ((Window.Callback) Proxy.newProxyInstance (getClass ().getClassLoader (), new Class<?>[] { Window.Callback.class }, (proxy, method, args) -> {
			calls.add (method.getName () + (args == null ? 0 : args.length));
			// A Proxy gets null args for a no-argument method, so the two onSearchRequested
			// overloads answer false and true; entries such as onSearchRequested1 record each name
			// and argument count.
			return method.getReturnType () == boolean.class ? args != null : null;
		}));
		// Installed after the proxy, so the proxy is the managed object every call reaches.
		CustomWindowCallback callback = managed.CustomWindowCallback.install (window);
		assertFalse (callback.onSearchRequested ());
		assertTrue (callback.onSearchRequested (new SearchEvent (null)));
		assertNull (callback.onWindowStartingActionMode (null));
		assertNull (callback.onWindowStartingActionMode (null, ActionMode.TYPE_FLOATING));
		// The order and arities show each call went once to its own overload.
		assertEquals (List.of ("onSearchRequested0", "onSearchRequested1", "onWindowStartingActionMode1", "onWindowStartingActionMode2"), calls);
	}

	@Test
	public void snackbarCallbackKeepsShownAndDismissEvent ()
	{
		FloatingButton callback = new FloatingButton ();
		// The managed peer exists once the Java callback is constructed, and its fields show which
		// calls reached it.
		managed.FloatingButton peer = (managed.FloatingButton) TypeManager.peerOf (callback);
		callback.onShown (null);
		assertTrue (peer.shown);
		callback.onDismissed (null, Snackbar.Callback.DISMISS_EVENT_TIMEOUT);
		assertFalse (peer.shown);
		assertEquals (Snackbar.Callback.DISMISS_EVENT_TIMEOUT, peer.dismissEvent);
	}

	@Test
	public void barFillsItsBoundsWithItsPaint ()
	{
		VerticalBarDrawable bar = new VerticalBarDrawable ();
		ColorFilter filter = new PorterDuffColorFilter (Color.RED, PorterDuff.Mode.SRC_IN);
		// Bounds are set on the Java drawable, and the peer reads them back through
		// TypeManager.handleOf when it draws.
		bar.setBounds (1, 2, 5, 40);
		bar.setAlpha (128);
		bar.setColorFilter (filter);
		List<Object> drawn = new ArrayList<> ();
		bar.draw (new Canvas () {
			@Override
			public void drawRect (Rect rect, Paint paint)
			{
				// Copying the Rect keeps the bounds as they were at draw time.
				drawn.addAll (List.of (new Rect (rect), paint.getAlpha (), paint.getColorFilter ()));
			}
		});
		assertEquals (List.of (new Rect (1, 2, 5, 40), 128, filter), drawn);
		// Alpha 128 lies between 0 and 255, so the opacity is translucent.
		assertEquals (PixelFormat.TRANSLUCENT, bar.getOpacity ());
	}

	@Test
	public void spanMeasuresAndDrawsWithOneSpacing ()
	{
		TextPaint measured = new TextPaint (), drawn = new TextPaint ();
		LetterSpacingSpan span = new LetterSpacingSpan (0.25f);
		span.updateMeasureState (measured);
		span.updateDrawState (drawn);
		assertEquals (0.25f, measured.getLetterSpacing (), 0);
		assertEquals (0.25f, drawn.getLetterSpacing (), 0);
		// A span made without a spacing sets 0, overwriting the 0.25 already on the paint.
		new LetterSpacingSpan ().updateMeasureState (measured);
		assertEquals (0, measured.getLetterSpacing (), 0);
	}
}
