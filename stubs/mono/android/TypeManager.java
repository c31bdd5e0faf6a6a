// Stand-in for the .NET for Android runtime's TypeManager: Activate binds a Java peer to its stand-in managed
// object, class managed.<the managed type's own name>, which the JNI bridge (stubs/bridge.c) hands each native call.
package mono.android;

public class TypeManager
{
	static {
		System.loadLibrary ("bridge");
	}

	private static final java.util.Map<Object, Object> peers = new java.util.IdentityHashMap<> ();
	private static final java.util.Map<Object, Object> handles = new java.util.IdentityHashMap<> ();
	private static final ThreadLocal<Object> constructing = new ThreadLocal<> ();

	/** sig holds one ':'-separated entry per argument; the managed object is made from the arguments. */
	public static void Activate (String typeName, String sig, Object instance, Object[] args)
	{
		if ((sig.isEmpty () ? 0 : sig.split (":").length) != args.length)
			throw new IllegalArgumentException ("signature '" + sig + "' does not match " + args.length + " arguments");
		Object managed = constructing.get ();
		constructing.remove ();
		// The managed object is made here in Java by reflection, unlike the runtime's Activate,
		// which passes typeName, sig and the arguments to native code to construct it.
		if (managed == null)
			managed = create (typeName, args);
		peers.put (instance, managed);
		handles.put (managed, instance);
	}

	private static Object create (String typeName, Object[] args)
	{
		String type = typeName.substring (0, typeName.indexOf (','));
		try {
			Class<?> c = Class.forName ("managed." + type.substring (type.lastIndexOf ('.') + 1));
			for (java.lang.reflect.Constructor<?> k : c.getConstructors ())
				if (k.getParameterCount () == args.length)
					return k.newInstance (args);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException (e);
		}
		throw new IllegalStateException ("no managed constructor for " + typeName);
	}

	/** Managed code creating its Java peer: managed is bound to the object under construction, and no second one is made. */
	public static <T> T createInstance (java.util.function.Supplier<T> constructor, Object managed)
	{
		constructing.set (managed);
		try {
			return constructor.get ();
		} finally {
			constructing.remove ();
		}
	}

	/** The managed object bound to a Java peer. */
	public static Object peerOf (Object instance)
	{
		return peers.get (instance);
	}

	/** The Java peer a managed object is bound to. */
	public static Object handleOf (Object managed)
	{
		return handles.get (managed);
	}
}
