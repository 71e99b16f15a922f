/*
 * Searches one mailbox's personal contacts folder on a mail server through WebDAV over HTTP,
 * logging in with NTLM credentials. A constructor fixes domain, host, login and mailbox name, and
 * init builds a pooled HttpClient. Each search calls connect, which registers credentials and sets
 * baseUri after a probing GET. It then calls searchContacts, which sends a SQL-style SEARCH to the
 * Contacts folder and passes the multistatus XML to extractContacts. The creds and baseUri fields
 * exist only between connect and cleanup inside one search call, so searchContacts works only
 * after connect.
 */
package com.cyvaren.des.kcexport.lookup.enhanced.contact;

import com.cyvaren.avalin.library.security.ActiveDirectoryUser;
import com.cyvaren.avalin.library.security.ActiveDirectoryUtility;
import com.cyvaren.avalin.library.security.SecurityPrincipalName;
import com.cyvaren.avalin.library.security.User;
import com.cyvaren.des.kcexport.lookup.LookupException;
import com.cyvaren.util.PropertiesUtil;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

import org.apache.commons.httpclient.Credentials;
import org.apache.commons.httpclient.HostConfiguration;
import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpConnectionManager;
import org.apache.commons.httpclient.HttpStatus;
import org.apache.commons.httpclient.HttpVersion;
import org.apache.commons.httpclient.MultiThreadedHttpConnectionManager;
import org.apache.commons.httpclient.NTCredentials;
import org.apache.commons.httpclient.auth.AuthScope;
import org.apache.commons.httpclient.methods.GetMethod;
import org.apache.commons.httpclient.params.HttpConnectionManagerParams;
import org.apache.jackrabbit.webdav.DavException;
import org.apache.jackrabbit.webdav.client.methods.SearchMethod;
import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class ExchangePersonalAddressBookContactSearcher {
	
	private static final Logger logger = Logger.getLogger(ExchangePersonalAddressBookContactSearcher.class);
	
	private String domain;
	private String host;
	private String username;
	private String password;
	private String inbox;
	/**
	 * Built by init; they stay null when the user-based constructor returns early.
	 */
	private HttpConnectionManager connectionMgr; 
	private HttpClient httpClient = null;
	private Credentials creds = null;
	private String baseUri = null;
	
	/**
	 * Takes server settings from the portal properties resource and the login and mailbox from the
	 * user's directory record. Missing values are only logged, which leaves the searcher
	 * unconfigured instead of failing.
	 */
	public ExchangePersonalAddressBookContactSearcher(User desUser, String password) {
	
		Properties props = new Properties();
		try {
			props = PropertiesUtil.loadFromResourceRetry("/KFSportal.properties", ExchangePersonalAddressBookContactSearcher.class);
		} catch (Exception e) {
			logger.warn("Could not read 'KFSportal.properties': " + e.getMessage());
		}
		
		String domain = props.getProperty("conf.exchange.domain");
		if (domain == null || domain.length() == 0) {
			logger.warn("configuration for 'conf.exchange.domain' not found in KFSportal.properties");
		}
		String host = props.getProperty("conf.exchange.server");
		if (host == null || host.length() == 0) {
			logger.warn("configuration for 'conf.exchange.server' not found in KFSportal.properties");
		}
		// obtain the user info
		ActiveDirectoryUser user = null;
		try {
			// The directory is read only when the user's KC user is linked and not local;
			// otherwise no login or mailbox is set.
			if (desUser.getKCUser().isLinked() && !desUser.getKCUser().isLocal()) {
				SecurityPrincipalName securityPrincipalName = new SecurityPrincipalName(desUser.getUserID());
				user = ActiveDirectoryUtility.resolveUser(
						securityPrincipalName.getDomain(), securityPrincipalName.getName());
			}
		}
		catch (Exception ex) {
			logger.warn("Could not obtain user information: " + ex.getMessage());
		}
		this.domain = domain;
		this.host = host;
		this.username = null;
		this.password = null;
		this.inbox = null;
		if (user != null) {
			this.username = user.getSamAccountName();
			this.password = password;
			String email = null;
			// The mailbox is the first listed email address, with the optional mail nickname as
			// fallback; with neither, inbox stays null.
			if (user.getEmailList().size() > 0) {
				email = user.getEmailList().get(0);
			}
			if (email != null) {
				this.inbox = email;
			}
			else {
				String alias = user.getOptionalMailNickName();
				if (alias != null) {
					this.inbox = alias;
				}
			}
		}
		logger.debug("setting inbox name to '" + this.inbox + '\'');
		// Any missing value skips init and leaves httpClient null; search makes the same check and
		// returns before it would use the client.
		if (isEmpty(domain) || isEmpty(host) 
				|| isEmpty(this.inbox) || isEmpty(this.username) || isEmpty(this.password)) {
			return;
		}
		init();
	}
	
	/**
	 * Takes every setting directly and always builds the client, even when a value is empty.
	 */
	public ExchangePersonalAddressBookContactSearcher(String domain, String host, String username, 
			String password, String inbox) {
		// call init method
		this.domain = domain;
		this.host = host;
		this.username = username;
		this.password = password;
		this.inbox = inbox;
		init();
	}
	
	public ExchangePersonalAddressBookContactSearcher(String domain, String host, String username, 
			String password) {
		// The login name doubles as the mailbox name.
		this(domain, host, username, password, username);
	}
	
	public List<ContactInfo> search(String searchValue) throws LookupException {
		if (isEmpty(this.domain) || isEmpty(this.host) 
				|| isEmpty(this.inbox) || isEmpty(this.username) || isEmpty(this.password)) {
			// An unconfigured searcher returns an empty list without contacting the server.
			return Collections.emptyList();
		}
		try {
			connect();
			return searchContacts(searchValue);
		}
		catch (LookupException e) {
			throw e;
		}
		catch (Exception e) {
			// The stack trace is logged here; the LookupException carries only the message.
			logger.error(e.getMessage(), e);
			throw new LookupException(e.getMessage(), null);
		}
		finally {
			// Runs after success or failure, so credentials never carry over into the next search.
			cleanup();
		}
	}
	
	private void init() {
		// set host config
		HostConfiguration hostConfig = new HostConfiguration();
		// Plain HTTP on port 80, with at most 20 pooled connections to this host.
		hostConfig.setHost(host, 80, "http");
		// set connection manager properties
		this.connectionMgr = new MultiThreadedHttpConnectionManager();
		HttpConnectionManagerParams params = new HttpConnectionManagerParams();
		int maxHostConnections = 20;
		params.setMaxConnectionsPerHost(hostConfig, maxHostConnections);
		this.connectionMgr.setParams(params);
		// set the HTTP client
		httpClient = new HttpClient(this.connectionMgr);
		// set the client params
		httpClient.getParams().setAuthenticationPreemptive(true);
		httpClient.getParams().setParameter("http.protocol.version", HttpVersion.HTTP_1_1);
		// Sockets time out after 90000 ms, that is 90 seconds.
		httpClient.getParams().setParameter("http.socket.timeout", new Integer(90000));
		httpClient.getParams().setParameter("http.protocol.content-charset", "utf-8");
		// set client host config
		httpClient.getHostConfiguration().setHost(host, 80, "http");
	}
	
	/**
	 * Only a 200 from the probing GET lets the search continue.
	 */
	private void connect() throws LookupException {
		GetMethod method = null;
		// setup credentials
		try {
			this.creds = new NTCredentials(
					new StringBuffer(domain)
							.append("\\").append(username)
							.toString(), 
					password, 
					this.host, 
					this.domain);
			this.httpClient.getState().setCredentials(new AuthScope(host, 80, AuthScope.ANY_REALM) , this.creds);
			// perform an initial get
			this.baseUri = new StringBuffer("http://").append(this.host).append("/exchange/")
						.append(URLEncoder.encode(this.inbox, "UTF-8"))
						.append("/").toString();
			logger.debug("connecting user = '" + this.domain + "\\" + this.username + "' to url = '" + this.baseUri + '\'');
			method = new GetMethod(baseUri);
			int returnCode = this.httpClient.executeMethod(method);
			logger.debug("HTTP status : [" + returnCode + "] " + method.getStatusText());
			switch (returnCode) {
			case HttpStatus.SC_OK: break;
			// A 401 means the credentials were rejected; any other status, redirects included, is
			// reported with its code.
			case HttpStatus.SC_UNAUTHORIZED: 
				throw new LookupException("Invalid username and/or password", null);
			default: 
				throw new LookupException("The server encountered an unexpected condition which prevented it from fulfilling the request. Error code: " + returnCode, null);
			}
		}
		catch (LookupException e) {
			throw e;
		}
		catch (Exception e) {
			logger.error(e);
			throw new LookupException(e.getMessage(), e);
		}
		finally {
			if (method != null) {
				method.releaseConnection();
			}
		}
		
	}
	
	private void cleanup() {
		// Removes the credentials registered for this host, so they cannot be reused once the
		// search ends.
		httpClient.getState().setCredentials(new AuthScope(host, 80, AuthScope.ANY_REALM), null);
		this.creds = null;
		this.baseUri = null;
	}
	
	private List<ContactInfo> searchContacts(String searchValue) throws IOException, DavException {
		// Builds on baseUri, so connect must already have run.
		String contactsUri = this.baseUri + "Contacts/";
		// Shallow traversal lists only items directly in the folder, and the WHERE keeps visible,
		// non-folder items of the person content class.
		StringBuffer sql = new StringBuffer().
		append("SELECT \"DAV:displayname\", \"DAV:href\"").
		 append(", \"urn:schemas:contacts:cn\"").
		 append(", \"urn:schemas:contacts:dn\"").
		 append(", \"urn:schemas:contacts:givenName\"").
		 append(", \"urn:schemas:contacts:sn\"").
		 append(", \"urn:schemas:contacts:email1\"").
		 append(", \"urn:schemas:contacts:email2\"").
		 append(", \"urn:schemas:contacts:email3\"").
		 append(", \"urn:schemas:contacts:facsimiletelephonenumber\"").
		 append(", \"urn:schemas:contacts:otherfax\"").
		 append(" FROM SCOPE ('SHALLOW TRAVERSAL OF \"").append(contactsUri).append("\"')").
		 append(" WHERE \"DAV:ishidden\" = false AND \"DAV:isfolder\" = false").
		 append(" AND \"urn:schemas:mailheader:content-class\" = 'urn:content-classes:person' ");
		// With a null or empty value no filter is added and every contact is returned; otherwise
		// the text must occur in cn, givenName or sn.
		if (searchValue != null && searchValue.length() > 0) {
			// quotes are doubled so the value stays inside the string literals
			String escapedValue = searchValue.replace("'", "''");
			sql.append(" AND (").append("\"urn:schemas:contacts:cn\" LIKE '%").append(escapedValue).append("%'").
			append(" OR \"urn:schemas:contacts:givenName\" LIKE '%").append(escapedValue).append("%'").
			append(" OR \"urn:schemas:contacts:sn\" LIKE '%").append(escapedValue).append("%'").append(")");
		}
		sql.append(" ORDER BY \"urn:schemas:contacts:cn\" ASC");
				
		SearchMethod method = null;
		try {
			logger.debug("sql = " + sql);
			method = new SearchMethod(contactsUri, sql.toString(), "sql");
			int returnCode = this.httpClient.executeMethod(method);
			// A failing status throws DavException, which search turns into a LookupException.
			method.checkSuccess();
			logger.debug("status = [" + returnCode + "] " + method.getStatusText());
			// Only a 207 Multi-Status body is parsed; any other successful status gives an empty
			// list.
			if (method.getStatusCode() == HttpStatus.SC_MULTI_STATUS) {
				return extractContacts(method.getResponseBodyAsDocument());
			}
			else {
				return Collections.emptyList();
			}
		}
		finally {
			if (method != null) {
				method.releaseConnection();
			}
		}
	}
	
	/**
	 * Builds one ContactInfo per response element. Tag names are compared as literal prefixed
	 * strings, so parsing depends on the server using the a: prefix for DAV elements and d: for
	 * contact properties.
	 */
	private List<ContactInfo> extractContacts(Document document) {
		List<ContactInfo> contacts = new ArrayList<ContactInfo>();
		final String RESPONSE_TAG_NAME = "a:response";
		NodeList responses = document.getElementsByTagName(RESPONSE_TAG_NAME);
		if (responses == null) {
			logger.debug("returning " + contacts.size() + " contacts");
			return contacts;
		}
		logger.debug("no. of responses = " + responses.getLength());
		for (int i=0; i<responses.getLength(); i++) {
			Node node = getNode(responses.item(i), "a:propstat/a:prop");
			if (node.hasChildNodes()) {
				NodeList children = node.getChildNodes();
				// we expect these childnodes to be in the order as defined the query
				String nodeName, nodeValue, name = "", emailAddr = "", faxNo ="";
				for (int j=0; j<children.getLength(); j++) {
					Node childNode = children.item(j);
					nodeName = childNode.getNodeName();
					// A property's value is the text of its last child, or empty when it has none.
					nodeValue = childNode.getLastChild() != null ? childNode.getLastChild().getNodeValue(): "";
					logger.debug(nodeName + " = " + nodeValue);
					// email1 is assigned as it comes, while email2 and email3 only fill an empty
					// address, so with children in query order the first non-empty of the three
					// wins; otherfax likewise only fills an empty fax.
					if (nodeName.equals("d:cn")) {
						name = nodeValue;
					} else if (nodeName.equals("d:email1")) {
						emailAddr = nodeValue;
					} else if (nodeName.equals("d:email2")) {
						if (emailAddr == null || emailAddr.length() == 0) {
							emailAddr = nodeValue;
						}
					} else if (nodeName.equals("d:email3")) {
						if (emailAddr == null || emailAddr.length() == 0) {
							emailAddr = nodeValue;
						}
					} else if (nodeName.equals("d:facsimiletelephonenumber")) {
						faxNo = nodeValue;
					} else if (nodeName.equals("d:otherfax")) {
						if (faxNo == null || faxNo.length() == 0) {
							faxNo = nodeValue;
						}
					}
				}
				if (emailAddr != null) {
					emailAddr = extractEmailAddr(emailAddr);
				}
				//create contact Info
				contacts.add(new ContactInfo(name, name, emailAddr, faxNo));
			}
		}
		logger.debug("returning " + contacts.size() + " contacts");
		return contacts;
	}

	/**
	 * Walks a slash-separated path and takes, at each level, the first child whose name matches
	 * exactly; "a:propstat/a:prop" steps into propstat, then prop. Returns null as soon as a level
	 * has no match.
	 */
	private Node getNode(Node parent, String path) {
		String[] pathElemNames = path.split("/");
		Node curNode = parent;  
		Node childNode;
		for (int i=0; i<pathElemNames.length; i++) {
			NodeList list = curNode.getChildNodes();
			int j;  
			for (j=0; j<list.getLength(); j++) {
				childNode = list.item(j);
				if (childNode.getNodeName().equals(pathElemNames[i])) {
					curNode = childNode;
					break;
				}
			}
			if (j >= list.getLength()) {
				return null;
			}
		}
		return curNode;
	}
	
	private String extractEmailAddr(String emailAddr) {
		int ltNdx = emailAddr.indexOf('<');
		ltNdx = ltNdx >= 0? ltNdx: emailAddr.indexOf("&lt;");
		int gtNdx = emailAddr.indexOf('>');
		gtNdx = gtNdx >= 0? gtNdx: emailAddr.indexOf("&gt;");
		return (ltNdx >= 0 && gtNdx >= 0)? emailAddr.substring(ltNdx + (emailAddr.charAt(ltNdx) == '<' ? 1 : 4), gtNdx): emailAddr;
	}
	
	private static final boolean isEmpty(String str) {
		return str == null || str.length() == 0;
	}
}
