package com.cyvaren.avalin.system.component.workflowmgr.exec;

/**
 * No process instance with the given id is known to the engine.
 */
public class UnknownInstanceException extends Exception {

    public UnknownInstanceException(String instanceId) {
        super(instanceId);
    }
}
