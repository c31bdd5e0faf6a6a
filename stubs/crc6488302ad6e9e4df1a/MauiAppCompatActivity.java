// Stand-in for MAUI's activity wrapper, the app activity's base class: a plain Activity showing the layout it is given.
package crc6488302ad6e9e4df1a;

/**
 * Extends plain Activity here, whereas MAUI's MauiAppCompatActivity derives from AndroidX
 * AppCompatActivity.
 */
public class MauiAppCompatActivity
	extends android.app.Activity
{
	private final int contentLayoutId;

	public MauiAppCompatActivity ()
	{
		this (0);
	}

	public MauiAppCompatActivity (int contentLayoutId)
	{
		this.contentLayoutId = contentLayoutId;
	}

	@Override
	protected void onCreate (android.os.Bundle savedInstanceState)
	{
		super.onCreate (savedInstanceState);
		if (contentLayoutId != 0)
			setContentView (contentLayoutId);
	}
}
