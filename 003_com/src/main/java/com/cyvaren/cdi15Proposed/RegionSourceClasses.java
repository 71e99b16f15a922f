package com.cyvaren.cdi15Proposed;

class RegionSourceClasses
{
    // Cached class objects whose class loaders locate the schema type system
    static Class regionSourceClass;
    static Class regionSourceHrefClass;
    
    static Class classForName( String className )
    {
        Class theClass;
        try
        {
            theClass = Class.forName( className );
        }
        catch ( ClassNotFoundException cnf )
        {
            // A missing class is rethrown as an Error that keeps the original cause, so the static
            // type field fails loudly instead of staying null.
            throw (NoClassDefFoundError) new NoClassDefFoundError( ).initCause( cnf );
        }
        
        return theClass;
    }
}
