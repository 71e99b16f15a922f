/*
 * Covers two parts of provisioning an HP device. The first test starts a JDK HttpServer on a free
 * localhost port that records each SDC request's query and body and answers success. HpConnector
 * then puts the main UI configuration from HpXmlGenerator, and the test checks that exactly one
 * PutConfigFile call carried the application's top-level button. The second pushes to a host that
 * cannot resolve, expects an MfpException naming it, and checks that HpDeployer still holds that
 * host's shortcut.
 */
package com.cyvaren.des.mfp.server.hp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.cyvaren.avalin.datamanager.DataManagerTest;
import com.cyvaren.des.mfp.server.MfpException;
import com.cyvaren.des.mfp.server.ShortcutWrapper;
import com.cyvaren.des.mfp.share.vo.ReleaseVO;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.io.IOUtils;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Pushing the application to an HP device: the configuration goes to the device's SDC interface
 * (here a bare HTTP listener on this machine plays the device) and the device's shortcuts are kept
 * for its menus even when the device can't be reached.
 */
public class HpProvisioningTest
{
	@BeforeClass
	public static void database() throws Exception
	{
		// Prepares the test database once for the class.
		DataManagerTest.database();
	}

	@Test
	public void putsTheConfigurationOnTheDevice() throws Exception
	{
		final List<String> received = new ArrayList<String>();
		// Port 0 lets the system choose a free port, read back through getAddress().getPort(); a
		// backlog of 0 means the system default.
		HttpServer device = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		device.createContext("/hp/device/sdc", exchange -> {
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			IOUtils.copy(exchange.getRequestBody(), body);
			// Query and body are joined by a space, so the assertion can check that the query
			// starts with PutConfigFile.
			received.add(exchange.getRequestURI().getQuery() + " " + body.toString("UTF-8"));
			byte[] answer = "<result><success>true</success></result>".getBytes(StandardCharsets.UTF_8);
			// The declared length equals the byte count, so the client reads exactly this answer.
			exchange.sendResponseHeaders(200, answer.length);
			exchange.getResponseBody().write(answer);
			exchange.close();
		});
		device.start();
		try {
			HpConnector connector = new HpConnector("localhost", device.getAddress().getPort(), "admin", "secret");
			connector.putConfigFile(new HpXmlGenerator(new HpMfpMessages("en")).getMainUIXml("localhost"));
			assertEquals(1, received.size());
			assertTrue(received.get(0), received.get(0).startsWith("PutConfigFile "));
			assertTrue(received.get(0), received.get(0).contains("<topLevelButton ID=\"" + HpConstant.APP_ID + "\""));
		} finally {
			// Stopping in finally frees the port even when an assertion fails.
			device.stop(0);
		}
	}

	@Test
	public void keepsTheShortcutsOfADeviceThatCannotBeReached() throws Exception
	{
		// The reserved .invalid domain never resolves, and nanoTime keeps the host distinct from
		// any entry an earlier test in the JVM left behind.
		String host = "mfp-" + System.nanoTime() + ".invalid";
		ReleaseVO shortcut = new ReleaseVO();
		shortcut.setDisplayValue("Invoices");
		ShortcutWrapper wrapper = new ShortcutWrapper();
		wrapper.setHostname(host);
		wrapper.setVos(new ReleaseVO[] { shortcut });
		try {
			// Reaching the next line means the push succeeded, which the test treats as a failure.
			new HpDeployer().pushConfig(new ShortcutWrapper[] { wrapper }, "admin", "secret");
			fail("pushed to an unknown host");
		} catch (MfpException expected) {
			assertTrue(expected.getMessage(), expected.getMessage().contains(host));
		}
		// The shortcut list is still readable for the host after the failed push.
		assertEquals("Invoices", ((ReleaseVO) HpDeployer.getGlobalShortcuts(host).get(0)).getDisplayValue());
	}
}
