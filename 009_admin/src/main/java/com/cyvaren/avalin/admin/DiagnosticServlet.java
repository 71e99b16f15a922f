/*
 * Servlet that writes a plain HTML diagnostics page for GET and POST alike. The page covers the
 * server name and port (reporting a proxy when the request's local name does not start with the
 * machine's host name), Active Directory domain state, the service user and the SPNs, followed by
 * the current session. A session whose id does not end with this node's route suffix is dropped
 * through a zero-age JSESSIONID cookie and invalidated. For any other session, the page lists its
 * ContextBean attributes and the SessionState credential and user details. Any failure is rethrown
 * as a ServletException.
 */
package com.cyvaren.avalin.admin;

import com.cyvaren.avalin.admin.service.AvalinCredential;
import com.cyvaren.avalin.admin.shared.ContextBean;
import com.cyvaren.avalin.admin.shared.SessionState;
import com.cyvaren.avalin.library.security.ActiveDirectoryUtility;
import com.cyvaren.avalin.library.security.User;

import java.io.IOException;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.log4j.Logger;

public class DiagnosticServlet extends HttpServlet {

	/**
	 * Name of the session cookie that is overwritten with an expired copy when a session belongs
	 * to another node.
	 */
	private static final String COOKIE_HTTP_SESSION_ID_KEY = "JSESSIONID";
    private static final long serialVersionUID = 1L;
    
    private static Logger LOGGER = Logger.getLogger(DiagnosticServlet.class);

    @Override
	protected void doPost(HttpServletRequest request, HttpServletResponse response) 
        throws ServletException, IOException {
        // POST produces exactly the same page as GET.
        doGet(request, response);
    }
    
    @Override
    protected void doGet(HttpServletRequest request, HttpServletResponse response) 
        throws ServletException, IOException {
        try {
        	// Asks browsers and proxies not to cache the page, so every load shows the current
        	// state.
        	response.setHeader("Pragma", "no-cache");
        	PrintWriter writer = response.getWriter();
        	writer.println("<html><body>");
    
        	writer.println("<h2>Server Info</h2>");
        	writer.println("<table>");
        	
        	String serverName = request.getLocalName();
        	int serverPort = request.getLocalPort();
            
            InetAddress localMachine = null;
            String hostName = serverName;
            // Stays empty when the host lookup fails. Every id ends with "", so in that case every
            // session counts as belonging to this node.
            String jvmRoute = "";
            try {
                localMachine = InetAddress.getLocalHost();
                hostName = localMachine.getHostName();
                // Route suffix expected at the end of session ids created on this node. For host
                // "APP1" it is "APP1_node", which matches the session id "ABC.APP1_node".
                jvmRoute = hostName + "_node";
            } catch (UnknownHostException uhe) {
                LOGGER.error("Can not get local machine name", uhe);
                hostName = serverName;
            }   

        	String serverNameUpperCase = serverName.toUpperCase();
        	// Case-insensitive prefix test. A local name "app1.corp.local" with host "APP1" is
        	// shown as a direct connection, whereas "gateway" would be reported as a proxy.
        	if (hostName != null && !serverNameUpperCase.startsWith(hostName.toUpperCase())) {
        		writer.println("<tr><th>Proxy Server Name</th><td>" + serverName + "</td></tr>");
                writer.println("<tr><th>Proxy Server Port</th><td>" + serverPort + "</td></tr>");
                writer.println("<tr><th>Server Name</th><td>" + hostName + "</td></tr>");
        	} else {
                writer.println("<tr><th>Server Name</th><td>" + serverName + "</td></tr>");
                writer.println("<tr><th>Server Port</th><td>" + serverPort + "</td></tr>");
        	}

        	boolean isOnDomain = ActiveDirectoryUtility.isOnDomain();
        	writer.println("<tr><th>Is On Domain</th><td>" + isOnDomain + "</td></tr>");
        	if (isOnDomain) {
            	writer.println("<tr><th>Domain</th><td>" + ActiveDirectoryUtility.getDefaultDomainShortName() + "</td></tr>");
        	}
       		// The service user is printed whether or not the machine is on a domain.
       		writer.println("<tr><th>Service User</th><td>" + ActiveDirectoryUtility.getCurrentUser() + "</p>");
       		if (isOnDomain) {
	        	writer.println("<tr><th>Supported SPNs (Kerberos)</th><td>" + "<ul>");
	        	String[] spnList = ActiveDirectoryUtility.ssoGetServiceSPNs();
	        	for (String spn: spnList) {
	        		writer.println("<li>  " + spn);
	        	}
	        	writer.println("</ul></td></tr>");
       		}
       		writer.println("</table>");
        	
        	writer.println("<h2>Session Info</h2>");
        	writer.println("<p>");
        	
        	HttpSession httpSession = request.getSession(false);
        	if (httpSession != null) {
        		String sessionId = httpSession.getId();
        		// Only sessions created on this node are described; a session from another node is
        		// removed instead.
        		if (sessionId.endsWith(jvmRoute)) {
		        	writer.println("<div>sessionid = " + httpSession.getId() 
		        		+ ", creationtime = "
		        		+ new Date(httpSession.getCreationTime()) + " </div>");
		        	
		        	List<ContextBean> contextBeans = findContextBean(httpSession);
		        	writer.println("<div>Num of ContextBean in HttpSession:"+contextBeans.size()+"</div>");
		        	for(ContextBean contextBean:contextBeans) {
			        	writer.println("<div>&nbsp;&nbsp;ContextBean = "+contextBean+"</div>");
			        	writer.println("<div>&nbsp;&nbsp;ContextBean.PortNumber = "+contextBean.getPortNumber()+"</div>");
			        	writer.println("<br>");
		        	}
        		}
        		else {
        			// session belongs to another node: expire its cookie and drop it
        			Cookie newCookie = new Cookie(COOKIE_HTTP_SESSION_ID_KEY, sessionId);
        			// A max age of 0 tells the browser to delete the cookie. The path "/" must
        			// match the original cookie's path for this copy to replace it.
        			newCookie.setMaxAge(0);
        			newCookie.setPath("/");
        			response.addCookie(newCookie);
					httpSession.invalidate();
					// Setting the variable to null makes the block below print that there is no
					// session.
					httpSession = null;
        		}
        	}
        	if (httpSession == null) {
	        	writer.println("<div>(HttpSession = NONE)</div>");
        	} else {
	            // Reads the session's KAC_SESSION state and the security package name stored under
	            // secPkgInfo.
	            SessionState sessionState = (SessionState) httpSession.getAttribute("KAC_SESSION");
	            String negotiatedSecPkgName = (String) httpSession.getAttribute("secPkgInfo");
	            
	            writer.println("<table>");
	            writer.println("<tr><th>Security Package</th><td>" + negotiatedSecPkgName + "</td></tr>");
	            writer.println("<tr><th>SessionState</th><td>" + sessionState + "</td></tr>");
	            if (sessionState != null) {
	            	AvalinCredential credential = sessionState.getAvalinCredential();
	            	if(credential != null) {
		            	writer.println("<tr><th>SessionState.AvalinCredential</th><td>" + credential + "</td></tr>");
		            	User user = credential.getUser();
		            	if(user != null) {
			            	writer.println("<tr><th>KCObjectId</th><td>" + user.getKCObjectId() + "</td></tr>");
			            	writer.println("<tr><th>User Id</th><td>" + user.getId() + "</td></tr>");
			            	writer.println("<tr><th>User Domain</th><td>" + user.getDomain() + "</td></tr>");
			            	writer.println("<tr><th>User Name</th><td>" + user.getName() + "</td></tr>");
		            	}
	            	} else {
		            	writer.println("<tr><th colspan=\"2\">User has not logged in yet</th><td>");
	            	}
	            } else {
	            	writer.println("<tr><th colspan=\"2\">SessionState does NOT exist</th></tr>");
	            }
	            writer.println("</table>");
        	}

        	writer.println("</body></html>");
        	writer.flush();
        } catch (Exception ex) {
			// Wraps any failure, including errors from the Active Directory calls, so the
			// container reports it as a servlet error.
			throw new ServletException(ex.getMessage(), ex);
		}
    }
    
    /**
     * Scans every session attribute and collects those that are ContextBean instances, whatever
     * their names. Returns an empty list for a null session or when none are found.
     */
    private List<ContextBean> findContextBean(HttpSession httpSession) {
    	List<ContextBean> list=new ArrayList<ContextBean>(1);
		if(httpSession != null) {
			Enumeration enumeration = httpSession.getAttributeNames();
			while(enumeration.hasMoreElements()) {
				Object name = enumeration.nextElement();
				Object value = httpSession.getAttribute((String)name);
				if(value instanceof ContextBean)
					list.add((ContextBean) value);
			}
		}
    	return list;
    }
}
