package com.cyvaren.des.mfp.server.hp;

import static org.junit.Assert.assertTrue;

import com.cyvaren.avalin.datamanager.DataManagerTest;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletOutputStream;
import javax.servlet.WriteListener;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The HP OXPd endpoint as a device uses it: the application markup, the main menu stub (behind the
 * device licence check, which refuses here) and the send-to-me user validation.
 */
public class HpMfpServletTest
{
	@BeforeClass
	public static void database() throws Exception
	{
		DataManagerTest.database();
	}

	private static String call(String method, String path, String... form) throws Exception
	{
		final Map<String, String[]> params = new HashMap<String, String[]>();
		for (int i = 0; i < form.length; i += 2) {
			params.put(form[i], new String[] { form[i + 1] });
		}
		final ByteArrayOutputStream out = new ByteArrayOutputStream();
		HttpServletRequest request = (HttpServletRequest) Proxy.newProxyInstance(HpMfpServletTest.class.getClassLoader(),
				new Class[] { HttpServletRequest.class }, (p, m, a) -> {
					switch (m.getName()) {
					case "getPathInfo": return path;
					case "getMethod": return method;
					case "getParameterMap": return params;
					case "getParameter": return params.containsKey(a[0]) ? params.get(a[0])[0] : null;
					default: return null;
					}
				});
		HttpServletResponse response = (HttpServletResponse) Proxy.newProxyInstance(HpMfpServletTest.class.getClassLoader(),
				new Class[] { HttpServletResponse.class }, (p, m, a) -> {
					if ("getOutputStream".equals(m.getName())) {
						return new ServletOutputStream() {
							public void write(int b) throws IOException { out.write(b); }
							public boolean isReady() { return true; }
							public void setWriteListener(WriteListener l) { }
						};
					}
					return null;
				});
		if ("GET".equals(method)) {
			new HpMfpServlet().doGet(request, response);
		} else {
			new HpMfpServlet().doPost(request, response);
		}
		return out.toString("UTF-8");
	}

	@Test
	public void servesMarkupRefusesUnlicensedDeviceAndValidatesTheInboxUser() throws Exception
	{
		String markup = call("GET", null);
		assertTrue(markup, markup.contains("<topLevelButton ID=\"" + HpConstant.APP_ID + "\""));
		assertTrue(markup, markup.contains("width=\"48\" height=\"44\""));
		assertTrue(markup, markup.contains("/stubpost"));

		String menu = call("POST", "/stubpost", "hptag_Action", "ActionMainMenu", "hptag_DeviceId", "10.254.0.1",
				"hptag_Language", "en");
		assertTrue(menu, menu.contains("not licensed"));

		String known = call("POST", "/validationpost", "hptag_Action", "ActionSendToMe", "hptag_SendToMeUsername",
				"Administrator", "hptag_DeviceId", "10.254.0.1");
		assertTrue(known, known.contains("<success>true</success>"));
		String unknown = call("POST", "/validationpost", "hptag_Action", "ActionSendToMe", "hptag_SendToMeUsername",
				"nobody-" + System.nanoTime(), "hptag_DeviceId", "10.254.0.1");
		assertTrue(unknown, unknown.contains("<success>false</success><item><tag>hptag_SendToMeUsername</tag>"));
	}
}
