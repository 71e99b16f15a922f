package com.cyvaren.avalin.uddiclient;

import java.io.InputStream;
import java.security.Provider;
import java.security.Security;
import java.util.Properties;

/**
 * A small class to get all of the workflow properties.
 */
public class WorkflowProps {

	/**
	 * Read from the root of the classpath.
	 */
	public static final String PROPERTY_FILE_NAME = "avalin_workflow.properties";

	public static final String INQUIRY_URL = "uddi.inquiry.url";
	public static final String PUBLISH_URL = "uddi.publish.url";
	public static final String USER_ID = "uddi.user.id";
	public static final String PASSWORD = "uddi.password";
	public static final String BUSINESS_NAME = "uddi.business.name";
	public static final String MODULE_TMODEL_NAME = "uddi.module.tmodel.name";
	public static final String WFL_TMODEL_NAME = "uddi.workflow.tmodel.name";
	public static final String TRANSPORT_CLASS_NAME = "TransportClassName"; 
	public static final String LOG_ENABLED = "uddi.log.enabled";
	public static final String UDDI_REQUIRED = "uddi.use";
	public static final String WORKFLOW_URL = "workflow.manager.url";
	public static final String JNDI_PROVIDER_URL = "jndi.provider.url";
	public static final String TRUE = "true";
	public static final String FALSE = "false";
	
	/**
	 * Loads the properties and sets up the protocol handler packages and
	 * security provider they name.
	 */
	public Properties load() throws Exception
	{
		// Load the properties.
		Properties config = new Properties();
		// This method throws if the file, handlerPackageName or securityClassName is missing. Both
		// registrations are JVM-wide, and the protocol handler setting replaces any earlier
		// java.protocol.handler.pkgs value rather than appending to it.
		try (InputStream in = this.getClass().getResourceAsStream("/"+PROPERTY_FILE_NAME)) {
			config.load(in);
		}

		// register the protocol handler packages
		System.setProperty( "java.protocol.handler.pkgs", 
						config.getProperty( "handlerPackageName" ));

		// register the configured security provider
		Security.addProvider(
			(Provider)Class.forName( 
				config.getProperty( "securityClassName" )).newInstance());

		return config;
	}
}
