/*
 * Publishes a module service to a UDDI registry server started on this machine, reads back its
 * WSDL URL through a fresh publisher, and deletes it again; the second test shows that a lookup
 * under another tModel name finds nothing. Both tests load the workflow settings first. Each
 * starts the server with the configured user ID and password, on the port of the configured
 * publish URL, so the publisher's own settings reach it. The server is stopped in finally so the
 * port is free for the next test.
 */
package com.cyvaren.avalin.uddiclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.data.ClientRole;

import java.util.Properties;

import org.junit.Test;

import standin.UddiRegistryServer;

/** Modules and workflows are published to the UDDI registry (its stand-in on this machine) and removed again. */
public class UddiPublisherTest {

	@Test
	public void publishesLooksUpAndDeletesAService() throws Exception {
		new RegistryClient(); // sets up the uddi4j transport from the workflow settings
		Properties config = new WorkflowProps().load();
		UddiRegistryServer registry = new UddiRegistryServer(config.getProperty(WorkflowProps.USER_ID), config.getProperty(WorkflowProps.PASSWORD));
		registry.start(new java.net.URL(config.getProperty(WorkflowProps.PUBLISH_URL)).getPort());
		try {
			String tModel = config.getProperty(WorkflowProps.MODULE_TMODEL_NAME);
			UddiPublisher publisher = new UddiPublisher(new TaskContext(ClientRole.USER));
			publisher.saveService("com.cyvaren.WorkflowModule", tModel);
			publisher.saveService("com.cyvaren.WorkflowModule", tModel); // saved again: replaces the first
			// a later publisher finds the same business and tModel
			publisher = new UddiPublisher(new TaskContext(ClientRole.USER));
			assertEquals("http://localhost:8080/avalin/workflow/com.cyvaren.WorkflowModule.wsdl",
					publisher.getServiceUrl("com.cyvaren.WorkflowModule", tModel));
			// "com.cyvaren.Workflow" is a prefix of the saved name, yet it finds nothing, so a
			// lookup must match the whole service name.
			assertNull(publisher.getServiceUrl("com.cyvaren.Workflow", tModel));

			publisher.deleteService("com.cyvaren.WorkflowModule");
			// After deleteService, the same lookup that returned the URL above gives null.
			assertNull(publisher.getServiceUrl("com.cyvaren.WorkflowModule", tModel));
		} finally {
			registry.stop();
		}
	}

	@Test
	public void serviceWithoutABindingForTheTModelHasNoUrl() throws Exception {
		new RegistryClient();
		Properties config = new WorkflowProps().load();
		UddiRegistryServer registry = new UddiRegistryServer(config.getProperty(WorkflowProps.USER_ID), config.getProperty(WorkflowProps.PASSWORD));
		registry.start(new java.net.URL(config.getProperty(WorkflowProps.PUBLISH_URL)).getPort());
		try {
			UddiPublisher publisher = new UddiPublisher(new TaskContext(ClientRole.USER));
			publisher.saveService("com.cyvaren.WorkflowModule", config.getProperty(WorkflowProps.MODULE_TMODEL_NAME));
			// The service was saved under the module tModel, so a lookup under "OtherTModel" finds
			// no binding and returns null.
			assertNull(publisher.getServiceUrl("com.cyvaren.WorkflowModule", "OtherTModel"));
		} finally {
			registry.stop();
		}
	}
}
