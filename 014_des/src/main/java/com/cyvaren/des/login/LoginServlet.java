/*
 * Servlet that handles logging in and logging out of the web client, and answers GET and POST the
 * same way. A logout request releases the session bean and the user's form type cache, invalidates
 * the session and redirects to the login page. A session that already holds a SessionBean is sent
 * to the main page. Otherwise the posted credentials go into a new session, and
 * WebClientResourceChecker builds the bean and then records permissions. A KdeException sends the
 * user back to the login page with a localized message.
 */
package com.cyvaren.des.login;

import com.cyvaren.WarManifestFacade;
import com.cyvaren.avalin.library.security.SecurityPrincipalManager;
import com.cyvaren.avalin.library.security.SecurityPrincipalName;
import com.cyvaren.avalin.library.security.User;
import com.cyvaren.des.kcexport.schema.FormTypeManager;
import com.cyvaren.des.service.SessionBean;
import com.cyvaren.des.shared.KdeException;
import com.cyvaren.des.shared.UtilBean;
import com.cyvaren.util.ThreadUtil;

import java.io.IOException;
import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.log4j.Logger;

/**
 * Servlet implementation class for Servlet: LoginServlet.
 */
public class LoginServlet extends HttpServlet {
	
    @SuppressWarnings("unused")
	private static final long serialVersionUID = 1L;
	private static final Logger LOGGER = Logger.getLogger(LoginServlet.class);

	private static final String s_MAIN_FRAME_PAGE = "index.jsp";
	/**
	 * The browser submits the checkbox value "on" when the box is ticked; it is rewritten as
	 * "checked" for the login page to reuse.
	 */
	private static final String s_SPECIAL_VALUE_ON = "on";
	private static final String s_SPECIAL_VALUE_CHECKED = "checked";

  	public static final String s_PARAM_USERNAME = "username";
  	public static final String s_PARAM_PASSWORD = "password";
  	public static final String s_PARAM_REMEMBER = "rememberCheckBox";

	/**
	 * Set once in init and passed into every SessionBean; it is never null after init, because a
	 * missing version becomes "".
	 */
	private String implementationVersion;
  
	/* (non-Java-doc)
	 * @see javax.servlet.http.HttpServlet#HttpServlet()
	 */
	public LoginServlet() {
		super();
	}   	

	/* (non-Java-doc)
	 * @see javax.servlet.http.HttpServlet#init()
	 */
	public void init() throws ServletException {
	    try {
            WarManifestFacade wmf = WarManifestFacade.newInstance(getServletContext());
	        implementationVersion = wmf.getImplementationVersion();
        } catch (Exception e) {
            throw new ServletException(e.getMessage(), e);
        }
        if (implementationVersion == null) {
            implementationVersion = "";
        }
	}

	/* (non-Java-doc)
	 * @see javax.servlet.http.HttpServlet#doPost(HttpServletRequest request, HttpServletResponse response)
	 */    
	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		doGet(request, response);
	}  	    	
	
	/* (non-Java-doc)
	 * @see javax.servlet.http.HttpServlet#doGet(HttpServletRequest request, HttpServletResponse response)
	 */    
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		// Used only for the debug timing line in the finally block.
		long startTime = System.currentTimeMillis();
		String strUsername = "";
		String message = "";
		
		// Make sure we use synch method
		ThreadUtil.setFlag(ThreadUtil.SYNCH_UI_REQUEST);
        try {
    		// Passing false avoids creating a session when the request is only a logout.
    		HttpSession httpSession 	= request.getSession(false);		
    		Locale		locale			= request.getLocale();
    
    		// if session already logged in AND logging out, clean up
    		if (WebClientResourceChecker.isLoggingOut(request)) {
    		    // Both cleanup calls read session attributes, so they must run before
    		    // invalidate(); each copes with a null session.
    		    WebClientResourceChecker.expireSessionBean(httpSession);
    		    clearUserFormTypeCache(httpSession);
    		    if (httpSession != null){
    		        httpSession.invalidate();
    		    }
    			response.sendRedirect(response.encodeRedirectURL(Common.s_LOGIN_PAGE));
    			return;
    		}
    
    		// Get the session again, create otherwise
    		if (httpSession == null) {
    			httpSession = request.getSession();
    		}
    
    		// We are still already logged on, no need to login again
    		SessionBean	sessionBean = (SessionBean)httpSession.getAttribute(Common.s_SESSION_BEAN);
    		// A bean in the session means an earlier login succeeded, so no new authentication is
    		// done.
    		if (sessionBean != null) {
    			response.sendRedirect(response.encodeRedirectURL(s_MAIN_FRAME_PAGE)); 
    			return;
            }
    
    		strUsername = UtilBean.getParameterWithEncoding(request, response, s_PARAM_USERNAME);
    		// An absent or empty username returns the user to the login page without setting any
    		// error message.
    		if (strUsername == null || strUsername.equals("")) {
    			response.sendRedirect(Common.s_LOGIN_PAGE);
    			return;
    		}
    
    		// May be null when no password parameter was sent; the value is passed to
    		// authentication unchanged.
    		String strPassword = UtilBean.getParameterWithEncoding(request, response, s_PARAM_PASSWORD);
    		
    		// checkboxes "value" is used, so let's set it to checked/unchecked
    		String strRemember = request.getParameter(s_PARAM_REMEMBER);
    		// For example, "ON" or "on" becomes "checked", while an absent value or "off" becomes
    		// "".
    		if (strRemember != null && strRemember.equalsIgnoreCase(s_SPECIAL_VALUE_ON)) {
    			strRemember = s_SPECIAL_VALUE_CHECKED;
    		} else {
    			strRemember = "";
    		}
    		
    		// Start a fresh session for the login attempt
    		httpSession.invalidate();
    		// From here on every attribute goes into the new session; the old session's
    		// attributes, including any earlier error description, are not carried over.
    		httpSession = request.getSession(true);
    		
    		// User specified Id and password but not logging out
    		httpSession.setAttribute(s_PARAM_USERNAME, strUsername);
    		httpSession.setAttribute(s_PARAM_PASSWORD, strPassword);
    		httpSession.setAttribute(s_PARAM_REMEMBER, strRemember);
    		
    		try {
    			// A null ActiveDirectoryUser selects username/password authentication; the bean is
    			// stored in the session only if every step succeeds.
    			WebClientResourceChecker.generateSessionbean(httpSession, null /* adUser*/, strUsername, strPassword, implementationVersion);
    			// Must follow generateSessionbean, because it reads the SessionBean that call
    			// stores.
    			WebClientResourceChecker.checkWebClientPermissions(httpSession);
    			response.sendRedirect(s_MAIN_FRAME_PAGE);
    			return;
            } catch (KdeException ex) {
            	message = UtilBean.getFullMessage(ex, locale);
        		LOGGER.error(message, ex);
    			httpSession.setAttribute(Common.s_ERROR_DESCRIPTION, message);
    		    // Drops any bean still in the session, so the next request is not taken as logged
    		    // in.
    		    sessionBean = (SessionBean)httpSession.getAttribute(Common.s_SESSION_BEAN);
    			if (sessionBean != null) {
    				httpSession.removeAttribute(Common.s_SESSION_BEAN);
    			}
                response.sendRedirect(Common.s_LOGIN_PAGE);
                return;
    		}
        } finally {
            // Clear thread flags
            ThreadUtil.clearFlags();
            // Runs on every path, including early returns, so each request is timed and logged.
            long endTime = System.currentTimeMillis();
            long elapsedTime = endTime - startTime;
            LOGGER.debug("LoginServlet finished in " + elapsedTime + " milliseconds. strUsername=" + strUsername
                    + " errorMessage=" + message);
        }
	}  
	/**
	 * Clears the form type cache of the logged-in user.
	 */
	private void clearUserFormTypeCache(HttpSession httpSession) {
		try {
			// Reads the username stored at login; failures in resolving the user are logged, so
			// logout still completes.
			String loggedInUserName = (String) httpSession.getAttribute(LoginServlet.s_PARAM_USERNAME);
			SecurityPrincipalName name = new SecurityPrincipalName(loggedInUserName);
			User usr = SecurityPrincipalManager.getInstance().resolveUser(name);
			FormTypeManager.clearFormTypeCache(usr);
		} catch (com.cyvaren.avalin.library.security.SecurityException se) {
			// Security failures are logged as errors and other failures as warnings; neither is
			// rethrown.
			LOGGER.error(se);
		} catch (Exception e) {
			LOGGER.warn(e);
		}
	}
}
