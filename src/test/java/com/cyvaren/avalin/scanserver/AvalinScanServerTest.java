/*
 * Tests the remote scanner client against a local scanner web service. The server starts on a free
 * port before each test, with a temporary feeder folder holding two page files. The client is
 * given only a host name, so its HTTP traffic goes through the JVM's http.proxyHost and
 * http.proxyPort settings to that server. Axis caches proxy settings, so the cache is cleared
 * after each change and again on teardown.
 */
package com.cyvaren.avalin.scanserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Map;

import org.apache.axis.components.net.TransportClientPropertiesFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import standin.AvalinScanSvcServer;

/** The remote scanner client drives the scanner's web service (its stand-in on this machine). */
public class AvalinScanServerTest {
	private final TemporaryFolder feeder = new TemporaryFolder();
	private AvalinScanSvcServer scanner;

	@Before
	public void startScanner() throws Exception {
		feeder.create();
		Files.write(new File(feeder.getRoot(), "page1.tif").toPath(), new byte[] { 1 });
		Files.write(new File(feeder.getRoot(), "page2.tif").toPath(), new byte[] { 2 });
		scanner = new AvalinScanSvcServer(feeder.getRoot(), "admin", "<password>", "Color");
		// Port 0 lets the server pick a free port, which getPort then reports for the proxy
		// setting.
		scanner.start(0);
		// the client names the host only: its HTTP goes through this machine's proxy setting to the stand-in
		System.setProperty("http.proxyHost", "localhost");
		System.setProperty("http.proxyPort", Integer.toString(scanner.getPort()));
		forgetAxisProxySettings();
	}

	@After
	public void stopScanner() throws Exception {
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
		forgetAxisProxySettings();
		scanner.stop();
		feeder.delete();
	}

	/** Axis reads the proxy settings once per JVM and keeps them; other tests must not inherit these. */
	private static void forgetAxisProxySettings() throws Exception {
		// Empties the private static cache field by reflection, so Axis reads the proxy properties
		// again on its next call.
		Field cache = TransportClientPropertiesFactory.class.getDeclaredField("cache");
		cache.setAccessible(true);
		((Map<?, ?>) cache.get(null)).clear();
	}

	@Test
	public void batchScanRunsUntilTheFeederIsEmptyAndUnknownProfileIsRefused() throws Exception {
		AvalinScanServer client = new AvalinScanServer("localhost");
		try {
			client.setProfileName("Color");
			client.startBatchScan();
			// Polls every 50 ms for up to 10 seconds while the status stays SCANNING; both feeder
			// pages must be used up before the status turns IDLE.
			long end = System.currentTimeMillis() + 10000;
			while (client.getScanStatus() == ScanStatus.SCANNING && System.currentTimeMillis() < end)
				Thread.sleep(50);
			assertEquals(ScanStatus.IDLE, client.getScanStatus());
			assertNull(client.getScanError());
			try {
				client.setProfileName("Missing");
				fail();
			} catch (ScanException e) {
				// The server refuses the unknown profile, and the client reports this as
				// ScanException with error number -2.
				assertEquals(-2, e.getErrorNumber());
			}
		} finally {
			// Ends the session whether or not the assertions pass.
			client.endSession();
		}
	}

	@Test
	public void logsOnWithTheConfiguredUserAndPassword() throws Exception {
		// Replaces the server with one that expects other credentials; its port changes, so the
		// proxy port and the Axis cache must be set again.
		scanner.stop();
		scanner = new AvalinScanSvcServer(feeder.getRoot(), "scanner", "site-secret", "Color");
		scanner.start(0);
		System.setProperty("http.proxyPort", Integer.toString(scanner.getPort()));
		forgetAxisProxySettings();
		// The client takes its logon user and password from these system properties, and they are
		// cleared in finally so that later tests do not log on with them.
		System.setProperty("avalin.scanserver.username", "scanner");
		System.setProperty("avalin.scanserver.password", "site-secret");
		try {
			AvalinScanServer client = new AvalinScanServer("localhost");
			client.setProfileName("Color");
			client.endSession();
		} finally {
			System.clearProperty("avalin.scanserver.username");
			System.clearProperty("avalin.scanserver.password");
		}
	}
}
