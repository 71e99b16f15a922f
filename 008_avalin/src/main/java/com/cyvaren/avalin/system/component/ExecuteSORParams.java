package com.cyvaren.avalin.system.component;

import com.cyvaren.avalin.data.DataObject;
import com.cyvaren.avalin.data.TaskContext;

import java.io.Serializable;

/**
 * Carries the executeSOR arguments: original and modified data, the task context, and the SOR as
 * either XML text or a bean. The bean is held as Serializable, not as ISORJavaBean.
 */
public class ExecuteSORParams implements Serializable
{
	private DataObject [] m_orgData;
	private DataObject [] m_modData;
	private String m_xmlSOR;
	private Serializable m_sorBean;
	private TaskContext m_taskContext;
	
	
	public DataObject [] getOrgData()
	{
		// Arrays are stored and returned by reference, without copying.
		return m_orgData;
	}
	
	public void setOrgData( DataObject [] in_data )
	{
		m_orgData = in_data;
	}
	
	public DataObject [] getModData()
	{
		return m_modData;
	}
	
	public void setModData( DataObject [] in_data )
	{
		m_modData = in_data;
	}
	
	/**
	 * @return Returns the m_xmlSOR.
	 */
	public String getXmlSOR()
	{
		return m_xmlSOR;
	}
	/**
	 * @param in_xmlSOR The m_xmlSOR to set.
	 */
	public void setXmlSOR( String in_xmlSOR )
	{
		m_xmlSOR = in_xmlSOR;
	}
	
	/**
	 * @return Returns the m_sorBean.
	 */
	public Serializable getSORBean()
	{
		return m_sorBean;
	}
	/**
	 * @param in_sor The m_sorBean to set.
	 */
	public void setSORBean( Serializable in_sor )
	{
		m_sorBean = in_sor;
	}
	
	/**
	 * @return Returns the m_taskContext.
	 */
	public TaskContext getTaskContext()
	{
		return m_taskContext;
	}
	/**
	 * @param in_taskContext The m_taskContext to set.
	 */
	public void setTaskContext( TaskContext in_taskContext )
	{
		m_taskContext = in_taskContext;
	}
}
