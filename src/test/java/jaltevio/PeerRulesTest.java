/*
 * Robolectric tests of rules every Java peer keeps: the IGCUserPeer reference list, and no managed
 * binding for subclasses.
 */
package jaltevio;

import static org.junit.Assert.*;

import android.app.Activity;
import bramelix.CustomWindowCallback;
import bramelix.FloatingButton;
import bramelix.VerticalBarDrawable;
import dorvinia.LetterSpacingSpan;
import java.lang.reflect.Field;
import java.util.List;
import mono.android.IGCUserPeer;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith (RobolectricTestRunner.class)
public class PeerRulesTest
{
	@Test
	public void referencesAreHeldUntilCleared () throws Exception
	{
		Activity activity = Robolectric.buildActivity (MainActivity.class).setup ().get ();
		IGCUserPeer[] peers = { (IGCUserPeer) activity, managed.CustomWindowCallback.install (activity.getWindow ()),
			new FloatingButton (), new VerticalBarDrawable (), new LetterSpacingSpan () };
		for (IGCUserPeer peer : peers) {
			// The field is read from each peer's own class, so each must declare refList itself.
			Field refList = peer.getClass ().getDeclaredField ("refList");
			refList.setAccessible (true);
			peer.monodroidClearReferences ();
			// Null after a first clear shows no list exists before the first add.
			assertNull (refList.get (peer));
			Object held = new Object ();
			peer.monodroidAddReference (held);
			// Adding the same object twice keeps both entries.
			peer.monodroidAddReference (held);
			List<?> list = (List<?>) refList.get (peer);
			assertEquals (List.of (held, held), list);
			peer.monodroidClearReferences ();
			assertTrue (list.isEmpty ());
			peer.monodroidAddReference (held);
			// Clearing empties the list in place, and later adds reuse that same list.
			assertSame (list, refList.get (peer));
		}
	}

	@Test
	public void subclassesActivateNothing ()
	{
		// Each anonymous subclass runs a peer constructor yet must get no binding, so activation
		// is expected only for the exact peer class.
		Object[] subclasses = { new MainActivity () {}, new MainActivity (1) {}, new CustomWindowCallback () {}, new FloatingButton () {},
			new VerticalBarDrawable () {}, new LetterSpacingSpan () {}, new LetterSpacingSpan (1) {} };
		for (Object subclass : subclasses)
			assertNull (TypeManager.peerOf (subclass));
	}
}
