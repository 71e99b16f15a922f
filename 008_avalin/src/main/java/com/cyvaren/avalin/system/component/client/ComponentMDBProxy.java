package com.cyvaren.avalin.system.component.client;

import com.cyvaren.avalin.data.DataObject;
import com.cyvaren.avalin.data.IResultJavaBean;
import com.cyvaren.avalin.data.ISORJavaBean;
import com.cyvaren.avalin.data.ResultObject;
import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.system.component.ExecuteSORParams;

import javax.jms.JMSException;
import javax.jms.ObjectMessage;
import javax.jms.QueueSender;
import javax.jms.QueueSession;

/**
 * An <code>IComponentProxy</code> implementation that dispatches to an MDB
 */
public class ComponentMDBProxy extends AbstractComponentMDBProxy {
    /** JMS session */
    private QueueSession m_session;

    /** JMS sender */
    private QueueSender m_sender;

    /**
     * Used as the JMS destination, so the queue looked up is "queue/" followed by this name.
     */
    private String m_componentName;

    /**
     * Creates a proxy for the given component name
     * 
     * @param componentName the name of the proxy instance to create
     */
    public ComponentMDBProxy(String componentName) {
        // No lookup happens here; it is deferred to the first executeSOR call.
        m_componentName = componentName;
    }

    /**
     * Updates the component's session reference. Invoked by <code>initComponentRef</code> after a successful JNDI lookup.
     * 
     * @param session a session on which to create producers
     * @see javax.jms.QueueSession#createSender
     */
    protected final void setSession(QueueSession session) {
        m_session = session;
    }

    /**
     * Updates the component's sender reference. Invoked by <code>initComponentRef</code> after a successful JNDI lookup.
     * 
     * @param sender a producer to dispatch to a specific message queue
     */
    protected final void setSender(QueueSender sender) {
        m_sender = sender;
    }

    /**
     * Executes a given SOR
     * 
     * @param taskContext The execution context for this SOR
     * @param sor The SOR for this request
     * @param orgData The pre-image data (if any)
     * @param modData The post-image data (if any)
     * @return The results
     * @see IComponentProxy#executeSOR(TaskContext, String, DataObject[], DataObject[])
     */
    public final ResultObject executeSOR(TaskContext taskContext, String sor, DataObject[] orgData, DataObject[] modData) {
        // After a failed lookup m_session stays null, so every call repeats the full retry cycle.
        if (m_session == null) {
            super.initComponentRef(m_componentName);
        }
        // Arguments are checked only after the lookup, so an invalid call still pays for it.
        String errMsg = "";

        if (taskContext == null) {
            errMsg += " TaskContext param is null";
        }
        if (sor == null) {
            errMsg += " SOR String param is null";
        }

        if (errMsg.length() > 0) {
            ResultObject rslt = new ResultObject();
            rslt.setSuccess(false);
            // All local failures use error number 0. Messages are concatenated with a leading
            // space; both null gives " TaskContext param is null SOR String param is null".
            rslt.setErrorNumber(0);
            rslt.setErrorDescription(errMsg);
            return rslt;
        }

        ExecuteSORParams params = new ExecuteSORParams();
        params.setTaskContext(taskContext);
        params.setXmlSOR(sor);
        params.setOrgData(orgData);
        params.setModData(modData);

        return executeSOR(params);
    }

    /**
     * Executes a given SOR Java Bean.
     * 
     * @param taskContext The execution context for this SOR
     * @param sor The SOR for this request
     * @param orgData The pre-image data (if any)
     * @param modData The post-image data (if any)
     * @return The results
     * @see IComponentProxy#executeSOR(TaskContext, ISORJavaBean, DataObject[], DataObject[])
     */
    public final IResultJavaBean executeSOR(TaskContext taskContext, ISORJavaBean sor, DataObject[] orgData,
            DataObject[] modData) {
        if (m_session == null) {
            super.initComponentRef(m_componentName);
        }
        String errMsg = "";

        if (taskContext == null) {
            errMsg += " TaskContext param is null";
        }
        if (sor == null) {
            errMsg += " SOR String param is null";
        }

        if (errMsg.length() > 0) {
            ResultObject rslt = new ResultObject();
            rslt.setSuccess(false);
            rslt.setErrorNumber(0);
            rslt.setErrorDescription(errMsg);
            return rslt;
        }

        ExecuteSORParams params = new ExecuteSORParams();
        params.setTaskContext(taskContext);
        params.setSORBean(sor);
        params.setOrgData(orgData);
        params.setModData(modData);

        return executeSOR(params);
    }

    /**
     * Creates and sends a message to the message queue
     * 
     * @param params ExecuteSORParams object representing the parameters for this execution
     * @return The results
     */
    private final ResultObject executeSOR(ExecuteSORParams params) {
        // The public methods have already tried; this only matters if that attempt left the
        // session or sender null.
        if (m_session == null || m_sender == null) {
            super.initComponentRef(m_componentName);
        }

        String errMsg = "";
        ResultObject rslt = null;

        // Session and sender are checked separately because doLookup can set the session and then
        // fail on the queue lookup.
        if (m_session == null) {
            errMsg += " No JMS session could be obtained for component name: '" + m_componentName + "'.";
        }
        if (m_sender == null) {
            errMsg += " No JMS sender could be obtained for component name: '" + m_componentName + "'.";
        }
        if (errMsg.length() > 0) {
            rslt = new ResultObject();
            rslt.setSuccess(false);
            rslt.setErrorNumber(0);
            rslt.setErrorDescription(errMsg);

            return rslt;
        }

        try {
            ObjectMessage msg = m_session.createObjectMessage();
            // ObjectMessage.setObject takes a Serializable, so ExecuteSORParams and everything it
            // holds must serialise.
            msg.setObject(params);
            m_sender.send(msg);

            // Report that the message was sent
            rslt = new ResultObject();
            // Success means only that the message was queued, not that the SOR was executed. The
            // result bytes use the platform default charset.
            rslt.setSuccess(true);
            DataObject dataObj = new DataObject("Result", "Message sent".getBytes());
            rslt.setResultData(new DataObject[] { dataObj });
        } catch (JMSException e) {
            // The session and sender are kept, so the next call reuses them rather than looking
            // them up again.
            rslt = new ResultObject();
            rslt.setSuccess(false);
            rslt.setErrorNumber(0);
            rslt.setErrorDescription(e.toString());
        }

        return rslt;
    }
}
