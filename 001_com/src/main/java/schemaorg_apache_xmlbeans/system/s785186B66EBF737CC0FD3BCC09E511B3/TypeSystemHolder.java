/*
 * Builds this schema's SchemaTypeSystem once, when the holder class initializes, by reflectively
 * constructing SchemaTypeSystemImpl with this holder class as its argument. The result lands in
 * the public static typeSystem field. Class lookups are cached in two static fields, and any
 * failure is rethrown unchecked, so class initialization fails rather than leaving the field null.
 */
package schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3;

import org.apache.xmlbeans.SchemaTypeSystem;

/**
 * A class that holds a reference to the SchemaTypeSystem for this schema.
 *
 * The type system is created reflectively through SchemaTypeSystemImpl when this class is initialized.
 */
public class TypeSystemHolder
{

    /**
     * Assigned during static initialization; the constructor is private, so this field is the only
     * way this class exposes the type system.
     */
    public static final SchemaTypeSystem typeSystem =
        loadTypeSystem();

    /**
     * These have no initializers, so values cached while loadTypeSystem runs earlier in static
     * init are not reset afterwards.
     */
    static Class typeSystemHolderClass;
    static Class classClass;

    private TypeSystemHolder()
    {
    }

    private static final SchemaTypeSystem loadTypeSystem()
    {
        SchemaTypeSystem result = null;
        Class crefLoadClass;
        try
        {

            // The true flag initializes SchemaTypeSystemImpl, and using the holder's own class
            // loader finds it alongside this schema's classes.
            crefLoadClass = Class.forName("org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl", true, (typeSystemHolderClass == null ? (typeSystemHolderClass = classForName("schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3.TypeSystemHolder")) : typeSystemHolderClass).getClassLoader());
            java.lang.reflect.Constructor ctor = crefLoadClass.getConstructor(new Class[]
            {
                classClass == null ? (classClass = classForName("java.lang.Class")) : classClass
            });
            result = (SchemaTypeSystem)ctor.newInstance(new Object[]
            {
                typeSystemHolderClass == null ? (typeSystemHolderClass = classForName("schemaorg_apache_xmlbeans.system.s785186B66EBF737CC0FD3BCC09E511B3.TypeSystemHolder")) : typeSystemHolderClass
            });
        }
        catch (ClassNotFoundException e)
        {
            // A missing class gets its own message pointing at the classpath, separate from other
            // reflection failures.
            throw new RuntimeException("Cannot load org.apache.xmlbeans.impl.SchemaTypeSystemImpl: make sure xbean.jar is on the classpath.", e);
        }
        catch (Exception e)
        {
            throw new RuntimeException("Could not instantiate SchemaTypeSystemImpl ("+ e.toString()+"): is the version of xbean.jar correct?", e);
        }
        return result;
    }

    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException cnfe)
        {
            // Turns the checked ClassNotFoundException into an Error with the original as cause,
            // so callers inside the static initializer need no try block.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe);
        }
    }

}
