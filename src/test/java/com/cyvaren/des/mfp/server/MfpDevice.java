/*
 * Plays an MFP that posts protocol messages to an MfpServlet in process. One HttpSession proxy
 * backed by a map is kept per instance, so attributes set on one post are seen by the next, as a
 * container session would keep them. Each post builds fresh request and response proxies over
 * in-memory streams. send serialises a StreamableMessage, posts it, and parses the answer. The
 * static helpers register a device and build a first-page request.
 */
package com.cyvaren.des.mfp.server;

import com.cyvaren.des.admin.datamanager.DesAdminDataServiceFactory;
import com.cyvaren.des.admin.model.MFPDevice;
import com.cyvaren.des.mfp.share.protocol.MfpSendToMeRequest;
import com.cyvaren.des.mfp.share.protocol.MfpServerResponse;
import com.cyvaren.des.mfp.share.protocol.StreamableMessage;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import javax.servlet.ReadListener;
import javax.servlet.ServletInputStream;
import javax.servlet.ServletOutputStream;
import javax.servlet.WriteListener;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Test helper: plays an MFP posting protocol messages to the MfpServlet, in process (request and
 * response are bare proxies of the servlet interfaces).
 */
public class MfpDevice
{
	private final MfpServlet servlet;
	/**
	 * Backs the session proxy and lives as long as this helper, across all posts.
	 */
	private final Map<String, Object> sessionAttributes = new HashMap<String, Object>();
	private final HttpSession session = (HttpSession) Proxy.newProxyInstance(getClass().getClassLoader(),
			new Class[] { HttpSession.class }, (p, m, a) -> {
				switch (m.getName()) {
				// Map.put returns the previous value; the real setAttribute is void, so the proxy
				// ignores it.
				case "setAttribute": return sessionAttributes.put((String) a[0], a[1]);
				case "getAttribute": return sessionAttributes.get(a[0]);
				case "removeAttribute": return sessionAttributes.remove(a[0]);
				case "invalidate": sessionAttributes.clear(); return null;
				// getCreationTime returns a primitive long, and a proxy returning null for a
				// primitive result throws NullPointerException. The default null is therefore only
				// safe for methods returning objects or void.
				case "getCreationTime": return 0L;
				default: return null;
				}
			});

	public MfpDevice(MfpServlet servlet)
	{
		this.servlet = servlet;
	}

	/** Registers a licensed device at a random 10.x address in the admin data, as a licensed add leaves it. */
	public static MFPDevice register() throws Exception
	{
		Random r = new Random();
		// The random address makes collisions with devices left by earlier runs unlikely, though
		// not impossible.
		String ip = "10." + r.nextInt(256) + "." + r.nextInt(256) + "." + r.nextInt(256);
		// The first octet 02 is a locally administered unicast MAC address.
		String mac = String.format("02:00:5f:%02x:%02x:%02x", r.nextInt(256), r.nextInt(256), r.nextInt(256));
		return DesAdminDataServiceFactory.getDataService().addMFPDevice(
				new MFPDevice(null, "mfp", "mfp", "model", 80, ip, mac, "test", null, null, true));
	}

	/** Part 1 of a send-to-me scan job for the Administrator's inbox, one page (a TIFF header) as a Ricoh device sends it. */
	public static MfpSendToMeRequest firstPage(String deviceId, String jobId, boolean done)
	{
		MfpSendToMeRequest page = new MfpSendToMeRequest();
		page.setDeviceId(deviceId);
		page.setJobId(jobId);
		page.setInboxUser("Administrator");
		page.setDeviceType("Ricoh");
		// The four bytes are only the little-endian TIFF header, with no image data after them.
		page.setImage(new byte[] { 'I', 'I', 42, 0 });
		page.setImageType((short) 0);
		page.setPartNumber(1);
		// The done flag tells the servlet whether this part ends the job.
		page.setDone(done);
		return page;
	}

	public MfpServerResponse send(StreamableMessage request) throws Exception
	{
		// The cast fails with ClassCastException if the servlet answers with a different message
		// type.
		return (MfpServerResponse) StreamableMessage.readFrom(post(request.toByteArray()));
	}

	public byte[] post(byte[] body) throws Exception
	{
		final ByteArrayInputStream in = new ByteArrayInputStream(body);
		final ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Request attributes live for one post only and are discarded when it returns.
		final Map<String, Object> attributes = new HashMap<String, Object>();
		HttpServletRequest request = (HttpServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class[] { HttpServletRequest.class }, (p, m, a) -> {
					switch (m.getName()) {
					case "getRemoteAddr": return "127.0.0.1";
					case "getRequestURL": return new StringBuffer("http://localhost/KFS/desmfpserver");
					case "setAttribute": return attributes.put((String) a[0], a[1]);
					case "getInputStream": return new ServletInputStream() {
						public int read() { return in.read(); }
						// Reports finished once the whole body has been read.
						public boolean isFinished() { return in.available() == 0; }
						public boolean isReady() { return true; }
						public void setReadListener(ReadListener l) { }
					};
					case "getSession": return session;
					// The result type is a primitive boolean, so this case must not fall through
					// to the null default; answering true makes the servlet treat the session as
					// existing.
					case "isRequestedSessionIdValid": return true;
					default: return null;
					}
				});
		HttpServletResponse response = (HttpServletResponse) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class[] { HttpServletResponse.class }, (p, m, a) -> {
					switch (m.getName()) {
					// URLs are returned unchanged, since no session id is encoded into them.
					case "encodeURL": return a[0];
					case "getOutputStream": return new ServletOutputStream() {
						public void write(int b) throws IOException { out.write(b); }
						public boolean isReady() { return true; }
						public void setWriteListener(WriteListener l) { }
					};
					default: return null;
					}
				});
		// doPost runs synchronously, so the output buffer holds the whole answer when it returns.
		servlet.doPost(request, response);
		return out.toByteArray();
	}
}
