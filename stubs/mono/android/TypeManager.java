// Stand-in for the .NET for Android runtime's TypeManager: Activate binds a Java peer to its stand-in managed
// object, class managed.<the managed type's own name>.
package mono.android;

public class TypeManager
{
	private static final java.util.Map<Object, Object> peers = new java.util.IdentityHashMap<> ();

	/** sig holds one ':'-separated entry per argument; the managed object is made from the arguments. */
	public static void Activate (String typeName, String sig, Object instance, Object[] args)
	{
		if ((sig.isEmpty () ? 0 : sig.split (":").length) != args.length)
			throw new IllegalArgumentException ("signature '" + sig + "' does not match " + args.length + " arguments");
		peers.put (instance, create (typeName, args));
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

	/** The managed object bound to a Java peer. */
	public static Object peerOf (Object instance)
	{
		return peers.get (instance);
	}
}
