/*
 * Signals workflow processing failures; since it extends ComponentException, handlers catching
 * ComponentException also catch it.
 */
package com.cyvaren.avalin.system.component.workflowmgr.exec;

import com.cyvaren.avalin.library.services.ComponentException;

public class ProcessingException extends ComponentException {

    public ProcessingException(String msg) {
        super(msg);
    }
    
    /**
     * Passes the error number and message unchanged to the parent constructor.
     */
    public ProcessingException(int p_errNum, String p_errMsg) {
        super(p_errNum, p_errMsg);
    }
}
