/*
 * Robolectric tests that the package's launcher intent starts MainActivity with its type
 * registered and a managed peer bound, and that a layout passed to its constructor is shown.
 */
package jaltevio;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith (RobolectricTestRunner.class)
public class MainActivityTest
{
	/** The README's start command: Android launches the manifest's launcher activity. */
	@Test
	public void startsFromLauncherIntent () throws Exception
	{
		Context context = RuntimeEnvironment.getApplication ();
		// Resolves the manifest's launcher activity; with none, this gives null and the next line
		// fails.
		Intent intent = context.getPackageManager ().getLaunchIntentForPackage (context.getPackageName ());
		Class<? extends Activity> type = Class.forName (intent.getComponent ().getClassName ()).asSubclass (Activity.class);
		Activity activity = Robolectric.buildActivity (type, intent).setup ().get ();
		assertSame (MainActivity.class, type);
		// Runtime.register must have recorded the class once the activity exists.
		assertTrue (mono.android.Runtime.registered.containsKey (MainActivity.class));
		assertTrue (TypeManager.peerOf (activity) instanceof managed.MainActivity);
		assertTrue (activity.isResumed ());
	}

	@Test
	public void showsTheLayoutItIsGiven ()
	{
		// The id must end up as the content view in onCreate, since simple_list_item_1 is what
		// holds the text1 view checked below.
		MainActivity activity = new MainActivity (android.R.layout.simple_list_item_1);
		ActivityController.of (activity).setup ();
		assertNotNull (activity.findViewById (android.R.id.text1));
		assertTrue (TypeManager.peerOf (activity) instanceof managed.MainActivity);
	}
}
