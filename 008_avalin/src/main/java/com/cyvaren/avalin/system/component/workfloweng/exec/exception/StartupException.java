/*
 * Thrown when an instance cannot be created or started, such as for a missing or disabled
 * definition. It adds no state beyond WorkflowEngineException.
 */
package com.cyvaren.avalin.system.component.workfloweng.exec.exception;

import com.cyvaren.avalin.data.ISOAPFault;
import com.cyvaren.avalin.library.services.Messenger;

/**
 * A process instance could not be started.
 */
public class StartupException extends WorkflowEngineException {

    public StartupException(Messenger mess) {
        super(mess);
    }

    public StartupException(Messenger mess, ISOAPFault fault) {
        super(mess, fault);
    }
}
