package com.cyvaren.avalin.system.component.workfloweng.exec.exception;

import com.cyvaren.avalin.data.ISOAPFault;
import com.cyvaren.avalin.library.services.Messenger;

/**
 * Input or reply data a process instance cannot take.
 */
public class DataErrorException extends WorkflowEngineException {

    public DataErrorException(Messenger mess) {
        super(mess);
    }

    public DataErrorException(Messenger mess, ISOAPFault fault) {
        super(mess, fault);
    }
}
