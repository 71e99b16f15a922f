/*
 * Stand-in for the UDDI registry (a UDDI version 2 server) where the workflow server publishes its
 * modules and workflows (UddiPublisher over uddi4j). It is not a registry product: it keeps businesses,
 * tModels, services and binding templates in memory and answers, on localhost over SOAP, the calls
 * UddiPublisher makes: get_authToken, find_business, save_business, find_tModel, save_tModel,
 * find_service, save_service, delete_service, save_binding and find_binding. Names match by prefix,
 * or exactly with the exactNameMatch qualifier. Publishing needs the configured user and password.
 *
 * Run: java standin.UddiRegistryServer <port> <user> <password>   (uddi.inquiry.url / uddi.publish.url of
 * avalin_workflow.properties point at http://localhost:<port>/uddi/...)
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.StringWriter;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class UddiRegistryServer {

	static final String UDDI = "urn:uddi-org:api_v2";
	private static final String OPERATOR = "localhost";

	private final String user;
	private final String password;
	private final List<String> tokens = new ArrayList<>();
	/** Saved entries by key: businessEntity, tModel, businessService and bindingTemplate elements. */
	private final Map<String, Element> businesses = new LinkedHashMap<>();
	private final Map<String, Element> tModels = new LinkedHashMap<>();
	private final Map<String, Element> services = new LinkedHashMap<>();
	private final Map<String, Element> bindings = new LinkedHashMap<>();
	private final Document store;
	private HttpServer server;

	public UddiRegistryServer(String user, String password) throws Exception {
		this.user = user;
		this.password = password;
		this.store = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
	}

	public void start(int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", this::handle);
		server.start();
	}

	public void stop() {
		server.stop(0);
	}

	private void handle(HttpExchange exchange) throws IOException {
		try {
			Element request;
			try {
				DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
				dbf.setNamespaceAware(true);
				Element envelope = dbf.newDocumentBuilder().parse(exchange.getRequestBody()).getDocumentElement();
				request = child(child(envelope, "Body"), null);
			} catch (Exception e) {
				reply(exchange, 500, fault("E_fatalError", 10500, "Unreadable request"));
				return;
			}
			String answer;
			synchronized (this) {
				answer = operation(request);
			}
			if (answer.startsWith("<soapenv:Fault"))
				reply(exchange, 500, answer);
			else
				reply(exchange, 200, answer);
		} finally {
			exchange.close();
		}
	}

	String operation(Element request) {
		String op = request.getLocalName();
		if ("get_authToken".equals(op)) {
			if (!user.equals(request.getAttribute("userID")) || !password.equals(request.getAttribute("cred")))
				return fault("E_unknownUser", 10150, "Unknown user or wrong password");
			String token = UUID.randomUUID().toString();
			tokens.add(token);
			return "<authToken generic=\"2.0\" operator=\"" + OPERATOR + "\" xmlns=\"" + UDDI + "\"><authInfo>" + token + "</authInfo></authToken>";
		}
		if (op.startsWith("save_") || op.startsWith("delete_")) {
			Element auth = child(request, "authInfo");
			// Only the token is checked here, so any holder of a valid token can save or delete
			// any entry; a UDDI version 2 registry also checks that the publisher owns the entry
			// it changes and otherwise answers E_userMismatch.
			if (auth == null || !tokens.contains(auth.getTextContent().trim()))
				return fault("E_authTokenRequired", 10120, "Missing or unknown authInfo");
		}
		switch (op) {
		case "find_business":
			return list("businessList", "businessInfos", "businessInfo", "businessKey", find(businesses, request, null, null));
		case "save_business":
			return save(request, "businessEntity", "businessKey", businesses, "businessDetail", "");
		case "find_tModel":
			return list("tModelList", "tModelInfos", "tModelInfo", "tModelKey", find(tModels, request, null, null));
		case "save_tModel":
			return save(request, "tModel", "tModelKey", tModels, "tModelDetail", "uuid:");
		case "find_service":
			return list("serviceList", "serviceInfos", "serviceInfo", "serviceKey",
					find(services, request, "businessKey", request.getAttribute("businessKey")));
		case "save_service":
			return save(request, "businessService", "serviceKey", services, "serviceDetail", "");
		case "save_binding":
			return save(request, "bindingTemplate", "bindingKey", bindings, "bindingDetail", "");
		case "find_binding":
			return findBinding(request);
		case "delete_service":
			for (Element key : children(request, "serviceKey")) {
				String serviceKey = key.getTextContent().trim();
				if (services.remove(serviceKey) == null)
					return fault("E_invalidKeyPassed", 10210, "Unknown serviceKey " + serviceKey);
				bindings.values().removeIf(b -> serviceKey.equals(b.getAttribute("serviceKey")));
			}
			return "<dispositionReport generic=\"2.0\" operator=\"" + OPERATOR + "\" xmlns=\"" + UDDI
					+ "\"><result errno=\"0\"><errInfo errCode=\"E_success\"/></result></dispositionReport>";
		default:
			return fault("E_unsupported", 10050, op + " is not served by this stand-in");
		}
	}

	/** Saves each entry of the request, giving new entries a key, and answers them as stored. */
	private String save(Element request, String entryName, String keyName, Map<String, Element> table, String detailName, String keyPrefix) {
		StringBuilder out = new StringBuilder("<" + detailName + " generic=\"2.0\" operator=\"" + OPERATOR + "\" xmlns=\"" + UDDI + "\">");
		for (Element entry : children(request, entryName)) {
			Element stored = (Element) store.importNode(entry, true);
			String key = stored.getAttribute(keyName);
			if (key.isEmpty())
				key = keyPrefix + UUID.randomUUID();
			stored.setAttribute(keyName, key);
			if ("businessEntity".equals(entryName) || "tModel".equals(entryName)) {
				stored.setAttribute("operator", OPERATOR);
				stored.setAttribute("authorizedName", user);
			}
			table.put(key, stored);
			out.append(serialize(stored));
		}
		return out.append("</").append(detailName).append(">").toString();
	}

	/** Entries whose name matches a requested name (prefix, or exact with exactNameMatch), optionally of one owner. */
	private List<Element> find(Map<String, Element> table, Element request, String ownerAttribute, String owner) {
		boolean exact = false;
		Element qualifiers = child(request, "findQualifiers");
		if (qualifiers != null)
			for (Element q : children(qualifiers, "findQualifier"))
				exact |= "exactNameMatch".equals(q.getTextContent().trim());
		List<String> names = new ArrayList<>();
		for (Element name : children(request, "name"))
			names.add(name.getTextContent().trim());
		List<Element> found = new ArrayList<>();
		for (Element entry : table.values()) {
			if (ownerAttribute != null && owner != null && !owner.isEmpty() && !owner.equals(entry.getAttribute(ownerAttribute)))
				continue;
			Element nameElement = child(entry, "name");
			String name = nameElement == null ? "" : nameElement.getTextContent().trim();
			for (String wanted : names)
				if (exact ? name.equals(wanted) : name.toLowerCase().startsWith(wanted.toLowerCase())) {
					found.add(entry);
					break;
				}
		}
		int maxRows = request.getAttribute("maxRows").isEmpty() ? Integer.MAX_VALUE : Integer.parseInt(request.getAttribute("maxRows"));
		// Results are cut at maxRows without the truncated="true" attribute that a UDDI version 2
		// list carries when a registry drops rows.
		return found.subList(0, Math.min(found.size(), maxRows));
	}

	private String list(String listName, String infosName, String infoName, String keyName, List<Element> entries) {
		StringBuilder out = new StringBuilder("<" + listName + " generic=\"2.0\" operator=\"" + OPERATOR + "\" xmlns=\"" + UDDI + "\"><" + infosName + ">");
		for (Element entry : entries) {
			out.append("<").append(infoName).append(" ").append(keyName).append("=\"").append(entry.getAttribute(keyName)).append("\"");
			if ("serviceInfo".equals(infoName))
				out.append(" businessKey=\"").append(entry.getAttribute("businessKey")).append("\"");
			out.append(">").append(serialize(child(entry, "name")));
			if ("businessInfo".equals(infoName))
				out.append("<serviceInfos/>");
			out.append("</").append(infoName).append(">");
		}
		return out.append("</").append(infosName).append("></").append(listName).append(">").toString();
	}

	/** Binding templates of the service that reference every tModel of the bag. */
	private String findBinding(Element request) {
		String serviceKey = request.getAttribute("serviceKey");
		List<String> bag = new ArrayList<>();
		Element tModelBag = child(request, "tModelBag");
		if (tModelBag != null)
			for (Element key : children(tModelBag, "tModelKey"))
				bag.add(key.getTextContent().trim());
		StringBuilder out = new StringBuilder("<bindingDetail generic=\"2.0\" operator=\"" + OPERATOR + "\" xmlns=\"" + UDDI + "\">");
		for (Element binding : bindings.values()) {
			if (!serviceKey.equals(binding.getAttribute("serviceKey")))
				continue;
			List<String> referenced = new ArrayList<>();
			Element details = child(binding, "tModelInstanceDetails");
			if (details != null)
				for (Element info : children(details, "tModelInstanceInfo"))
					referenced.add(info.getAttribute("tModelKey"));
			if (referenced.containsAll(bag))
				out.append(serialize(binding));
		}
		return out.append("</bindingDetail>").toString();
	}

	private static String fault(String errCode, int errno, String message) {
		return "<soapenv:Fault xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\"><faultcode>soapenv:Client</faultcode><faultstring>"
				+ "Client Error</faultstring><detail><dispositionReport generic=\"2.0\" operator=\"" + OPERATOR + "\" xmlns=\"" + UDDI
				+ "\"><result errno=\"" + errno + "\"><errInfo errCode=\"" + errCode + "\">" + message
				+ "</errInfo></result></dispositionReport></detail></soapenv:Fault>";
	}

	private static String serialize(Element element) {
		try {
			Transformer t = TransformerFactory.newInstance().newTransformer();
			t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
			StringWriter w = new StringWriter();
			t.transform(new DOMSource(element), new StreamResult(w));
			return w.toString();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	private static Element child(Element parent, String localName) {
		List<Element> all = children(parent, localName);
		return all.isEmpty() ? null : all.get(0);
	}

	private static List<Element> children(Element parent, String localName) {
		List<Element> all = new ArrayList<>();
		for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
			if (n instanceof Element && (localName == null || localName.equals(n.getLocalName())))
				all.add((Element) n);
		return all;
	}

	private static void reply(HttpExchange exchange, int status, String body) throws IOException {
		byte[] bytes = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\">"
				+ "<soapenv:Body>" + body + "</soapenv:Body></soapenv:Envelope>").getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
		exchange.sendResponseHeaders(status, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}

	public static void main(String[] args) throws Exception {
		new UddiRegistryServer(args[1], args[2]).start(Integer.parseInt(args[0]));
		System.out.println("UDDI registry stand-in on port " + args[0]);
	}
}
