package com.cyvaren.cdi15Proposed;

class RotationClasses
{
    // Cached class object whose class loader locates the schema type system
    static Class rotationClass;
    
    static Class classForName( String className )
    {
        Class theClass;
        try
        {
            theClass = Class.forName( className );
        }
        catch ( ClassNotFoundException cnf )
        {
            // Rethrown as an Error that keeps the cause, so Rotation.type never silently stays
            // null.
            throw (NoClassDefFoundError) new NoClassDefFoundError( ).initCause( cnf );
        }
        
        return theClass;
    }
}
