/*
 * Publishes and removes module and workflow entries in a UDDI registry through UddiPublisher, but
 * only when the shared configuration turns this on. A static block loads the configuration once
 * per class load and seeds the uddi4j system properties. Each constructor rejects a missing
 * configuration and reads the on/off switch. Each operation checks its id and then creates a new
 * publisher for that call.
 */
package com.cyvaren.avalin.uddiclient;

import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.library.services.ComponentException;
import com.cyvaren.avalin.library.services.Messenger;
import com.cyvaren.avalin.utils.resourcebundle.ResultErrorMessages;

import java.util.Properties;

public class RegistryClient implements IRegistryClient {
	/**
	 * Assigned before the system properties are set, so a later failure in the static block leaves
	 * it loaded; it is null only if loading itself failed.
	 */
	static private Properties m_config = null;
	private boolean m_usesRegistry = false;

	static {
		try {
			m_config = (new WorkflowProps()).load();
			// Set up the TransportClassName property, unless it is already set.
			if (System.getProperty("org.uddi4j.TransportClassName") == null) {
				System.setProperty("org.uddi4j.TransportClassName", m_config
						.getProperty("TransportClassName"));
			}
			// As with the transport setting, a value already set on the JVM wins over the
			// configuration.
			if (System.getProperty("org.uddi4j.logEnabled") == null) {
				System.setProperty("org.uddi4j.logEnabled",
						m_config.getProperty("uddi.log.enabled"));
			}
		} catch (Exception e) {
			// Do nothing
		}
	}

	public RegistryClient() throws ComponentException {
		if (m_config == null) {
			Messenger mess = new Messenger(
					ResultErrorMessages.WORKFLOW_CONFIG_LOAD_ERR);
			throw new ComponentException(mess);
		}
		// Only the exact string true turns publishing on; a missing key defaults to false, and the
		// four operations then do nothing after their argument checks.
		m_usesRegistry = m_config.getProperty("uddi.use", "false").equals(
				"true");
	}

	private UddiPublisher getPublisher(TaskContext tc)
			throws ComponentException {
		UddiPublisher publisher = new UddiPublisher(tc);
		if (publisher == null) {
			Messenger mess = new Messenger(tc,
					ResultErrorMessages.WORKFLOW_UDDI_REGISTRY_UNAVAILABLE);
			mess.logError();
			throw new ComponentException(mess);
		}
		return publisher;
	}

	public void registerModule(TaskContext tc, String moduleId)
			throws ComponentException {
		// Unlike the other three operations, this one also requires a non-null context.
		if ((tc == null) || (moduleId == null)) {
			throw new IllegalArgumentException();
		}

		if (m_usesRegistry) {
			UddiPublisher publisher = getPublisher(tc);
			publisher.saveService(moduleId, m_config
					.getProperty("uddi.module.tmodel.name"));
		}
	}

	public void unregisterModule(TaskContext tc, String moduleId)
			throws ComponentException {
		if ((moduleId == null)) {
			throw new IllegalArgumentException();
		}

		if (m_usesRegistry) {
			UddiPublisher publisher = getPublisher(tc);
			publisher.deleteService(moduleId);
		}
	}

	public void registerWorkflow(TaskContext tc, String id)
			throws ComponentException {
		if (id == null) {
			throw new IllegalArgumentException();
		}
		if (m_usesRegistry) {
			UddiPublisher publisher = getPublisher(tc);
			publisher.saveService(id, m_config
					.getProperty("uddi.workflow.tmodel.name"));
		}
	}

	public void unregisterWorkflow(TaskContext tc, String id)
			throws ComponentException {
		if ((id == null)) {
			throw new IllegalArgumentException();
		}

		if (m_usesRegistry) {
			UddiPublisher publisher = getPublisher(tc);
			publisher.deleteService(id);
		}
	}
}
