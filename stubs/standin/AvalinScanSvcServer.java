/*
 * Stand-in for the remote scanner web service (AvalinScanSvc, the SOAP service of a mobile scanner's
 * computer at http://<host>/axis/AvalinScanSvc) that AvalinScanServer drives. It is not the scanner: it
 * "scans" the image files found in a feeder folder, in name order, and answers the operations the
 * client calls (createSession, getProfileList, selectProfile, startScan, getImage, stopScan,
 * endSession) in SOAP 1.1 rpc/encoded on localhost; any other operation gets a SOAP fault.
 * Requests must carry the configured user and password (HTTP basic authentication).
 *
 * Run: java standin.AvalinScanSvcServer <port> <feeder folder> <user> <password> [profile ...]
 * (the client builds its URL without a port: run it on port 80, or point http.proxyHost/http.proxyPort
 * of the client's JVM at this port).
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Serves one HTTP context on the loopback address, where handle checks the basic-auth header,
 * parses the SOAP body and passes the operation's child element texts as positional arguments.
 * operation answers from a per-session queue of feeder files, and response wraps its {errorValue,
 * errorMessage, result} triple in an rpc/encoded envelope. Calls must follow the session order:
 * createSession, whose first argument must equal the configured user, returns the id that every
 * other operation takes as its first argument. startScan fills that session's queue, and getImage
 * hands out one file's raw bytes per call, answering OPERATION_COMPLETE once the queue is empty.
 */
public class AvalinScanSvcServer {

	/** getImage's answer once the scan has delivered every page (ScanThread's OPERATION_COMPLETE). */
	static final int OPERATION_COMPLETE = -156;
	static final int INVALID_SESSION = -1;
	static final int UNKNOWN_PROFILE = -2;
	static final int NO_PAPER = -3;
	static final int UNKNOWN_USER = -4;
	static final String NS = "http://ws.scanserver.avalin.cyvaren.com";
	/** The profile every scanner has; the client selects it for its scans. */
	static final String DEFAULT_PROFILE = "ScannerDefault";

	private final File feeder;
	private final String user;
	private final String authorization;
	private final List<String> profiles = new ArrayList<>();
	/** Pages still to deliver, by session. */
	private final Map<String, Deque<File>> sessions = new HashMap<>();
	private HttpServer server;

	public AvalinScanSvcServer(File feeder, String user, String password, String... profiles) {
		this.feeder = feeder;
		this.user = user;
		this.authorization = "Basic " + Base64.getEncoder().encodeToString((user + ":" + password).getBytes(StandardCharsets.UTF_8));
		this.profiles.add(DEFAULT_PROFILE);
		this.profiles.addAll(Arrays.asList(profiles));
	}

	public void start(int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/axis/AvalinScanSvc", this::handle);
		server.start();
	}

	public int getPort() {
		return server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	private void handle(HttpExchange exchange) throws IOException {
		try {
			if (!authorization.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
				exchange.sendResponseHeaders(401, -1);
				return;
			}
			Element call = null;
			try {
				DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
				dbf.setNamespaceAware(true);
				Element envelope = dbf.newDocumentBuilder().parse(exchange.getRequestBody()).getDocumentElement();
				call = firstElement(firstElement(envelope, "Body"), null);
			} catch (Exception e) {
				reply(exchange, 500, fault("Client", "Unreadable request: " + e.getMessage()));
				return;
			}
			List<String> args = new ArrayList<>();
			for (Node n = call.getFirstChild(); n != null; n = n.getNextSibling())
				if (n instanceof Element)
					args.add(n.getTextContent());
			String op = call.getLocalName();
			Object[] result = operation(op, args);
			if (result == null)
				reply(exchange, 500, fault("Server", "Operation " + op + " is not served by this stand-in"));
			else
				reply(exchange, 200, response(op, result));
		} finally {
			exchange.close();
		}
	}

	/** Runs one operation; returns {errorValue, errorMessage, result} or null when not served. */
	synchronized Object[] operation(String op, List<String> args) throws IOException {
		String session = args.isEmpty() ? null : args.get(0);
		if ("createSession".equals(op)) {
			if (!user.equals(session))
				return error(UNKNOWN_USER, "Unknown user " + session);
			String id = UUID.randomUUID().toString();
			sessions.put(id, new ArrayDeque<>());
			return new Object[] { 0, null, id };
		}
		if (!Arrays.asList("getProfileList", "selectProfile", "startScan", "getImage", "stopScan", "endSession").contains(op))
			return null;
		Deque<File> pages = sessions.get(session);
		if (pages == null)
			return error(INVALID_SESSION, "Invalid session");
		switch (op) {
		case "getProfileList":
			return new Object[] { 0, null, String.join("\n", profiles) };
		case "selectProfile":
			return profiles.contains(args.get(1)) ? new Object[] { 0, null, null } : error(UNKNOWN_PROFILE, "Unknown profile " + args.get(1));
		case "startScan":
			File[] files = feeder.listFiles(File::isFile);
			if (files == null || files.length == 0)
				return error(NO_PAPER, "No paper in the feeder");
			Arrays.sort(files);
			pages.clear();
			// connected: a single page; otherwise the whole feeder
			pages.addAll(Boolean.parseBoolean(args.get(1)) ? Arrays.asList(files[0]) : Arrays.asList(files));
			return new Object[] { 0, null, null };
		case "getImage":
			File page = pages.poll();
			return page == null ? error(OPERATION_COMPLETE, "Scan complete") : new Object[] { 0, null, Files.readAllBytes(page.toPath()) };
		case "stopScan":
			pages.clear();
			return new Object[] { 0, null, null };
		default: // endSession
			sessions.remove(session);
			return new Object[] { 0, null, null };
		}
	}

	private static Object[] error(int value, String message) {
		return new Object[] { value, message, null };
	}

	private static String response(String op, Object[] result) {
		String type = "getImage".equals(op) ? "BinaryResult" : op.equals("createSession") || op.equals("getProfileList") ? "StringResult" : "VoidResult";
		StringBuilder body = new StringBuilder();
		body.append("<ns1:").append(op).append("Response soapenv:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\" xmlns:ns1=\"")
				.append(NS).append("\"><").append(op).append("Return xsi:type=\"ns1:").append(type).append("\">")
				.append("<errorValue xsi:type=\"xsd:int\">").append(result[0]).append("</errorValue>")
				.append(result[1] == null ? "<errorMessage xsi:type=\"xsd:string\" xsi:nil=\"true\"/>"
						: "<errorMessage xsi:type=\"xsd:string\">" + escape((String) result[1]) + "</errorMessage>");
		if (result[2] instanceof byte[])
			body.append("<result xsi:type=\"xsd:base64Binary\">").append(Base64.getEncoder().encodeToString((byte[]) result[2])).append("</result>");
		else if (result[2] != null)
			body.append("<result xsi:type=\"xsd:string\">").append(escape((String) result[2])).append("</result>");
		body.append("</").append(op).append("Return></ns1:").append(op).append("Response>");
		return envelope(body.toString());
	}

	private static String fault(String code, String message) {
		return envelope("<soapenv:Fault><faultcode>soapenv:" + code + "</faultcode><faultstring>" + escape(message) + "</faultstring></soapenv:Fault>");
	}

	private static String envelope(String body) {
		return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\""
				+ " xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"><soapenv:Body>"
				+ body + "</soapenv:Body></soapenv:Envelope>";
	}

	private static String escape(String s) {
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}

	private static Element firstElement(Element parent, String localName) {
		for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
			if (n instanceof Element && (localName == null || localName.equals(n.getLocalName())))
				return (Element) n;
		throw new IllegalArgumentException("no " + (localName == null ? "operation" : localName) + " element");
	}

	private static void reply(HttpExchange exchange, int status, String xml) throws IOException {
		byte[] bytes = xml.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
		exchange.sendResponseHeaders(status, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}

	public static void main(String[] args) throws IOException {
		AvalinScanSvcServer server = new AvalinScanSvcServer(new File(args[1]), args[2], args[3], Arrays.copyOfRange(args, 4, args.length));
		server.start(Integer.parseInt(args[0]));
		System.out.println("AvalinScanSvc stand-in on port " + server.getPort());
	}
}
