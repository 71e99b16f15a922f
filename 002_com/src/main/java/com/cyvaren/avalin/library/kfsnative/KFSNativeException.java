package com.cyvaren.avalin.library.kfsnative;

import java.util.ArrayList;
import java.util.List;

/**
 * Base exception for native-backed KFS calls. The error code stays 0 unless it is given to the
 * two-argument constructor or to setErrorCode.
 */
public class KFSNativeException extends Exception {

    private static final long serialVersionUID = 1L;

    private int errorCode;

    public KFSNativeException() {
        super();
    }

    public KFSNativeException(String message) {
        super(message);
    }

    /**
     * Constructor allowing the caller to assign an error code.
     * 
     * @param message Error message.
     * @param errorCode Integer error code.
     */
    public KFSNativeException(String message, int errorCode) {
        this(message);
        this.errorCode = errorCode;
    }

    public KFSNativeException(Throwable cause) {
        super(cause);
    }

    public KFSNativeException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Gets the specific error code for a KFSNativeException.
     * 
     * @return Error code for this KFSnative exception.
     */
    public int getErrorCode() {
        return errorCode;
    }

    /**
     * Sets the error code.
     * 
     * @param errorCode Integer error code for this exception.
     */
    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    /**
     * Prepends native stack trace elements to this exception's stack trace,
     * so that the native stack trace is followed by the java stack trace.
     * 
     * @param additionalElements Additional stack trace elements from native code.
     */
    public void setNativeStackTrace(List<StackTraceElement> additionalElements) {
        // The result lists native elements first, then the current trace. For example, 2 native
        // elements plus 5 Java elements give 7. A second call prepends again onto the already
        // combined trace. A null list throws NullPointerException at size().
        StackTraceElement[] basicTrace = super.getStackTrace();

        List<StackTraceElement> newElements = new ArrayList<StackTraceElement>(basicTrace.length + additionalElements.size());

        // Add all of the native stack elements first, then the existing (java!) stack
        // trace elements.
        for (StackTraceElement stackElement : additionalElements) {
            newElements.add(stackElement);
        }

        for (StackTraceElement stackElement : basicTrace) {
            newElements.add(stackElement);
        }

        StackTraceElement[] elementsArray = new StackTraceElement[newElements.size()];

        elementsArray = newElements.toArray(elementsArray);

        super.setStackTrace(elementsArray);
    }

}
