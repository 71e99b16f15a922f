package com.cyvaren.avalin.system.component.workfloweng.exec.exception;

import com.cyvaren.avalin.data.ISOAPFault;
import com.cyvaren.avalin.library.services.Messenger;

/**
 * Failure of the workflow engine: carries the error number and localized text of a Messenger
 * and, when a module or client reported a fault, that SOAP fault.
 */
public class WorkflowEngineException extends Exception {

    private final int m_errorNumber;
    private final String m_errorMsg;
    private ISOAPFault m_soapFault;

    public WorkflowEngineException(int errorNumber, String errorMsg) {
        m_errorNumber = errorNumber;
        m_errorMsg = errorMsg;
    }

    public WorkflowEngineException(Messenger mess) {
        this(mess.getErrorNumber(), mess.getLocalizedMessage());
    }

    public WorkflowEngineException(Messenger mess, ISOAPFault fault) {
        this(mess.getErrorNumber(), mess.getLocalizedMessage());
        m_soapFault = fault;
    }

    public int getErrorNumber() {
        return m_errorNumber;
    }

    public String getMessage() {
        return m_errorMsg;
    }

    public String getLocalizedMessage() {
        return m_errorMsg;
    }

    public ISOAPFault getSOAPFault() {
        return m_soapFault;
    }
}
