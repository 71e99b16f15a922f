package com.cyvaren.avalin.system.component.workfloweng.exec.exception;

import com.cyvaren.avalin.data.ISOAPFault;
import com.cyvaren.avalin.library.services.Messenger;

/**
 * Operation not allowed in the current state of a process instance.
 */
public class InvalidProcessStateException extends WorkflowEngineException {

    public InvalidProcessStateException(Messenger mess) {
        super(mess);
    }

    public InvalidProcessStateException(Messenger mess, ISOAPFault fault) {
        super(mess, fault);
    }
}
