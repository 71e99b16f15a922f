package com.cyvaren.avalin.system.component.workflowmgr.exec;

import com.cyvaren.avalin.library.services.ComponentException;

/**
 * A process instance could not be created or started. Error number 0 means no result message
 * was chosen yet (WorkflowManager then reports WORKFLOW_PROCESS_START).
 */
public class StartupException extends ComponentException {

    public StartupException(String msg) {
        super(msg);
    }

    public StartupException(int errorNumber, String msg) {
        super(errorNumber, msg);
    }
}
