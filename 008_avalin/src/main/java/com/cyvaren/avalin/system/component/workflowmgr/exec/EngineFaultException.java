package com.cyvaren.avalin.system.component.workflowmgr.exec;

/**
 * Checked exception of the workflow execution layer.
 */
public class EngineFaultException extends java.lang.Exception {

    /**
     * Constructs a new EngineFaultException.
     */
    public EngineFaultException() {
    }

    /**
     * Constructs a new EngineFaultException with the specified detail message.
     *
     * @param s The detail message string.
     */
    public EngineFaultException(String s) {
        // Keeps the message so getMessage returns it; the no-argument constructor leaves the
        // message null.
        super(s);
    }
}
