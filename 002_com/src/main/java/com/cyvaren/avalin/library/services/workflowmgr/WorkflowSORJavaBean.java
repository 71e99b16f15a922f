/*
 * Holds the parameters of one workflow service request as a serializable bean whose component type
 * is fixed to the WorkflowServiceII service name and whose operation type is set at construction.
 * Callers set only the fields their operation needs and read them back through the getters; unset
 * fields stay null or false. The two flag setters that take strings turn text into booleans, each
 * with its own accepted words.
 */
package com.cyvaren.avalin.library.services.workflowmgr;

import com.cyvaren.avalin.library.services.AbstractSORJavaBean;
import com.cyvaren.avalin.library.services.ServiceNames;

public class WorkflowSORJavaBean extends AbstractSORJavaBean
	{
	
	
	private static final long serialVersionUID = 3L;
	private String m_id;
	private String m_groupId;
	private String m_version;
	private String m_method;
	private String m_name;
	private String m_description;
	private String m_manualActivity;
	private boolean m_isMineOnly;
	private boolean m_isLicensedOnly;
	private ModuleInfoDTO m_moduleInfo;
	private ProcInstSelector m_selector;
	private IWorkflowProcessCallback m_callback;
	

	/**
	 * Passes the service name and the given operation name to the superclass, so every instance is
	 * tagged for the workflow service before any field is set.
	 */
	public WorkflowSORJavaBean(String op)
		{
		super.setComponentType(ServiceNames.WorkflowServiceII.toString());
		super.setOperationType(op);
		}

	public String getId()
		{
		return m_id;
		}


	public void setId(String id)
		{
		m_id = id;
		}


	public String getGroupId()
		{
		return m_groupId;
		}


	public void setGroupId(String id)
		{
		m_groupId = id;
		}


	public String getVersion()
		{
		return m_version;
		}


	public void setVersion(String version)
		{
		m_version = version;
		}


	public String getMethod()
		{
		return m_method;
		}


	public void setMethod(String method)
		{
		m_method = method;
		}


	public String getName()
		{
		return m_name;
		}


	public void setName(String name)
		{
		m_name = name;
		}


	public String getDescription()
		{
		return m_description;
		}


	public void setDescription(String description)
		{
		m_description = description;
		}


	public String getManualActivity()
		{
		return m_manualActivity;
		}


	public void setManualActivity(String activity)
		{
		m_manualActivity = activity;
		}


	/**
	 * Only "1" or any casing of "yes" gives true; null, "true" or anything else gives false, so
	 * "YES" sets the flag and "true" clears it.
	 */
	public void setIsMineOnly(String value)
		{
		this.m_isMineOnly = value != null &&
			(value.equals("1") || value.equalsIgnoreCase("yes"));
		}

		
	public boolean isMineOnly()
		{
		return this.m_isMineOnly;
		}
		
		
	/**
	 * Only "1" or any casing of "true" gives true; unlike setIsMineOnly, "yes" gives false here,
	 * and null gives false without a NullPointerException.
	 */
	public void setIsLicensedOnly(String value)
		{
		this.m_isLicensedOnly = value != null &&
			(value.equals("1") || value.equalsIgnoreCase("true"));
		}
		

	public void setIsLicensedOnly(boolean value)
		{
		this.m_isLicensedOnly = value;
		}
		
		
	public boolean isLicensedOnly()
		{
		return this.m_isLicensedOnly;
		}
		
		
	public String getDefinitionLocation()
		{
		return "";
		}


	public void setCallback(IWorkflowProcessCallback callback)
		{
		this.m_callback = callback;
		}
		

	public IWorkflowProcessCallback getCallback()
		{
		return this.m_callback;
		}
		

	public ModuleInfoDTO getModuleInfo()
		{
		return this.m_moduleInfo;
		}
		

	public void setModuleInfo(ModuleInfoDTO info)
		{
		this.m_moduleInfo = info;
		}
		

	public ProcInstSelector getSelector()
		{
		return this.m_selector;
		}
		

	public void setSelector(ProcInstSelector selector)
		{
		this.m_selector = selector;
		}
		
	}
