package com.cyvaren.avalin.system.component.workflowmgr.exec;

/**
 * This class extends Exception to differentiate an invalid method call
 * 
 */
public class InvalidWsdlException extends Exception {

    public InvalidWsdlException() {
        super();
    }
    
    /**
     * The message is the only detail carried; no cause is chained.
     */
    public InvalidWsdlException(String s) {
        super(s);
    }
    
}
