package com.cyvaren.avalin.library.services.moduleprofile;

import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.library.services.AbstractSORJavaBean;
import com.cyvaren.avalin.library.services.ServiceNames;

/**
 * 
 * @see AbstractSORJavaBean
 */
public class ModuleProfileSORJavaBean extends AbstractSORJavaBean
{
	/**
	 * Kept at 1 so serialized beans stay compatible while the fields are unchanged.
	 */
	private static final long serialVersionUID = 1L;
	
	private String m_id          = null;
	private String m_description = null;

	/**
	 * Uses the default Service Enum ServiceNames.ModuleProfileService
	 */
	public ModuleProfileSORJavaBean (TaskContext tc)
	{
		// The component type is fixed to the module profile service, and the TaskContext is not
		// read.
		super();
		super.setComponentType(ServiceNames.ModuleProfileService.toString());
	}
	
	/**
	 * Does not use the TaskContext for Service selection
	 * 
	 * @param tc
	 * @param svcName pass in the ServiceNames enum for the svcName you want
	 */
	public ModuleProfileSORJavaBean (TaskContext tc, ServiceNames svcName)
	{
		// The caller's ServiceNames value picks the component type, so this bean can address
		// another service.
		super();
		super.setComponentType(svcName.toString());
	}
	
	/**
	 * @param op pass in the operation name.  Recommend using ModuleProfileCommands Constant Strings
	 */
	public ModuleProfileSORJavaBean (String op)
	{
		super();
		super.setComponentType(ServiceNames.ModuleProfileService.toString());
		// The operation is set here, so a bean built this way is ready to send without a further
		// setter.
		super.setOperationType(op);
	}

	/**
	 * @return Returns the id.
	 */
	public String getId()
	{
		return m_id;
	}

	/**
	 * @param id The id to set.
	 */
	public void setId(String id)
	{
		m_id = id;
	}

	/**
	 * @return Returns the description.
	 */
	public String getDescription()
	{
		return m_description;
	}

	/**
	 * @param description The description to set.
	 */
	public void setDescription(String description)
	{
		m_description = description;
	}
}
