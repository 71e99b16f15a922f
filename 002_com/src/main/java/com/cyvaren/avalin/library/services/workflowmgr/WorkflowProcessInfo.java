/*
 * Description of one workflow instance, handed to the IWorkflowProcessListener hooks: name,
 * version, instance id, state, user, and the chain of parent instance ids. Only the state can
 * change after construction. The parent chain list is stored and returned as given, so changes
 * made to it by the creator or by a listener are shared.
 */
package com.cyvaren.avalin.library.services.workflowmgr;

import java.util.LinkedList;

public class WorkflowProcessInfo {
    private String m_workflowName;
    private String m_workflowVersion;
    private String m_workflowInstanceId;
    private String m_workflowInstanceState;
    private String m_username;
    private LinkedList<String> m_chainOfParentIds;

    public WorkflowProcessInfo(String workflowName, String workflowVersion, String workflowInstanceId, String workflowInstanceState, String username, LinkedList<String> chainOfParentIds) {
        m_workflowName = workflowName;
        m_workflowVersion = workflowVersion;
        m_workflowInstanceId = workflowInstanceId;
        m_workflowInstanceState = workflowInstanceState;
        m_username = username;
        m_chainOfParentIds = chainOfParentIds;
    }

    public String getWorkflowName() {
        return m_workflowName;
    }

    public String getWorkflowVersion() {
        return m_workflowVersion;
    }

    public String getWorkflowInstanceId() {
        return m_workflowInstanceId;
    }

    public String getWorkflowInstanceState() {
        return m_workflowInstanceState;
    }

    public String getUsername() {
        return m_username;
    }

    public LinkedList<String> getChainOfParentIds() {
        return m_chainOfParentIds;
    }

    /**
     * The only setter; every other field is fixed when the object is constructed.
     */
    public void setWorkflowInstanceState(String instanceState) {
        this.m_workflowInstanceState = instanceState;
    }
}
