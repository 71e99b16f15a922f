package com.cyvaren.cdi15Proposed;

class ScoresClasses
{
    // Cached class object whose class loader locates the schema type system
    static Class scoresClass;
    
    static Class classForName( String className )
    {
        Class theClass;
        try
        {
            theClass = Class.forName( className );
        }
        catch ( ClassNotFoundException cnf )
        {
            // Rethrown as an Error that keeps the cause, so Scores.type never silently stays null.
            throw (NoClassDefFoundError) new NoClassDefFoundError( ).initCause( cnf );
        }
        
        return theClass;
    }
}
