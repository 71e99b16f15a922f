/*
 * Loads a class by name, creates it with its no-argument constructor and returns it as an
 * IComponentImpl, rejecting classes that do not implement that interface. The interface's Class
 * object is looked up once and then kept in a static field.
 */
package com.cyvaren.avalin.system.component;

import org.apache.log4j.Logger;

public class ComponentFactory
{
	protected final Logger m_logger = Logger.getLogger( getClass().getName() );
	
	public IComponentImpl getObject( String className )
        throws Exception
    {
        Class<?> newClass = null;

        try {
            newClass = Class.forName(className);
            Object obj = newClass.newInstance();

            // The instance is created before this type check, so a class of the wrong type still
            // runs its constructor before the Exception is thrown.
            if ( !( iComponentImplClass != null ? iComponentImplClass : ( iComponentImplClass = classForName( "com.cyvaren.avalin.system.component.IComponentImpl" ) ) ).isAssignableFrom( newClass ) ) {
                throw new Exception( "Invalid class type'" + className + "'" );
            }

            return ( IComponentImpl )obj;
        }
        catch( ClassNotFoundException e ) {
            m_logger.fatal( e.toString() );
            throw new Exception( "Could not load class '" + className  + "'", e );
        }
    }
	static Class iComponentImplClass;

    static Class classForName(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException e)
        {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
