package com.cyvaren.des.common.proxy;

/** Exception thrown if an error occurs in a back-end class.
 * 
 * 
 */
public class ProxyException extends Exception
{
	///////////////////////////////////////////////////////////////////////////
	//
	// Constructors
	//
	///////////////////////////////////////////////////////////////////////////	
	
    /** Default constructor
     * 
     */
    public ProxyException()
    {
    }

    /** Constructor that takes a string as the parameter
     * 
     * @param s String value describing the exception, typically this value will be used in the getMessage method.
     */
    public ProxyException(String s)
    {
        // The message is passed to the superclass, so getMessage returns it; the error number
        // stays 0.
        super(s);
    }
        

    /** Constructor that takes a string an integer as parameters
     * 
     * @param errorNumber    User-defined integer value used to identify the error.
     * @param errorDesc         String value describing the error.
     */
    public ProxyException(int errorNumber, String errorDesc)
    {
        super(errorDesc);
        // Set after super because the superclass call must come first in a constructor.
        m_errorNumber = errorNumber;
    }

    /** Constructor that takes a string and a previous exception object as parameters
     * 
     * @param s String value describing the exception.
     * @param ex A previous exception object.
     */
    public ProxyException(String s, Throwable ex)
    {
        // Passing the cause to super keeps it available through getCause and in printed stack
        // traces.
        super(s, ex);
}

 
    /** Constructor that takes a string an integer as parameters and a previous exception object
     * 
     * @param errorNumber User-defined integer value used to identify the error.
     * @param errorDesc     String value describing the exception.
     * @param ex                 A previous exception object.
     */
    public ProxyException(int errorNumber, String errorDesc, Throwable ex)
    {
        super(errorDesc, ex);
          m_errorNumber = errorNumber;
    }
   

	///////////////////////////////////////////////////////////////////////////
	//
	// Public Method
	//
	///////////////////////////////////////////////////////////////////////////	

    /**  This method returns the error number
     * 
     * @return Integer value corresponding to the error identifier. 
     */
    public int getErrorNumber()
    {
        // Returns 0 when no error number was given, so 0 cannot tell "unset" from an explicit 0.
        return m_errorNumber;
    }

	///////////////////////////////////////////////////////////////////////////
	//
	// Private Data Member
	//
	///////////////////////////////////////////////////////////////////////////	

    int  m_errorNumber = 0;
}
