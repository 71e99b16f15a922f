package com.cyvaren.avalin.system.component.workflowmgr.exec;

/**
 * This class extends Exception to differentiate a workflow service error from any other system error
 * 
 */
public class InvalidDefinitionException extends Exception {

    public InvalidDefinitionException() {
        super();
    }
    
    /**
     * The message is the only detail carried; no cause is chained.
     */
    public InvalidDefinitionException(String s) {
        super(s);
    }
    
}
