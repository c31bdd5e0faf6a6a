// Stand-in for the window callback's managed side: installed on a window, it wraps the window's previous callback,
// which, its methods being Window.Callback's, is itself the managed object that answers every call.
package managed;

public class CustomWindowCallback
{
	private CustomWindowCallback ()
	{
	}

	public static bramelix.CustomWindowCallback install (android.view.Window window)
	{
		bramelix.CustomWindowCallback callback = mono.android.TypeManager.createInstance (bramelix.CustomWindowCallback::new, window.getCallback ());
		window.setCallback (callback);
		return callback;
	}
}
