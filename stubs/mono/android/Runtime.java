// Stand-in for the .NET for Android runtime's Runtime: register records the managed type each Java class stands for.
package mono.android;

public class Runtime
{
	public static final java.util.Map<Class<?>, String> registered = new java.util.HashMap<> ();

	/**
	 * Ignores methods and only records the mapping, unlike the runtime's register, which registers
	 * those native methods on the class.
	 */
	public static void register (String managedType, Class<?> javaClass, String methods)
	{
		registered.put (javaClass, managedType);
	}
}
