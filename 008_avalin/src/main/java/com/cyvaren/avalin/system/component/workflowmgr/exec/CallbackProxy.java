package com.cyvaren.avalin.system.component.workflowmgr.exec;

import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.library.services.Messenger;
import com.cyvaren.avalin.library.services.workflowmgr.IWorkflowProcessCallback;
import com.cyvaren.avalin.utils.resourcebundle.LogErrorMessages;

import java.util.Map;

/**
 * This class wraps and proxies for the client callback in workflow.
 * 
 * Errors raised by the client callback are logged here.
 * 
 */

public class CallbackProxy implements IWorkflowProcessCallback {

    /**
     * Used both to dereference completion parameters and to log any error the client callback
     * raises.
     */
    private TaskContext       m_tc;
    private WorkflowManager   m_mgr;
    private IWorkflowProcessCallback m_callback;

    /**
     * Constructor.
     * 
     * @param tc
     * @param mgr
     * @param callback
     */
    public CallbackProxy(TaskContext tc, WorkflowManager mgr, IWorkflowProcessCallback callback) {
        m_tc = tc;
        m_mgr = mgr;
        m_callback = callback;
    }

    /*
     * @see com.cyvaren.avalin.library.services.workflowmgr.IWorkflowProcessCallback#onCompletion(java.util.Map)
     */
    public void onCompletion(Map params) {
        try {
            // dereference any DBRefs done in the nested call
            Map derefed = m_mgr.derefMap(m_tc, params);
            // The client only sees dereferenced values. If derefMap or the client throws, the
            // error is logged and then reported to the client through onFault as a "Client" fault.
            m_callback.onCompletion(derefed);
        } catch (Exception e) {
            Messenger mess = new Messenger(m_tc, LogErrorMessages.WORKFLOW_CALLBACK_ERR1, e.toString());
            mess.logError();
            // call onFault here for the errors in client callback
            onFault("Client", e.getLocalizedMessage(), "");
        }

    }

    /*
     * @see com.cyvaren.avalin.library.services.workflowmgr.IWorkflowProcessCallback#onFault(java.lang.String, java.lang.String, java.lang.String)
     */
    public void onFault(String faultCode, String faultString, String faultDetail) {
        try {
            // A failure here is only logged. Calling onFault again from inside onFault would
            // recurse without end.
            m_callback.onFault(faultCode, faultString, faultDetail);
        } catch (Exception e) {
            Messenger mess = new Messenger(m_tc, LogErrorMessages.WORKFLOW_CALLBACK_ERR1, e.toString());
            mess.logError();
            // don't call onFault if we are already in an error state
        }
    }

    /*
     * @see com.cyvaren.avalin.library.services.workflowmgr.IWorkflowProcessCallback#onStateChange(java.lang.String)
     */
    public void onStateChange(String state) {
        try {
            // Errors from the client are turned into a "Client" fault, so the client still hears
            // of them.
            m_callback.onStateChange(state);
        } catch (Exception e) {
            Messenger mess = new Messenger(m_tc, LogErrorMessages.WORKFLOW_CALLBACK_ERR1, e.toString());
            mess.logError();
            // call onFault for errors in the client callback
            onFault("Client", e.getLocalizedMessage(), "");
        }
    }

}
