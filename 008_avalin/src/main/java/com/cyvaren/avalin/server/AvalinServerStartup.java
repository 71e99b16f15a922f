package com.cyvaren.avalin.server;

import com.cyvaren.avalin.library.common.ComponentManager;
import com.cyvaren.avalin.library.messaging.ejb.MessagingWorker;
import com.cyvaren.avalin.system.component.log.LogPurgeTimer;
import com.cyvaren.avalin.system.component.management.MBeanLoaderImpl;
import com.cyvaren.avalin.system.component.statistics.snmp.AdventNetJMXAgent;

import java.lang.management.ManagementFactory;

import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

import org.apache.log4j.Logger;

/**
 * Startup service of the workflow server, started by the host with the /avalin web app: loads the
 * service configuration (/avalin_services.xml), registers the system components as MBeans
 * (conf/xml/mbeans), starts the SNMP agent of the statistics and alerts (UDP port: system property
 * avalin.snmp.port, default 1161), schedules the log purge and starts the message queue workers.
 * When the web app stops, the workers, the purge timer and the SNMP agent are stopped and the MBeans unregistered.
 */
public class AvalinServerStartup implements ServletContextListener {

	private static final Logger logger = Logger.getLogger(AvalinServerStartup.class);

	private AdventNetJMXAgent snmpAgent;
	private LogPurgeTimer purgeTimer;

	public void contextInitialized(ServletContextEvent event) {
		ComponentManager.getInstance().initializeConfigLoader();
		new MBeanLoaderImpl(ManagementFactory.getPlatformMBeanServer()).registerMBeans();
		snmpAgent = new AdventNetJMXAgent(new String[] {"-snmpport", System.getProperty("avalin.snmp.port", "1161")});
		purgeTimer = new LogPurgeTimer();
		purgeTimer.scheduleTask();
		MessagingWorker.startWorkers();
		logger.info("Avalin server started");
	}

	public void contextDestroyed(ServletContextEvent event) {
		MessagingWorker.stopWorkers();
		purgeTimer.cancelTask();
		try {
			snmpAgent.shutDownJmxAgent();
			MBeanServer server = ManagementFactory.getPlatformMBeanServer();
			for (ObjectName name : server.queryNames(new ObjectName(MBeanLoaderImpl.AVALIN_DOMAIN + ":*"), null)) {
				server.unregisterMBean(name);
			}
		} catch (Exception e) {
			logger.error("Failed to stop the SNMP agent or unregister the MBeans", e);
		}
	}
}
