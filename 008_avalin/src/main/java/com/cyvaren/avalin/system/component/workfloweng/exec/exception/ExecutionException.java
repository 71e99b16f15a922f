package com.cyvaren.avalin.system.component.workfloweng.exec.exception;

import com.cyvaren.avalin.data.ISOAPFault;
import com.cyvaren.avalin.library.services.Messenger;

/**
 * Failure of an activity while a process instance runs.
 */
public class ExecutionException extends WorkflowEngineException {

    public ExecutionException(Messenger mess) {
        super(mess);
    }

    public ExecutionException(Messenger mess, ISOAPFault fault) {
        super(mess, fault);
    }
}
