package com.cyvaren.avalin.server.localserviceinterface;

/**
 * Provides access to errors from the Server service methods.
 */
@SuppressWarnings("serial")
public class ServiceException extends Exception
{
    /** The exception error number. */
    private int m_errorNumber;

    /**
     * Instantiates a new service exception.
     */
    public ServiceException()
    {
        super();
    }

    /**
     * Instantiates a new service exception.
     *
     * @param errorNumber the error number.
     * @param msg the error message.
     */
    public ServiceException(int errorNumber,String msg)
    {
        super(msg);

        // Only this constructor sets the error number. The other constructors leave it at 0.
        m_errorNumber = errorNumber;
    }

    /**
     * Instantiates a new service exception.
     *
     * @param msg the error message.
     */
    public ServiceException(String msg)
    {
        super(msg);
    }

    /**
     * Get the error number from this exception.
     *
     * @return the error number.
     */
    public int getErrorNumber()
    {
        // This is 0 when the exception was built without an error number.
        return m_errorNumber;
    }
}
