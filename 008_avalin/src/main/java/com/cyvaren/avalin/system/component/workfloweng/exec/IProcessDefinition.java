package com.cyvaren.avalin.system.component.workfloweng.exec;

import com.cyvaren.avalin.system.component.workfloweng.exec.exception.WorkflowEngineException;

/**
 * An imported process definition (its XPDL text) with its WSDL and bookkeeping.
 */
public interface IProcessDefinition {

    String getId();

    String getVersion();

    String getName();

    String getDescription();

    String getOwner();

    String getDefinition();

    /** @return the interface description (module description XML) of the process */
    String getMetadata() throws WorkflowEngineException;

    String getWsdl();

    long getCreationTime();

    long getModificationTime();

    boolean isEnabled();

    boolean isLocked();

    String getLockedBy();

    void setName(String value) throws WorkflowEngineException;

    void setDescription(String value) throws WorkflowEngineException;

    void setOwner(String value) throws WorkflowEngineException;

    void setWsdl(String value) throws WorkflowEngineException;

    void setEnabled(boolean value) throws WorkflowEngineException;

    void setLocked(String owner) throws WorkflowEngineException;

    void setUnlocked() throws WorkflowEngineException;
}
