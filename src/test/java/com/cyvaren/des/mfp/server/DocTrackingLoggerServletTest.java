/*
 * Runs the whole doc-tracking upload round trip in one process. A JDK HttpServer on a free local
 * port hands each request to DocTrackingLoggerServlet through request and response proxies. The
 * device-side MFPDocTrackingLogger caches a scan job and one event, then sends them. The test
 * checks the returned keys, the emptied cache, and the rows read back through DocTrackingEJBBean.
 */
package com.cyvaren.des.mfp.server;

import static org.junit.Assert.assertEquals;

import com.cyvaren.avalin.datamanager.DataManagerTest;
import com.cyvaren.des.common.documenttracking.DocTrackingEJBBean;
import com.cyvaren.des.common.documenttracking.Event;
import com.cyvaren.des.common.documenttracking.EventSource;
import com.cyvaren.des.common.documenttracking.EventType;
import com.cyvaren.des.common.documenttracking.MFPDocTrackingLogger;
import com.cyvaren.des.common.documenttracking.ScanJobTrackingInfo;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.servlet.ReadListener;
import javax.servlet.ServletInputStream;
import javax.servlet.ServletOutputStream;
import javax.servlet.WriteListener;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.junit.Test;

/**
 * The doc-tracking upload of a device: the device-side logger posts its cached scan job and event
 * to the servlet (served here on a local port), which stores them through the doc-tracking bean and
 * answers their keys, so the device drops its cache.
 */
public class DocTrackingLoggerServletTest
{
	@Test
	public void storesTheCachedScanJobAndEventsOfADeviceAndAnswersTheirKeys() throws Exception
	{
		// The database and the JNDI homes must be in place before the servlet or doc-tracking
		// client first looks them up.
		DataManagerTest.database();
		MfpServerJndi.install();
		DocTrackingLoggerServlet servlet = new DocTrackingLoggerServlet();
		// Port 0 lets the system choose a free port, which is read back later from getAddress.
		HttpServer http = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		http.createContext("/KFS/desmfpserver/doctracking", exchange -> {
			InputStream in = exchange.getRequestBody();
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			// The request proxy answers only getInputStream; every other call returns null.
			HttpServletRequest request = (HttpServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
					new Class[] { HttpServletRequest.class }, (p, m, a) -> "getInputStream".equals(m.getName())
							? new ServletInputStream() {
								public int read() throws IOException { return in.read(); }
								// isFinished always reports false, so the servlet has to rely on
								// read returning -1 at the end of the body.
								public boolean isFinished() { return false; }
								public boolean isReady() { return true; }
								public void setReadListener(ReadListener l) { }
							} : null);
			HttpServletResponse response = (HttpServletResponse) Proxy.newProxyInstance(getClass().getClassLoader(),
					new Class[] { HttpServletResponse.class }, (p, m, a) -> "getOutputStream".equals(m.getName())
							? new ServletOutputStream() {
								public void write(int b) { out.write(b); }
								public boolean isReady() { return true; }
								public void setWriteListener(WriteListener l) { }
							} : null);
			try {
				servlet.doPost(request, response);
			} catch (Exception e) {
				// HttpHandler.handle may only throw IOException, so other checked exceptions are
				// wrapped.
				throw new IOException(e);
			}
			// The servlet output is buffered first because sendResponseHeaders needs the body
			// length and must come before the body is written.
			exchange.sendResponseHeaders(200, out.size());
			exchange.getResponseBody().write(out.toByteArray());
			exchange.close();
		});
		http.start();
		try {
			// A fresh directory per run, so the later count of zero files reflects only this
			// upload.
			File cache = Files.createTempDirectory("mfp-doctracking").toFile();
			MFPDocTrackingLogger device = new MFPDocTrackingLogger("localhost", http.getAddress().getPort(), cache);
			// nanoTime makes the job id unique per run, so findScanJob and findEvents see only
			// this run's rows.
			String jobId = "dt-" + System.nanoTime();
			device.cacheScanJob(new ScanJobTrackingInfo(jobId, "Administrator", "10.1.2.3", null, null, null));
			Event started = new Event(jobId, new Date(), "scan", EventSource.MFP, EventType.JOBSTART, true, "started", 2);
			// The sequence forms part of the event key, which the test checks as "<jobId>#7".
			started.setSequence(7);
			device.cacheEvent(started);

			// Element 0 holds the stored scan job ids and element 1 holds the event primary keys.
			List[] saved = device.sendAllCachedLogs();
			assertEquals(Arrays.asList(jobId), saved[0]);
			assertEquals(1, saved[1].size());
			assertEquals(jobId + "#7", ((Event.PrimaryKey) saved[1].get(0)).getScanJobId() + "#"
					+ ((Event.PrimaryKey) saved[1].get(0)).getSequence());
			// The device drops its cache only after the keys come back.
			assertEquals(0, cache.list().length);
			DocTrackingEJBBean rows = new DocTrackingEJBBean();
			assertEquals("10.1.2.3", rows.findScanJob(jobId).getDevice());
			// The page count of 2 passed to the Event constructor must survive storage.
			assertEquals(2, ((Event) rows.findEvents(jobId).get(0)).getNumOfPages());
		} finally {
			// Stops with no delay, in finally, so the port is freed even when an assertion fails.
			http.stop(0);
		}
	}
}
