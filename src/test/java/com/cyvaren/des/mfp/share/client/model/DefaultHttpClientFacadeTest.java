/*
 * Runs the device client library against an MfpDevice that wraps a new MfpServlet, without any
 * network. The configurator's connection manager hands out InProcessConnection objects, and each
 * one posts its buffered request body to that MfpDevice and replays the answer to the client. The
 * scan test registers a device record, uses its IP as device id and job id prefix, and starts the
 * device side before the client is built. It then polls the unprocessed job store and cleans up
 * the device, the job and its lock file in finally. The listener test probes port 4242 on loopback
 * and on every other routable local address.
 */
package com.cyvaren.des.mfp.share.client.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.cyvaren.avalin.datamanager.DataManagerTest;
import com.cyvaren.des.admin.datamanager.DesAdminDataServiceFactory;
import com.cyvaren.des.admin.model.MFPDevice;
import com.cyvaren.des.mfp.server.FileScanJobManager;
import com.cyvaren.des.mfp.server.MfpDevice;
import com.cyvaren.des.mfp.server.MfpServlet;
import com.cyvaren.des.mfp.server.ScanJobManagerFactory;
import com.cyvaren.des.mfp.share.DeviceNotLicensedException;
import com.cyvaren.des.mfp.share.client.ApplicationResources;
import com.cyvaren.des.mfp.share.client.BaseConfigurator;
import com.cyvaren.des.mfp.share.client.MfpDeviceExample;
import com.cyvaren.des.mfp.share.client.net.AbstractHttpConnectionManager;
import com.cyvaren.des.mfp.share.client.net.MFPHttpConnection;
import com.cyvaren.des.mfp.share.listener.AdminListener;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.Socket;
import java.nio.file.Files;
import java.util.Collections;

import org.junit.Test;

/**
 * The device-side client library played against the MFP servlet in process: the licence probe and
 * the logon are refused at the device licence check (no licence library here), a send-to-me scan
 * goes through the device's request queue and is parked by the server when its release fails (no
 * workflow server). The debug prompt of the device answers on the loopback interface only.
 */
public class DefaultHttpClientFacadeTest
{
	/** One HTTP exchange with the servlet: the body written is posted when the answer is read. */
	static class InProcessConnection implements MFPHttpConnection
	{
		/**
		 * The servlet wrapper that each request of this connection is posted to.
		 */
		private final MfpDevice server;
		/**
		 * Collects everything the client writes: getOutputStream and each new DataOutputStream all
		 * write into this one buffer, so the request is every byte written before the first read.
		 */
		private final ByteArrayOutputStream body = new ByteArrayOutputStream();
		/**
		 * The answer of the single post; it stays null until getInputStream is first called.
		 */
		private byte[] answer;

		InProcessConnection(MfpDevice server) { this.server = server; }

		public InputStream getInputStream() throws IOException
		{
			try {
				// Posts only on the first read and caches the reply, so a later getInputStream or
				// getDataInputStream returns the same bytes without posting twice; bytes written
				// after that first read are never sent.
				answer = answer != null ? answer : server.post(body.toByteArray());
			} catch (Exception e) {
				// Any failure of the post reaches the client as an IOException, the type its
				// stream methods declare.
				throw new IOException(e);
			}
			return new ByteArrayInputStream(answer);
		}

		public DataOutputStream getDataOutputStream() { return new DataOutputStream(body); }
		public OutputStream getOutputStream() { return body; }
		public DataInputStream getDataInputStream() throws IOException { return new DataInputStream(getInputStream()); }
		/**
		 * Each exchange reports HTTP_OK, so the servlet's outcome travels only in the answer
		 * bytes; both header getters return null.
		 */
		public int getResponseCode() { return HTTP_OK; }
		public void close() { }
		public void setRequestProperty(String key, String val) { }
		public String getHeaderField(int i) { return null; }
		public String getHeaderFieldKey(int i) { return null; }
	}

	@Test
	public void licenceAndLogonAreRefusedAndASendToMeScanIsParkedByTheServer() throws Exception
	{
		DataManagerTest.database();
		// The registered device's IP is used below both as the client's device id and as the
		// prefix of the scan job id.
		MFPDevice registered = MfpDevice.register();
		String ip = registered.getIpAddr();
		MfpDevice server = new MfpDevice(new MfpServlet());
		BaseConfigurator config = new BaseConfigurator();
		config.setServerUrl("http://localhost/KFS/desmfpserver");
		config.setDeviceId(ip);
		config.setDeviceType("Ricoh");
		// Both openConnection overloads ignore the URL and size and return a fresh in-process
		// connection, so every request the client makes reaches the same MfpDevice.
		config.setConnManager(new AbstractHttpConnectionManager(config) {
			public MFPHttpConnection openConnection(String url) { return new InProcessConnection(server); }
			public MFPHttpConnection openConnection(String url, int size) { return new InProcessConnection(server); }
		});
		// Starts the device side with this configurator; its base directory receives the scanned
		// pages, and it is shut down in finally.
		ApplicationResources device = MfpDeviceExample.startDevice(config);
		// The device IP, a hyphen and System.nanoTime() keep job ids of separate runs apart in the
		// unprocessed job store.
		String jobId = ip + "-" + System.nanoTime();
		try {
			DefaultHttpClientFacade client = new DefaultHttpClientFacade(config);
			assertFalse(client.isLicensed());
			try {
				client.login("Administrator", "Administrator");
				fail("logon passed the licence check");
			} catch (DeviceNotLicensedException e) {
				// refused at the device licence check
			}

			File pages = new File(device.getBaseDir(), "scan");
			pages.mkdirs();
			// Two small page files that differ in their last byte, named with the suffix that
			// sendToMeOnly is given below.
			Files.write(new File(pages, "page1.tif").toPath(), new byte[] { 'I', 'I', 42, 0, 1 });
			Files.write(new File(pages, "page2.tif").toPath(), new byte[] { 'I', 'I', 42, 0, 2 });
			// The job id is set on the device before sending, because the parked job is looked up
			// under this id afterwards.
			device.setCurrentScanJobId(jobId);
			// A true result only says the client accepted the send; the parked job is waited for
			// separately below.
			assertTrue(client.sendToMeOnly("Administrator", pages.getPath(), ".tif"));
			File parked = new File(FileScanJobManager.getUnprocessedScanJobsDir(), jobId);
			// Waits up to 100 × 100 ms = 10 s for the job's directory to appear; if it never does,
			// the loop just ends and the request count check decides.
			for (int i = 0; i < 100 && !parked.isDirectory(); i++) {
				Thread.sleep(100);
			}
			// start, two pages and the closing request, parked for the retry timer
			assertEquals(4, ScanJobManagerFactory.getInstance().getScanJobManager().getUnprocessedScanJob(jobId)
					.getRequestCount());
		} finally {
			// Cleanup runs even after a failed assertion: stop the device, drop its record, delete
			// the parked job and its lock file, named jobId plus ".lck".
			device.shutdown();
			DesAdminDataServiceFactory.getDataService().removeMFPDeviceById(registered.getId());
			ScanJobManagerFactory.getInstance().getScanJobManager().deleteUnprocessedScanJob(jobId);
			new File(FileScanJobManager.getUnprocessedScanJobsDir(), jobId + ".lck").delete();
		}
	}

	@Test
	public void adminListenerTakesConnectionsFromThisHostOnly() throws Exception
	{
		ApplicationResources.getInstance().setConfigurator(new BaseConfigurator());
		AdminListener.startListener();
		try {
			String greeting = "";
			// Up to 50 attempts 100 ms apart while the listener is not yet accepting; only
			// ConnectException is retried, and any other exception ends the test.
			for (int i = 0; i < 50 && greeting.isEmpty(); i++) {
				try (Socket local = new Socket(InetAddress.getLoopbackAddress(), 4242)) {
					// readNBytes blocks until 48 bytes arrive or the stream ends, so a shorter
					// greeting followed by a close still yields its text.
					greeting = new String(local.getInputStream().readNBytes(48), "US-ASCII");
				} catch (ConnectException notYetListening) {
					Thread.sleep(100);
				}
			}
			assertTrue(greeting, greeting.contains("MFP Debug Prompt"));
			// Port 4242 is tried on every address of every interface except loopback and
			// link-local ones; a successful connect fails the test, and a ConnectException is the
			// expected outcome.
			for (NetworkInterface nic : Collections.list(NetworkInterface.getNetworkInterfaces())) {
				for (InetAddress address : Collections.list(nic.getInetAddresses())) {
					if (!address.isLoopbackAddress() && !address.isLinkLocalAddress()) {
						try (Socket remote = new Socket(address, 4242)) {
							fail("the debug prompt answers on " + address);
						} catch (ConnectException refused) {
							// only the loopback interface is served
						}
					}
				}
			}
		} finally {
			// The listener is stopped even when an assertion failed, so port 4242 is free again
			// for later tests.
			AdminListener.stopListener();
		}
	}
}

