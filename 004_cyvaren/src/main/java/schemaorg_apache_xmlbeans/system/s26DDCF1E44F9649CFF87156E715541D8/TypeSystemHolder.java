/*
 * Builds the XMLBeans schema type system for this holder class once, when the class is
 * initialized, by reflectively constructing SchemaTypeSystemImpl with the holder's Class object.
 * Both Class fields cache lookups made along the way. A missing implementation class or a failed
 * construction becomes a RuntimeException carrying the cause.
 */
package schemaorg_apache_xmlbeans.system.s26DDCF1E44F9649CFF87156E715541D8;

import org.apache.xmlbeans.SchemaTypeSystem;

public class TypeSystemHolder {

	public static final SchemaTypeSystem typeSystem = loadTypeSystem();

	/**
	 * These two fields have no initializers, so the values cached while typeSystem is being
	 * initialized are not reset afterwards.
	 */
	static Class typeSystemHolderClass;
	static Class classClass;

	private TypeSystemHolder() {
	}

	private static final SchemaTypeSystem loadTypeSystem() {
		try {
			// Loads the implementation through the holder's own class loader rather than the
			// caller's.
			Class stsiClass =
				Class.forName(
						"org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl",
						true,
						(typeSystemHolderClass == null
							? (typeSystemHolderClass = loadClass(
								"schemaorg_apache_xmlbeans.system.s26DDCF1E44F9649CFF87156E715541D8.TypeSystemHolder"))
							: typeSystemHolderClass).getClassLoader());

			return (SchemaTypeSystem) stsiClass.getConstructor(
					new Class[] { (classClass == null
						? (classClass = loadClass("java.lang.Class"))
						: classClass) }).newInstance(new Object[] {
				(typeSystemHolderClass == null
					? (typeSystemHolderClass = loadClass(
						"schemaorg_apache_xmlbeans.system.s26DDCF1E44F9649CFF87156E715541D8.TypeSystemHolder"))
					: typeSystemHolderClass) });

		} catch (ClassNotFoundException e) {
			throw new RuntimeException(
					"Cannot load org.apache.xmlbeans.impl."
							+ "SchemaTypeSystemImpl: make sure xbean.jar is on "
							+ "the classpath.", e);
		} catch (Exception e) {
			throw new RuntimeException(
					"Could not instantiate SchemaTypeSystemImpl ("
							+ e.toString() + "): "
							+ "is the version of xbean.jar correct?", e);
		}
	}

	static Class loadClass(String className) {
		try {
			try {
				return Class.forName(className);
			} catch (ClassNotFoundException e) {
				// Turns a missing class into an unchecked error.
				throw new NoClassDefFoundError().initCause(e);
			}
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	/** Rethrows any throwable without declaring it. */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is unchecked, so any Throwable, checked or not, propagates undeclared; the
		// return type only lets callers write "throw rethrow(e)".
		throw (T) thrown;
	}
}
