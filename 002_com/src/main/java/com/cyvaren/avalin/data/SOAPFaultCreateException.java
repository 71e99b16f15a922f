package com.cyvaren.avalin.data;

/**
 * Checked exception for invalid SOAP fault input or output. SOAPFault's validation throws the
 * no-argument form, so getMessage returns null there; parse and output errors use the message
 * form.
 */
public class SOAPFaultCreateException extends Exception
{
    /**
     * Constructs a new <code>SOAPFaultCreateException</code> with <code>null</code> as its error detail
     * message.
     */
    public SOAPFaultCreateException ()
    {
        super ();
        return;
    } // end of SOAPFaultCreateException()

    /**
     * Constructs a new <code>SOAPFaultCreateException</code> with the specified detail message. The
     * error message string <code>s</code> can later be retrieved by the <code>{@link java.lang.Throwable#getMessage}</code> method of
     * class <code>java.lang.Throwable</code>.
     * 
     * @param s
     *            the detail message.
     */
    public SOAPFaultCreateException (String s)
    {
        super (s);
        return;
    } // end of SOAPFaultCreateException()

} // end of class SOAPFaultCreateException
