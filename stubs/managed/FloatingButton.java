// Stand-in for the snackbar callback's managed peer: keeps whether its snackbar is shown and the last dismiss event.
package managed;

import com.google.android.material.snackbar.Snackbar;

public class FloatingButton
{
	public boolean shown;
	public int dismissEvent;

	public void onShown (Snackbar snackbar)
	{
		shown = true;
	}

	public void onDismissed (Snackbar snackbar, int event)
	{
		shown = false;
		dismissEvent = event;
	}
}
