package com.cyvaren.avalin.system.component.workflowmgr.exec;

/**
 * Checked exception of the workflow execution layer.
 */
public class BeingReferencedException extends java.lang.Exception {

    /**
     * Constructs a new BeingReferencedException.
     */
    public BeingReferencedException() {
    }

    /**
     * Constructs a new BeingReferencedException with the specified detail message.
     *
     * @param s The detailed message string.
     */
    public BeingReferencedException(String s) {
        // Keeps the message so getMessage returns it; the no-argument constructor leaves the
        // message null.
        super(s);
    }
}
