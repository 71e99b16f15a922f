/*
 * A serializable holder for one request: its request id, the caller's TaskContext and the input
 * data. The request itself is kept either as SOR XML text or as an ISORJavaBean, depending on
 * which constructor built the object.
 */
package com.cyvaren.avalin.server.requesthandler;

import com.cyvaren.avalin.data.DataObject;
import com.cyvaren.avalin.data.ISORJavaBean;
import com.cyvaren.avalin.data.TaskContext;

import java.io.Serializable;

import javax.jms.JMSException;

public class ParameterContext implements Serializable
{
    private String m_requestId;
    private TaskContext m_tc;
    private String m_sor;
    private ISORJavaBean m_sorBean;
    /**
     * The constructors store the caller's array reference as given, so later changes to that array
     * show through getData.
     */
    private DataObject[] m_data;

    public ParameterContext(String requestId,TaskContext tc,String sor,DataObject[] data)
    {
        m_requestId = requestId;
        m_tc = tc;
        m_sor = sor;
        m_data = data;
    }

    public ParameterContext(String requestId,TaskContext tc,ISORJavaBean sorBean,DataObject[] data)
    {
        m_requestId = requestId;
        m_tc = tc;
        m_sorBean = sorBean;
        m_data = data;
    }

    public String getRequestId() throws JMSException
    {
        return m_requestId;
    }

    public TaskContext getTaskContext() throws JMSException
    {
        return m_tc;
    }

    public String getSor() throws JMSException
    {
        return m_sor;
    }

    public ISORJavaBean getSorBean() throws JMSException
    {
        return m_sorBean;
    }

    public DataObject[] getData() throws JMSException
    {
        return m_data;
    }

    /**
     * Returns true only if a non-null bean was passed to the second constructor, since the string
     * constructor leaves the bean null.
     */
    public boolean isSorBean()
    {
        return m_sorBean != null;
    }
}
