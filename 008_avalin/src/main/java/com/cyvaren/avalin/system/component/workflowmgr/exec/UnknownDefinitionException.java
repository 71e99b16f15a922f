package com.cyvaren.avalin.system.component.workflowmgr.exec;

/**
 * No process definition with the given id (and version) is known to the engine.
 */
public class UnknownDefinitionException extends Exception {

    public UnknownDefinitionException(String definitionId) {
        super(definitionId);
    }
}
