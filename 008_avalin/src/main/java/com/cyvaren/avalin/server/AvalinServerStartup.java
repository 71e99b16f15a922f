package com.cyvaren.avalin.server;

import com.cyvaren.avalin.library.common.ComponentManager;
import com.cyvaren.avalin.library.messaging.ejb.MessagingWorker;
import com.cyvaren.avalin.system.component.log.LogPurgeTimer;
import com.cyvaren.avalin.system.component.management.MBeanLoaderImpl;

import java.lang.management.ManagementFactory;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

import org.apache.log4j.Logger;

/**
 * Startup service of the workflow server, started by the host with the /avalin web app: loads the
 * service configuration (/avalin_services.xml), registers the system components as MBeans
 * (conf/xml/mbeans), schedules the log purge and starts the message queue workers.
 */
public class AvalinServerStartup implements ServletContextListener {

	private static final Logger logger = Logger.getLogger(AvalinServerStartup.class);

	public void contextInitialized(ServletContextEvent event) {
		ComponentManager.getInstance().initializeConfigLoader();
		new MBeanLoaderImpl(ManagementFactory.getPlatformMBeanServer()).registerMBeans();
		new LogPurgeTimer().scheduleTask();
		MessagingWorker.startWorkers();
		logger.info("Avalin server started");
	}

	public void contextDestroyed(ServletContextEvent event) {
	}
}
