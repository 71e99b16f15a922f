/*
 * Drives RicohServlet with bare interface proxies and checks the response. The request answers
 * only the URI of the client zip; the response records the status and collects the body. The test
 * expects status 200 and a zip whose .dalp descriptor holds both the http (8080) and https (8443)
 * base URLs for the proxy server host from DesSettings.
 */
package com.cyvaren.des.mfp.client.ricoh.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cyvaren.des.common.utils.DesSettings;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletOutputStream;
import javax.servlet.WriteListener;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.io.IOUtils;
import org.junit.Test;

/**
 * The Ricoh client package as the admin console fetches it to push it to a device: the zip is
 * rebuilt with this server's address in its descriptor and sent.
 */
public class RicohServletTest
{
	@Test
	public void sendsTheRebuiltClientZip() throws Exception
	{
		final ByteArrayOutputStream out = new ByteArrayOutputStream();
		// A one-element array, because the lambda can only capture effectively final variables but
		// still needs to write the status.
		final int[] status = new int[1];
		ClassLoader loader = getClass().getClassLoader();
		final ServletContext context = (ServletContext) Proxy.newProxyInstance(loader,
				new Class[] { ServletContext.class }, (p, m, a) -> null);
		ServletConfig config = (ServletConfig) Proxy.newProxyInstance(loader, new Class[] { ServletConfig.class },
				(p, m, a) -> "getServletContext".equals(m.getName()) ? context : null);
		HttpServletRequest request = (HttpServletRequest) Proxy.newProxyInstance(loader,
				new Class[] { HttpServletRequest.class },
				(p, m, a) -> "getRequestURI".equals(m.getName()) ? "/KFS/mfp/ricoh/ricoh.zip" : null);
		HttpServletResponse response = (HttpServletResponse) Proxy.newProxyInstance(loader,
				new Class[] { HttpServletResponse.class }, (p, m, a) -> {
					// Records the first argument of any setStatus overload; a status set by
					// sendError would not be seen, and status[0] would stay 0.
					if ("setStatus".equals(m.getName())) {
						status[0] = (Integer) a[0];
					} else if ("getOutputStream".equals(m.getName())) {
						// Each getOutputStream call returns a new wrapper, but all of them write
						// into the same buffer.
						return new ServletOutputStream() {
							public void write(int b) throws IOException { out.write(b); }
							public boolean isReady() { return true; }
							public void setWriteListener(WriteListener l) { }
						};
					}
					return null;
				});
		RicohServlet servlet = new RicohServlet();
		servlet.init(config);
		servlet.doGet(request, response);

		assertEquals(200, status[0]);
		ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(out.toByteArray()));
		String dalp = null;
		// Reads every entry, and IOUtils reads only the current entry up to its end. If several
		// .dalp entries exist, the last one is kept.
		for (ZipEntry entry; (entry = zip.getNextEntry()) != null;) {
			if (entry.getName().endsWith(".dalp")) {
				dalp = IOUtils.toString(zip, "UTF-8");
			}
		}
		String host = DesSettings.getProxyServer();
		// Passing dalp as the message prints the descriptor when the check fails.
		assertTrue(dalp, dalp.contains("http://" + host + ":8080/KFS/") && dalp.contains("https://" + host + ":8443/KFS/"));
	}
}
