package com.cyvaren.des.mfp.server.hp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cyvaren.avalin.datamanager.DataManagerTest;
import com.cyvaren.des.common.documenttracking.DocTrackingEJBBean;
import com.cyvaren.des.common.documenttracking.Event;
import com.cyvaren.des.mfp.server.MfpServerJndi;
import com.cyvaren.des.mfp.server.util.SerializeHelper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import javax.servlet.ReadListener;
import javax.servlet.ServletInputStream;
import javax.servlet.ServletOutputStream;
import javax.servlet.WriteListener;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.codec.binary.Base64;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The HP OXPd endpoint as a device uses it: the application markup, the main menu stub (behind the
 * device licence check, which refuses here), the send-to-me user validation and the image upload
 * (released up to the workflow server's licence check, which refuses here).
 */
public class HpMfpServletTest
{
	@BeforeClass
	public static void database() throws Exception
	{
		DataManagerTest.database();
		MfpServerJndi.install();
	}

	private static String call(String method, String path, String... form) throws Exception
	{
		return call(method, path, null, form);
	}

	/** A POST with a multipart body when multipart is given (its boundary is "part"), else a form. */
	private static String call(String method, String path, byte[] multipart, String... form) throws Exception
	{
		final ByteArrayInputStream in = new ByteArrayInputStream(multipart == null ? new byte[0] : multipart);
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
					case "getContentType": return multipart == null ? null : "multipart/form-data; boundary=part";
					case "getContentLength": return multipart == null ? -1 : multipart.length;
					case "getInputStream": return new ServletInputStream() {
						public int read() { return in.read(); }
						public boolean isFinished() { return in.available() == 0; }
						public boolean isReady() { return true; }
						public void setReadListener(ReadListener l) { }
					};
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

	@Test
	public void fieldValidationReadsOnlyAListOfStringsAsTheFieldChoices() throws Exception
	{
		String shortcut = com.cyvaren.des.mfp.server.hp.util.Base64.base64Encode("1");
		String choices = call("POST", "/validationpost", "validationfield", "Region", "Region", "North",
				"Region_values", Base64.encodeBase64String(SerializeHelper.serialize(
						new ArrayList<String>(Arrays.asList("North", "South")))), "hptag_ReleaseVO_id", shortcut);
		assertFalse(choices, choices.contains("REJECTED"));
		String other = call("POST", "/validationpost", "validationfield", "Region", "Region", "North",
				"Region_values", Base64.encodeBase64String(SerializeHelper.serialize(new Date(0))),
				"hptag_ReleaseVO_id", shortcut);
		assertTrue(other, other.contains("REJECTED"));
	}

	@Test
	public void searchAssistAnswersAccentedContactNamesInUtf8() throws Exception
	{
		String name = "M\u00fcller " + System.nanoTime();
		try (Connection db = DriverManager.getConnection(System.getProperty("db.url",
				"jdbc:postgresql://localhost:5432/avalin"), "avalin", "avalin");
				PreparedStatement insert = db.prepareStatement(
						"INSERT INTO CustomEmailFaxLookup (name, description, email, fax) VALUES (?, ?, ?, ?)")) {
			insert.setString(1, name);
			insert.setString(2, "Accounts payable");
			insert.setString(3, "mueller@example.com");
			insert.setString(4, "+1 555 0100");
			insert.executeUpdate();
		}
		String list = call("POST", "/lookuppost", "lookupfield", "search", "lookuptype", "AddressBook",
				"hptag_Username", "Administrator", "search", name);
		assertTrue(list, list.contains(name + " &lt;mueller@example.com"));
	}

	@Test
	public void imagePostFailsWhenTheReleaseStopsAtTheWorkflowLicenceAndTracksTheJob() throws Exception
	{
		String device = "10.254." + System.nanoTime() % 250 + "." + System.nanoTime() % 251;
		String metadata = "<metadata version=\"1.0\"><jobInfo><pageCount>1</pageCount><files><filename>scan.tif"
				+ "</filename></files></jobInfo><item><tag>hptag_DeviceId</tag><value>" + device + "</value></item>"
				+ "<item><tag>hptag_ReleaseMode</tag><value>ReleaseMode_SendToMe</value></item>"
				+ "<item><tag>hptag_SendToMeUsername</tag><value>Administrator</value></item>"
				+ "<item><tag>hptag_ImageFileExt</tag><value>tif</value></item></metadata>";
		String body = "--part\r\nContent-Disposition: form-data; name=\"MetadataFile\"; filename=\"metadata.xml\"\r\n"
				+ "Content-Type: text/xml\r\n\r\n" + metadata + "\r\n--part\r\nContent-Disposition: form-data; "
				+ "name=\"ScanData1\"; filename=\"scan.tif\"\r\nContent-Type: image/tiff\r\n\r\nII*\u0000\r\n--part--\r\n";
		String answer = call("POST", "/imagepost", body.getBytes("ISO-8859-1"));
		assertTrue(answer, answer.contains("<UploadFiles><success>false</success>"));

		String jobId;
		try (Connection db = DriverManager.getConnection(System.getProperty("db.url",
				"jdbc:postgresql://localhost:5432/avalin"), "avalin", "avalin");
				PreparedStatement query = db.prepareStatement("select id from des_doctrack_scanjob where device = ?")) {
			query.setString(1, device);
			ResultSet job = query.executeQuery();
			assertTrue(job.next());
			jobId = job.getString(1);
		}
		Set<String> events = new TreeSet<String>();
		for (Object tracked : new DocTrackingEJBBean().findEvents(jobId)) {
			Event event = (Event) tracked;
			events.add(event.getEventType() + "=" + event.getResult()
					+ (event.getResult() ? "" : " " + event.getDescription().replace(jobId, "")));
		}
		assertEquals("[DocTransferEnd=true, DocTransferStart=true, JobEnd=false doSendToMeRelease: Scan job []: "
				+ "failed to start the workflow, JobStart=true]", events.toString());
	}
}
