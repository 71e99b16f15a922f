/*
 * Fixed set of service-name constants, built only through the private constructor, each wrapping
 * the text used as a service name.
 */
package com.cyvaren.avalin.library.services;

public final class ServiceNames {

	private String m_value;

	/**
	 * These values feed the serviceName header text that SORBuilder writes.
	 */
	public final static ServiceNames 
		AlertService 			= new ServiceNames( "Alert" ),
		AsynchResultService 	= new ServiceNames( "AsynchResult" ),
		LicenseService 			= new ServiceNames( "License" ),
		LogService 				= new ServiceNames( "Log" ),
		AsynchLogService 		= new ServiceNames( "AsynchLog" ),
		PropertySetService 		= new ServiceNames( "PropertySet" ),
		SecurityService 		= new ServiceNames( "Security" ),
		StatisticsService 		= new ServiceNames( "Statistics" ),
		StatusService 		    = new ServiceNames( "Status" ),
		WorkflowService 		= new ServiceNames( "Workflow" ),
		WorkflowServiceII 		= new ServiceNames( "WorkflowII" ),
		DataAccessService 		= new ServiceNames( "DataAccess" ),
		ModuleProfileService    = new ServiceNames("ModuleProfile");
	
	private ServiceNames ( String value )
	{
		m_value = value;
	}

	/**
	 * Two instances are equal when their names match ignoring case.
	 */
	public boolean equals( Object obj )
	{
	    if (this == obj)
	    {
	        return true;
	    }

	    if ((obj == null) || (obj.getClass() != this.getClass()))
	    {
	        return false;
	    }

	    ServiceNames sn = (ServiceNames) obj;

	    return m_value.equalsIgnoreCase( sn.m_value );
	}

	/**
	 * Compares against a plain string ignoring case, so "license" matches LicenseService.
	 */
	public boolean equals( String name ) {
		return m_value.equalsIgnoreCase( name );
	}
	
	public int hashCode()
	{
	    int hash = 335;
	    hash = 31 * hash + m_value.hashCode();
	    return hash;
	}

	/**
	 * Returns the exact stored text, case preserved, as SORBuilder writes it.
	 */
	public String toString() {
		return m_value;
	}
	
}
