/*
 * Checked exception type with no state of its own. Its four constructors pass straight through to
 * Exception's, so callers can supply a message, a cause, both or neither, and must declare or
 * catch it.
 */
package com.cyvaren.avalin.library.services.propertyset;

public class PropertySetSchemaValueInvalidException extends Exception
{
    public PropertySetSchemaValueInvalidException()
    {
        super();
    }

    /**
     * @param message
     */
    public PropertySetSchemaValueInvalidException(String message)
    {
        super(message);
    }

    /**
     * @param cause
     */
    public PropertySetSchemaValueInvalidException(Throwable cause)
    {
        super(cause);
    }

    /**
     * @param message
     * @param cause
     */
    public PropertySetSchemaValueInvalidException(String message, Throwable cause)
    {
        super(message, cause);
    }

}
