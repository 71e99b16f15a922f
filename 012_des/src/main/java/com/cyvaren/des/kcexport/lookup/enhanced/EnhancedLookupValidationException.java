/*
 * A checked exception carrying a message and an optional cause.
 */
package com.cyvaren.des.kcexport.lookup.enhanced;

public class EnhancedLookupValidationException extends Exception {
    private static final long serialVersionUID = 1L;

    public EnhancedLookupValidationException(String msg) {
        super(msg);
    }

    public EnhancedLookupValidationException(String msg, Throwable cause) {
        super(msg, cause);
    }

}
