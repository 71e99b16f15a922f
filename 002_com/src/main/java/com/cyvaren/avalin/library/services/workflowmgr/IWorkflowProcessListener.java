/*
 * Hooks for the workflow lifecycle: start, end, fault and removal of a whole process, and start,
 * end, fault and timeout of single activities. Every hook receives the WorkflowProcessInfo of the
 * process concerned. Activity hooks also get the subflow name and id, and fault hooks get an error
 * code and message.
 */
package com.cyvaren.avalin.library.services.workflowmgr;

import java.util.Map;

public interface IWorkflowProcessListener {

    void onWorkflowStart(WorkflowProcessInfo processInfo, Map<String, Object> inputs, Map<String, Object> outputs);

    void onWorkflowEnd(WorkflowProcessInfo processInfo, Map<String, Object> inputs, Map<String, Object> outputs);

    void onWorkflowFault(WorkflowProcessInfo processInfo, Map<String, Object> inputs, Map<String, Object> outputs, String errorCode, String errorMessage);

    void onWorkflowRemove(WorkflowProcessInfo processInfo, Map<String, Object> inputs, Map<String, Object> outputs);

    void onActivityStart(WorkflowProcessInfo processInfo, String subflowName, String subflowId, Map<String, Object> inputs, Map<String, Object> outputs);

    void onActivityEnd(WorkflowProcessInfo processInfo, String subflowName, String subflowId, Map<String, Object> inputs, Map<String, Object> outputs);

    void onActivityFault(WorkflowProcessInfo processInfo, String subflowName, String subflowId, Map<String, Object> inputs, Map<String, Object> outputs, String errorCode, String errorMessage);

    /**
     * Unlike the other activity hooks, this one receives no outputs, only the inputs and the
     * timeout value.
     */
    void onActivityTimeout(WorkflowProcessInfo processInfo, String subflowName, String subflowId, Map<String, Object> inputs, int timeoutValue);

}
