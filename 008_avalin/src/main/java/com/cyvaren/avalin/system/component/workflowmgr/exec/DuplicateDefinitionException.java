package com.cyvaren.avalin.system.component.workflowmgr.exec;

/**
 * Checked exception of the workflow execution layer.
 */
public class DuplicateDefinitionException extends java.lang.Exception {

    /**
     * Constructs a new DuplicateDefinitionException.
     */
    public DuplicateDefinitionException() {
    }

    /**
     * Constructs a new DuplicateDefinitionException with the specified detail message.
     *
     * @param s the detail message.
     */
    public DuplicateDefinitionException(String s) {
        // Keeps the message so getMessage returns it; the no-argument constructor leaves the
        // message null.
        super(s);
    }
}
