package com.cyvaren.des.common.utils;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;

import javax.management.MBeanServer;
import javax.management.MBeanServerFactory;
import javax.management.ObjectName;
import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.log4j.Logger;

/**
 * Treats a request with no session but with a JSESSIONID cookie lacking this node's jvmRoute
 * suffix as a failover. It expires that cookie and redirects to the login page.
 */
public class HttpSessionFailoverDetector implements Filter {
	
	private static final String COOKIE_HTTP_SESSION_ID_KEY = "JSESSIONID";

	/**
	 * Static, so it is shared by every instance of this filter and overwritten by each init.
	 */
	private static String jvmRoute = "";

	private static Logger LOGGER = Logger.getLogger(HttpSessionFailoverDetector.class);

	private String loginPage = "login.jsp";
	private String diagnosticPage = "diagnostics.jsp";
	
	private static final String PARAM_NAME_FORM_BASED_LOGIN_PAGE = "form-based-login-page";
	private static final String PARAM_NAME_DIAGNOSTIC_PAGE = "diagnostic-page";

	/**
	 * @see Filter#destroy()
	 */
	public void destroy() {		
	}

	/**
	 * @see Filter#doFilter(ServletRequest, ServletResponse, FilterChain)
	 */
	public void doFilter(ServletRequest request, ServletResponse response, FilterChain chains) throws IOException, ServletException {

		// Check if it is HttpServletRequest and HttpServletResponse, then cast
		// it
		if (request instanceof HttpServletRequest && response instanceof HttpServletResponse) {
			HttpServletRequest httpRequest = (HttpServletRequest) request;
			HttpServletResponse httpResponse = (HttpServletResponse) response;
			HttpSession session = httpRequest.getSession(false);
			// An existing session means the id was accepted here, so there is nothing to check.
			if (session != null) {
				// There is a session associated to the request, so continue the
				// request processing
				chains.doFilter(request, response);
				return;
			}			

			String uri = httpRequest.getRequestURI();
			// diagnosticPage is lowercased in init, so this match ignores case.
			String uriNocase = uri.toLowerCase();
			
			// The diagnostic page does not need to perform checking
			if (uriNocase.endsWith(diagnosticPage) || uriNocase.endsWith("diagnostic")) {
				chains.doFilter(request, response);
				return;
			}				
			
			Cookie[] cookies = httpRequest.getCookies();
			// getCookies returns null when the request carries no cookies.
			if (cookies == null) {
				// No JSESSIONID key in the cookie
				chains.doFilter(request, response);
				return;				
			}

			// Checking each cookie for jsessionid
			for (Cookie cookie : cookies) {
				// Only jsessionid cookie should be checked
				if (COOKIE_HTTP_SESSION_ID_KEY.equalsIgnoreCase(cookie.getName())) {
					String sessionIdInCookie = cookie.getValue();
					// If both jvmRoute lookups failed and it is still empty, every id ends with
					// it, so no failover is ever detected.
					if (!sessionIdInCookie.endsWith(jvmRoute)) {
						
						// Always expire the jsession id in the cookie explicitly if something is wrong.
						Cookie newCookie = new Cookie(cookie.getName(), sessionIdInCookie);
						// Max age 0 tells the browser to drop the cookie.
						newCookie.setMaxAge(0); 
						newCookie.setPath(httpRequest.getContextPath().length() > 0 ? httpRequest.getContextPath() : "/");
						httpResponse.addCookie(newCookie);
						// The warning is written only when debug logging is enabled.
						if (LOGGER.isDebugEnabled()) {
							LOGGER.warn("Failover detected: expiring jsessionid in cookie while accessing " + uri);
						}
						
						// Redirecting to the login page
						httpResponse.sendRedirect(httpResponse.encodeRedirectURL(loginPage));
						return;
					}
				}			
			}
		}

		// No failover detected, continue the request processing
		chains.doFilter(request, response);
	}

	/**
	 * @see Filter#init(FilterConfig)
	 */
	public void init(FilterConfig filterConfig) throws ServletException {
		// Read the jvmRoute from the JBoss web engine MBean, if present
		try {
			// Takes jvmRoute from any MBean server whose default domain is "jboss". Any exception
			// leaves jvmRoute as it was.
			ArrayList mbeanServers = MBeanServerFactory.findMBeanServer(null);
			if (mbeanServers != null) {
				for (int i = 0; i < mbeanServers.size(); i++) {
					MBeanServer server = (MBeanServer) mbeanServers.get(i);
					if (server.getDefaultDomain().equals("jboss")) {
						jvmRoute = (String) server.getAttribute(new ObjectName("jboss.web:type=Engine"), "jvmRoute");
					}
				}
			}
		} catch (Exception e) {
			//ignore j2ee server is not jboss
		}

		// Make sure jvmRoute is set.
		if(jvmRoute == null || "".equals(jvmRoute)) {
			try {
				// Fallback route is the host name plus "_node".
				InetAddress localMachine = InetAddress.getLocalHost();
				String hostName = localMachine.getHostName();
				jvmRoute = hostName + "_node";
			} catch(UnknownHostException uhe) {	
				LOGGER.warn("Failed to get hostname to construct jvmRoute", uhe);
			}
		}

		// Init parameters replace the defaults only when present.
		String formBasedloginPage = filterConfig.getInitParameter(PARAM_NAME_FORM_BASED_LOGIN_PAGE);
		if (formBasedloginPage != null) {
			loginPage = formBasedloginPage;
		}

		String diagnosticPageParam = filterConfig.getInitParameter(PARAM_NAME_DIAGNOSTIC_PAGE);
		if (diagnosticPageParam != null) {
			diagnosticPage = diagnosticPageParam.toLowerCase();
		}
	}

}
