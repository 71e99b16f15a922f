package com.cyvaren.avalin.library.services;

import com.cyvaren.avalin.data.ISORJavaBean;

/**
 * Base holder for service operation request fields. Every field starts as null or false until its
 * setter is called, and the setters store null without checking.
 */
public abstract class AbstractSORJavaBean implements ISORJavaBean
{
	private String m_componentType;
	private String m_locale;
	private boolean m_isAsynchronous;
	private String m_moduleId;
	private String m_operationType;
    private String m_versionId;

	private boolean m_isDtoResponse;

    /**
     * get the component type associated with this source or request
     * @return java.lang.String - the component type.
     */
	public String getComponentType()
	{
		return m_componentType;
	}

	/**
	 * set the component type now associated with this source or request
	 * @param componentType java.lang.String - the new component type.
	 */
	public void setComponentType(String componentType)
	{
		m_componentType = componentType;
	}

	/**
	 * get the module id associated with this source or request
	 * @return java.lang.String - the module id.
	 */
	public String getModuleId()
	{
		return m_moduleId;
	}

	/**
	 * set the module id now associated with this source or request
	 * @param moduleId java.lang.String - the new module id.
	 */
	public void setModuleId(String moduleId)
	{
		m_moduleId = moduleId;
	}

	/**
	 * get the operation type associated with this source or request
	 * @return java.lang.String - the operation type.
	 */
	public String getOperationType()
	{
		return m_operationType;
	}

	/**
	 * set the operation type now associated with this source or request
	 * @param operationType java.lang.String - the new operation type.
	 */
	public void setOperationType(String operationType)
	{
		m_operationType = operationType;
	}

	/**
	 * get the version id associated with this source or request
	 * @return java.lang.String - the version id.
	 */
	public String getVersionId()
	{
		return m_versionId;
	}

	/**
	 * set the version id now associated with this source or request
	 * @param versionId java.lang.String - the new version id.
	 */
	public void setVersionId(String versionId)
	{
		m_versionId = versionId;
	}

	/**
	 * get the locale associated with this source or request
	 * @return java.lang.String - the locale.
	 */
	public String getLocale()
	{
		return m_locale;
	}

	/**
	 * set the locale now associated with this source or request
	 * @param locale java.lang.String - the new locale.
	 */
	public void setLocale(String locale)
	{
		m_locale = locale;
	}

	/**
	 * check if this request should be processed asynchronously or not.
	 * @return boolean - the answer.
	 */
	public boolean isAsynchronous()
	{
		return m_isAsynchronous;
	}

	/**
	 * set the flag to indicate if this request should be processed
	 * asynchronously.
	 * @param isAsynchronous boolean - the new state of the flag.
	 */
	public void setIsAsynchronous(boolean isAsynchronous)
	{
		m_isAsynchronous = isAsynchronous;
	}

	/**
	 * check if this is a result request.
	 * @return boolean - the answer.
	 */
	public boolean isResultRequest()
	{
		// The component type must be set first, because a null value throws NullPointerException
		// here. A request counts as a result request only when its component type equals
		// SORBuilder.ASYNCH_SERVICE, whatever the asynchronous flag says.
		return m_componentType.equals( SORBuilder.ASYNCH_SERVICE );
	}

	/**
	 * check if the response to this request should be a data transfer object.
	 * @return boolean - the flag value.
	 */
	public boolean isDtoResponse()
	{
		return m_isDtoResponse;
	}

	/**
	 * indicate whether the response to this request should be a data transfer object.
	 * @param DtoResponse boolean - determines if the response should be a data transfer object or not.
	 */
	public void setIsDtoResponse(boolean DtoResponse)
	{
		m_isDtoResponse = DtoResponse;
	}
}
