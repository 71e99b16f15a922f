package com.cyvaren.des.mfp.share.client;

import com.cyvaren.avalin.datamanager.TestDatabase;
import com.cyvaren.des.admin.datamanager.DesAdminDataService;
import com.cyvaren.des.admin.datamanager.DesAdminDataServiceFactory;
import com.cyvaren.des.admin.model.MFPDevice;
import com.cyvaren.des.mfp.share.DeviceNotLicensedException;
import com.cyvaren.des.mfp.share.client.model.DefaultHttpClientFacade;
import com.cyvaren.des.mfp.share.client.net.AbstractHttpConnectionManager;
import com.cyvaren.des.mfp.share.client.net.MFPHttpConnection;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;

/**
 * Example that plays an MFP with the device-side client library (024) against the running server:
 * it registers itself in the admin data, asks for its licence, logs on (both refused at the licence
 * check, no licence library here) and scans two pages to the inbox of a user (released behind the
 * device check only).
 *
 * <pre>java -cp ... com.cyvaren.des.mfp.share.client.MfpDeviceExample [http://localhost:8080/KFS/desmfpserver] [inbox user]</pre>
 */
public class MfpDeviceExample
{
	/** The device's HTTP connection: a plain HttpURLConnection. */
	static class Connection implements MFPHttpConnection
	{
		private final HttpURLConnection http;

		Connection(String url, int size) throws IOException
		{
			http = (HttpURLConnection) new URL(url).openConnection();
			http.setDoOutput(true);
			http.setRequestMethod("POST");
			if (size > 0) {
				http.setFixedLengthStreamingMode(size);
			}
		}

		public DataOutputStream getDataOutputStream() throws IOException { return new DataOutputStream(http.getOutputStream()); }
		public InputStream getInputStream() throws IOException { return http.getInputStream(); }
		public OutputStream getOutputStream() throws IOException { return http.getOutputStream(); }
		public DataInputStream getDataInputStream() throws IOException { return new DataInputStream(http.getInputStream()); }
		public int getResponseCode() throws IOException { return http.getResponseCode(); }
		public void close() { http.disconnect(); }
		public void setRequestProperty(String key, String val) { http.setRequestProperty(key, val); }
		public String getHeaderField(int i) { return http.getHeaderField(i); }
		public String getHeaderFieldKey(int i) { return http.getHeaderFieldKey(i); }
	}

	/** Starts the device side of the library on the given settings, in a new base folder. */
	public static ApplicationResources startDevice(BaseConfigurator config) throws IOException
	{
		File baseDir = Files.createTempDirectory("mfp-device").toFile();
		ApplicationResources device = ApplicationResources.getInstance();
		device.setConfigurator(config);
		device.setConnectionManager(config.getConnManager());
		device.setBaseDir(baseDir);
		device.setMfpUtility(new IMfpUtility() {
			public long getAvailableStorageBytes() { return baseDir.getUsableSpace(); }
			public boolean isScannerReady() { return true; }
		});
		device.startup();
		return device;
	}

	public static void main(String[] args) throws Exception
	{
		String serverUrl = args.length > 0 ? args[0] : "http://localhost:8080/KFS/desmfpserver";
		String inboxUser = args.length > 1 ? args[1] : "Administrator";

		// the administrator registers the device (its IP address is the id it sends)
		TestDatabase.install();
		String ip = "10.77." + (int) (Math.random() * 250) + "." + (int) (Math.random() * 250);
		DesAdminDataService admin = DesAdminDataServiceFactory.getDataService();
		MFPDevice registered = admin.addMFPDevice(new MFPDevice(null, "example-mfp", "Example MFP", "Aficio MP",
				80, ip, String.format("02:00:5e:77:%02x:%02x", ip.hashCode() & 0xff, ip.length()), "example", null,
				null, true));

		BaseConfigurator config = new BaseConfigurator();
		config.setServerUrl(serverUrl);
		config.setDeviceId(ip);
		config.setDeviceType("Ricoh");
		config.setConnManager(new AbstractHttpConnectionManager(config) {
			public MFPHttpConnection openConnection(String url) throws IOException { return new Connection(url, 0); }
			public MFPHttpConnection openConnection(String url, int size) throws IOException { return new Connection(url, size); }
		});
		ApplicationResources device = startDevice(config);
		DefaultHttpClientFacade client = new DefaultHttpClientFacade(config);
		try {
			System.out.println("server reachable: " + device.isServerConnnectionOk());
			try {
				System.out.println("licensed: " + client.isLicensed());
			} catch (DeviceNotLicensedException e) {
				System.out.println("licence refused: " + e.getMessage());
			}
			try {
				System.out.println("logon: " + client.login(inboxUser, inboxUser));
			} catch (Exception e) {
				System.out.println("logon refused: " + e.getMessage());
			}

			// two scanned pages, sent to the inbox of the user
			File pages = new File(device.getBaseDir(), "scan");
			pages.mkdirs();
			for (int i = 1; i <= 2; i++) {
				Files.write(new File(pages, "page" + i + ".tif").toPath(), new byte[] { 'I', 'I', 42, 0, (byte) i });
			}
			client.sendToMeOnly(inboxUser, pages.getPath(), ".tif");
			for (int i = 0; i < 60 && device.getRequestQueue().getSize() > 0; i++) {
				Thread.sleep(500);
			}
			System.out.println("requests left in the device queue: " + device.getRequestQueue().getSize());
		} finally {
			device.shutdown();
			admin.removeMFPDeviceById(registered.getId());
		}
	}
}
