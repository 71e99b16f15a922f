package com.cyvaren.des.common;

/**
 * DES specific exception.
 * 
 */
public class DESException extends Exception {

    //──────────────────────────────────────────────────────────────────────────────
    // VARIABLES

    int m_errorNumber = 0;

    //──────────────────────────────────────────────────────────────────────────────
    // CONSTRUCTION

    /**
     * Exception without message.
     */
    public DESException() {

        super();
    }

    /**
     * Exception with message.
     * 
     * @param message The detailed message.
     */
    public DESException(String message) {
        super(message);
    }

    /**
     * Exception with message and cause.
     * 
     * @param message The detailed message.
     * @param cause The cause.
     */
    public DESException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Exception with cause.
     * 
     * @param cause The cause.
     */
    public DESException(Throwable cause) {
        super(cause);
    }

    /**
     * Exception with message.
     *  
     *    @param errorNumber Error number.
     */
    public DESException(int errorNumber) {
        // The message is produced from the number by loadMessage before the number is stored.
        super(loadMessage(errorNumber));
        // Constructors that take no error number leave this at 0, so 0 means no code was supplied.
        this.m_errorNumber = errorNumber;
    }

    /**
     * Exception with message.
     *  
     *    @param errorNumber Error number.
     *  @param message The detailed message.
     */
    public DESException(int errorNumber, String message) {
        // The caller's message is used as given and is not looked up from the number.
        super(message);
        this.m_errorNumber = errorNumber;
    }

    /**
     * Exception with message and cause.
     *  
     *    @param errorNumber Error number.
     *  @param message The detailed message.
     *  @param cause The cause.
     */
    public DESException(int errorNumber, String message, Throwable cause) {
        super(message, cause);
        this.m_errorNumber = errorNumber;
    }

    /**
     * Exception with message and cause.
     *  
     *    @param errorNumber Error number.
     *  @param cause The cause.
     */
    public DESException(int errorNumber, Throwable cause) {
        // As with the int-only constructor, the message comes from loadMessage, and the cause is
        // kept for chaining.
        super(loadMessage(errorNumber), cause);
        this.m_errorNumber = errorNumber;
    }

    //──────────────────────────────────────────────────────────────────────────────
    // PUBLIC METHODS

    /**
     * Return errorNumber.
     * 
     * @return errorNumber.
     */
    public int getErrorNumber() {
        // Returns the number given to a numbered constructor, or 0 for the others.
        return m_errorNumber;
    }

    //──────────────────────────────────────────────────────────────────────────────
    // PRIVATE METHODS

    /**
     * Returns the message for the given error number.
     * Not implemented yet; always returns an empty string.
     * 
     * @param errorNumber The error number.
     */
    private static String loadMessage(int errorNumber) {
        return "";
    }
}
