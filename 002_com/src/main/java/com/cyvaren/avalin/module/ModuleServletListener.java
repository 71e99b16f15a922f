/*
 * Ties module cleanup to the web application's lifecycle: at shutdown it reads the ModuleName
 * context parameter and has the shared ModuleRegistry unload that module type, which drops its
 * process definition, instances, property types and cached data.
 */
package com.cyvaren.avalin.module;

import javax.servlet.ServletContext;
import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

import org.apache.log4j.Logger;

/**
 * 
 * This class is used to interface with the servlet lifecycle
 *
 */
public class ModuleServletListener implements ServletContextListener
{
	/* See class Logger for log4j documentation. */
	private static Logger m_logger = Logger.getLogger(ModuleServletListener.class);
	private String m_moduleName;

	public void contextDestroyed(ServletContextEvent servletContextEvent)
	{
		m_logger.debug("ModuleServletListener::contextDestroyed");
		ServletContext context = servletContextEvent.getServletContext();
		String typeName = getModuleTypeName(context);
		ModuleRegistry.getInstance().unload(typeName);
	}

	public void contextInitialized(ServletContextEvent servletContextEvent)
	{
		ServletContext context = servletContextEvent.getServletContext();
		m_moduleName = getModuleTypeName(context);
		m_logger.debug("ModuleServletListener::contextInitialized");	   
	}

	private String getModuleTypeName(ServletContext context)
	{
		// Returns null when the deployment descriptor defines no ModuleName context parameter.
		return context.getInitParameter("ModuleName");
	}

}
