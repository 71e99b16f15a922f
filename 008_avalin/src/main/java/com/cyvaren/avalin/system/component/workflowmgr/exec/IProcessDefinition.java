package com.cyvaren.avalin.system.component.workflowmgr.exec;

import com.cyvaren.avalin.data.DataObject;
import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.library.services.ComponentException;

/**
 * This interface represents process definitions.
 * Process instances are created from a definition.
 * 
 */
public interface IProcessDefinition {
    /**
     * True as long as the definition is valid.
     * When this reports false, the object should not be used.
     *
     * @return true as long as the definition is valid.
     */
    public boolean isValid();

    /**
     * This provides the id of the process definition.
     */
    public String getId();

    /**
     * Together with getId this names a definition; the engine fetches, validates and removes
     * definitions by id and version.
     */
    public String getVersion();

    /**
     * This provides the name of the process.
     * This name is not necessarily unique, nor is it the programmatic
     * name of the definition.
     */
    public String getName();

    /**
     * This modify the name of the process.
     * This name is not necessarily unique, nor is it the programmatic
     * name of the definition.
     */
    public void setName(String name) throws ComponentException;

    /**
     * This returns the owner of the process definition
     */
    public String getOwner();

    /**
     * This modify the owner of the process.
     */
    public void setOwner(String owner) throws ComponentException;

    public String getDescription();

    public void setDescription(String description) throws ComponentException;

    /**
     * The setters declare ComponentException, so a change can fail. Callers should not assume the
     * new value took effect unless the call returns normally.
     */
    public void setEnabled(boolean enabled) throws ComponentException;

    public boolean isEnabled();

    /**
     * This locks the process definition.
     *  
     * @param lockOwner is the user that acquired lock
     */
    public void setLocked(String lockOwner) throws ComponentException;

    /**
     * This unlocks the process definition.
     */
    public void setUnlocked() throws ComponentException;

    public boolean isLocked();

    /**
     * Returns the lock owner; callers should read it together with isLocked.
     */
    public String getLockedBy();

    /**
     * Both times are plain longs. GetProcessDefinitionInfoResultBuilder formats them with
     * schemaTime.
     */
    public long getCreationTime();

    public long getModificationTime();

    /**
     * This returns the actual WorkflowXML definining the process flow.
     */
    public String getWorkflowDefinition();

    /**
     * Unlike getWorkflowDefinition and getWsdl, reading the metadata can throw ComponentException.
     */
    public String getMetadata() throws ComponentException;

    /**
     * This returns the wsdl of the definition.
     */
    public String getWsdl();

    /**
     * This sets the wsdl of the definition.
     */
    public void setWsdl(String wsdl) throws ComponentException;

    /**
     * 
     * This creates a process instance based on this process definition.
     */
    public IProcessInstance createProcessInstance(TaskContext tc, String method, DataObject[] params, String user,
        String description) throws StartupException;

    /**
     * 
     * This creates a process instance based on this process definition.
     */
    public IProcessInstance createProcessInstance(TaskContext tc, String user, String role, DataObject[] params,
        String method, String description, String wsdl) throws StartupException;

}
