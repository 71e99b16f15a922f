package com.cyvaren.avalin.system.component.workflowmgr.exec;

/**
 * This class extends Exception to differentiate an invalid operation for define process
 * 
 */
public class InvalidProcessStateException extends Exception {

    public InvalidProcessStateException() {
        super();
    }
    
    /**
     * The message is the only detail carried; no cause is chained.
     */
    public InvalidProcessStateException(String s) {
        super(s);
    }
    
}
