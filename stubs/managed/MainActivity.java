// Stand-in for the app activity's managed peer: it overrides nothing, so it holds nothing.
package managed;

public class MainActivity
{
	public MainActivity ()
	{
	}

	public MainActivity (int contentLayoutId)
	{
	}
}
