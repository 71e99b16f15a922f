/*
 * Servlet filter that decides, for each request, how an admin-console user is logged on. Requests
 * on the Capture special URL are logged on as the admin user once an encrypted launch token has
 * been decrypted, found to lie within five minutes of now and recorded so it cannot be replayed.
 * When SSO is enabled and the browser is MSIE, the user is instead resolved through Active
 * Directory from the session's encoded security context handle, with separate handling for logout
 * and for form-based sessions. In every other case only a session-expiry check runs. A successful
 * logon stores the User in the session and, through a temporarily created FacesContext, puts a
 * credential and a single local server into the session's contextBean. Failures store a localized
 * message under error_description and redirect to the form login page.
 */
package com.cyvaren.avalin.admin;

import com.cyvaren.avalin.admin.service.AvalinCredential;
import com.cyvaren.avalin.admin.shared.ContextBean;
import com.cyvaren.avalin.admin.shared.MessageRes;
import com.cyvaren.avalin.admin.shared.UtilBean;
import com.cyvaren.avalin.admin.view.server.Server;
import com.cyvaren.avalin.admin.view.server.ServerManager;
import com.cyvaren.avalin.library.security.AbstractSSOLogonFilter;
import com.cyvaren.avalin.library.security.ActiveDirectoryUser;
import com.cyvaren.avalin.library.security.ActiveDirectoryUtility;
import com.cyvaren.avalin.library.security.SSOLogonFilter;
import com.cyvaren.avalin.library.security.SecurityPrincipalManager;
import com.cyvaren.avalin.library.security.User;
import com.cyvaren.avalin.library.security.UserProfilesDisabledException;

import java.io.IOException;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import javax.faces.FactoryFinder;
import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import javax.faces.context.FacesContextFactory;
import javax.faces.el.EvaluationException;
import javax.faces.el.ValueBinding;
import javax.faces.lifecycle.Lifecycle;
import javax.faces.lifecycle.LifecycleFactory;
import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.log4j.Logger;

import java.util.Base64;

public class AdminConsoleSSOLogonFilter extends AbstractSSOLogonFilter {

	/**
	 * Tolerance of 300000 ms for how far a Capture launch time may lie before or after the current
	 * time. It is also how long used tokens are remembered in usedCaptureTokens.
	 */
	private static final int MILLISECOND_OF_FIVE_MINUTES = 5 * 60 * 1000;
	/**
	 * Matched against the end of the request URI so that, after logon, the login page can be told
	 * to return the user to this page through the pageUrl parameter.
	 */
	private static final String DIAGNOSTICS_FACES_PAGE = "diagnostics.faces";
    private static final String MAINTENANCE_FACES_PAGE = "user-maintenance-list.faces"; 
    private static final String DEFAULT_JSF_START_PAGE = "/device-list.jsp";
    	// view used when this filter has to create its own FacesContext

    private static final long serialVersionUID = 1L;

    protected final static Logger logger = Logger.getLogger(AdminConsoleSSOLogonFilter.class);

	/**
	 * Session flag set to true only after an SSO logon has passed the admin check. A logout
	 * request tears down SSO state only when this flag is true.
	 */
	public static final String ATTR_IS_SSO = "KAC_LOGON_SSO";
	/**
	 * Session key for the logged-on user. The Capture path checks it for null to skip the token
	 * checks, and the SSO path reads it back as a User.
	 */
	public static final String ATTR_LOGON_USER = "KAC_LOGON_USER";

	/** Launch time of each Capture token already used, by its timestamp, kept while it is within its five minutes. */
	private final Map<Long, Long> usedCaptureTokens = new HashMap<Long, Long>();

    /** URL Redirection to Diagnostics */
    public static final String DIAGNOSTICS_REDIRECTION_URL = "?pageUrl=" + DIAGNOSTICS_FACES_PAGE;
    
    /** URL Redirection to Maintenance Page */
    public static final String MAINTENANCE_REDIRECTION_URL = "?pageUrl=" + MAINTENANCE_FACES_PAGE;
    
    /**
     * Three routes are tried in order: the Capture special URL, SSO for MSIE when enabled, and
     * otherwise a plain session-expiry check. Each route either passes the request down the chain
     * or redirects to the login page.
     */
    @Override
	public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain) throws IOException, ServletException {
        HttpServletRequest httpRequest = (HttpServletRequest) request;
        HttpServletResponse httpResponse = (HttpServletResponse) response;
        // Passing false means a request that arrives without a session does not get one here. Only
        // the Capture and SSO branches create a session, because they need it to store the user or
        // error_description.
        HttpSession httpSession = httpRequest.getSession(false);
		
        if (isCyvarenCaptureSpecialUrl(httpRequest)) {
			// A session that already holds a logon user skips the token checks and goes straight
			// down the chain.
			if (httpSession == null || httpSession.getAttribute(ATTR_LOGON_USER) == null) {
				if (httpSession == null) {
					httpSession = httpRequest.getSession(true);
				}
                String tokenEncryptedValue = httpRequest.getParameter("token");
			try {
                    URLDecryptor urlDecryptor = URLDecryptor.getInstance();
                    String kcClearToken = urlDecryptor.decrypt(tokenEncryptedValue);
					// The clear text must contain '=', and everything after the first '=' must
					// parse as a long. A NumberFormatException falls into the generic catch and is
					// reported as an invalid token.
					int pos = kcClearToken.indexOf('=');
					if (pos < 0) {
                        throw new Exception("The token '" + kcClearToken + "' is not in format timestamp=123456789");
					}
                    String timestamp = kcClearToken.substring(pos + 1);
					long ltimeStamp = Long.parseLong(timestamp);
					// .NET ticks (100 ns units since 0001-01-01) to Java milliseconds since 1970-01-01
					long adjustedTimeStamp = ltimeStamp - 621355968000000000L;
					// Dividing by 10000 turns 100 ns units into milliseconds. For example, a tick
					// count 10,000,000 above the offset gives 10,000,000 / 10000 = 1000 ms, one
					// second after the epoch.
					adjustedTimeStamp = adjustedTimeStamp / 10000;
					long offset = TimeZone.getDefault().getOffset(new Date().getTime());
					// Subtracting the default time zone's current offset treats the ticks as local
					// time. At UTC+2 the offset is 7,200,000 ms, so the launch time moves back two
					// hours.
					adjustedTimeStamp = adjustedTimeStamp - offset;
					Date kcLaunchDate = new Date(adjustedTimeStamp);
					// check time elapsed between Cyvaren Capture launch and login
					Date now = new Date();
					long timeElapsed = now.getTime() - kcLaunchDate.getTime();
					// The window is symmetric. A launch 299000 ms ago passes, while 301000 ms ago
					// fails here, and 301000 ms in the future fails on the next check.
					if (timeElapsed > MILLISECOND_OF_FIVE_MINUTES) {
                        throw new Exception("The Cyvaren Capture launch time '" + kcLaunchDate + "' is over 5 minutes ago.");
					}
					if (timeElapsed < -MILLISECOND_OF_FIVE_MINUTES) {
                        throw new Exception("The Cyvaren Capture launch time '" + kcLaunchDate + "' is over 5 minutes in the future.");
					}
					// The filter instance serves concurrent requests and HashMap is not
					// synchronized, so the purge and the put run under one lock. The purge first
					// drops launch times older than five minutes, leaving only tokens that could
					// still pass the window check. A non-null result from put means the same tick
					// value was seen before, which makes it a replay.
					synchronized (usedCaptureTokens) {
						usedCaptureTokens.values().removeIf(launchTime -> now.getTime() - launchTime > MILLISECOND_OF_FIVE_MINUTES);
						if (usedCaptureTokens.put(ltimeStamp, kcLaunchDate.getTime()) != null) {
	                        throw new Exception("The Cyvaren Capture token '" + kcClearToken + "' has already been used.");
						}
					}
					
					// A Capture logon always uses the admin user returned by
					// SecurityPrincipalManager; the token carries only a timestamp.
					User adminUser = SecurityPrincipalManager.getInstance().getAdminUser();
					
					httpSession.setAttribute("KAC_LOGON_FROM_CAPTURE", Boolean.TRUE);
					// The object id stored here is replaced by the User object itself when
					// updateContextBean sets the same attribute.
					httpSession.setAttribute(ATTR_LOGON_USER, adminUser.getKCObjectId());
					updateContextBean(httpRequest, httpResponse, httpSession, adminUser);
				} catch (com.cyvaren.avalin.library.security.SecurityException e) {
					logger.error(e);
                    KacException authenticationError = new KacException(KacErrorMessage.LOGON_KC_USER_PROFILES_DISABLED, e, new String[0]);
					httpSession.setAttribute("error_description", authenticationError.getLocalizedMessage());
					redirectToFormLogin(httpRequest, httpSession, httpResponse);
					return;
				} catch (Exception e) {
					logger.error(e);
                    KacException authenticationError = new KacException(KacErrorMessage.LOGON_INVALID_CAPTURE_TOKEN, e, new String[]{tokenEncryptedValue});
					httpSession.setAttribute("error_description", authenticationError.getLocalizedMessage());
					redirectToFormLogin(httpRequest, httpSession, httpResponse);
					return;
				}
			}
			// Reached both when the session was already logged on and after a successful token
			// logon.
			chain.doFilter(request, response);
			return;
		}
        
        if (super.isSSOEnabled() && SSOLogonFilter.isMSIE(httpRequest)) {        
	        if (isLoginPage(httpRequest)) {
	        	String action = httpRequest.getParameter("action");
	        	// On the login page, a logout clears SSO state and restarts at the form login
	        	// page, but only for sessions flagged as SSO. Every other login-page request
	        	// simply proceeds.
	        	if (action != null && "logout".equals(action) && httpSession != null) {
	        		Boolean wasSSO = (Boolean) httpSession.getAttribute(ATTR_IS_SSO);
	        		if (wasSSO != null && wasSSO.booleanValue()) {
						SSOLogonFilter.logout(httpSession);
						httpSession.invalidate();
						httpResponse.sendRedirect(super.formBasedLoginPage);
						
						return;
	        		}
	        	}
	            chain.doFilter(request, response);
	            return;
	        }
	        
	        if (httpSession == null) {
	            // This call creates a session when there is none, so the branches below can always
	            // store attributes.
	            httpSession = httpRequest.getSession();
	        }
	        if (isFormBasedAuthentication(httpRequest, httpSession)) {
	            if (shouldRedirectToLoginPage(httpRequest, httpSession, httpResponse)) {
	            	String uri = httpRequest.getRequestURI();
	            	String redirectingUrl = null;	            	            	
	            	// Diagnostics and maintenance requests get a pageUrl parameter appended to the
	            	// login URL, and the session is marked as taking the form-based route. Any
	            	// other page goes through redirectToFormLogin.
	            	if( uri.endsWith(DIAGNOSTICS_FACES_PAGE) ){
	            		redirectingUrl = DIAGNOSTICS_REDIRECTION_URL;
	            	}
	            	else if( uri.endsWith(MAINTENANCE_FACES_PAGE) ){
	            		redirectingUrl = MAINTENANCE_REDIRECTION_URL;
	            	}
	            	
	            	if( null != redirectingUrl ){
	            		httpSession.setAttribute( "Form-Based-Authentication", true );
	            		
	        			String toURL = super.formBasedLoginPage + redirectingUrl;
	        			redirectWithURLRewriting( httpResponse, toURL);
	            	}
	            	else{
	            		redirectToFormLogin(httpRequest, httpSession, httpResponse);
	            	}
	            } else {
	                chain.doFilter(request, response);
	                return;
	            }
	        } else {
		        // if the requested resource does not need to be sensitive, pass through filter chain
		        if (isNonSensitiveResource(httpRequest)) {
	            	chain.doFilter(request, response);
	                return;
		        }
		        byte[] secCtxHandle = null;
	            try {
		            // A user already in the session skips the Active Directory lookup and passes
		            // straight down the chain.
		            User user = (User) httpSession.getAttribute(ATTR_LOGON_USER);
	                if (user == null) {
			            String encodedSecCtxHandle = (String) httpSession.getAttribute("SecCtxHandle");
			            // A missing handle becomes a plain Exception. The last catch then
			            // redirects without setting any error_description.
			            if (encodedSecCtxHandle == null) {
			                throw new Exception("Single sign on authentication error.");
			            }
			            // The MIME decoder tolerates line breaks inside the stored Base64 text.
			            secCtxHandle = Base64.getMimeDecoder().decode(encodedSecCtxHandle);
		                ActiveDirectoryUser adUser = ActiveDirectoryUtility.ssoGetUserInfo(secCtxHandle);
		                String domainName = adUser.getDomainName();
		                byte[] userSid = adUser.getSid();
		                // Authentication by domain and SID alone is not enough: the user must also
		                // be an admin, or the logon fails with an authorization error naming the
		                // user id.
		                user = SecurityPrincipalManager.getInstance().authenticate(domainName, userSid);
						if (!SecurityPrincipalManager.getInstance().isAdminUser(user)) {
                            KacException authenticationError = new KacException(KacErrorMessage.LOGON_AUTHORIZATION_ERROR,
                                new String[]{user.getUserID()});
							httpSession.setAttribute("error_description", authenticationError.getLocalizedMessage());
							redirectToFormLogin(httpRequest, httpSession, httpResponse);
							
							return;
						}
		                // The SSO flag is set only after the admin check has passed, so logout
		                // treats only full SSO logons as SSO.
		                httpSession.setAttribute(ATTR_IS_SSO, true);
		                updateContextBean(httpRequest, httpResponse, httpSession, user);
	                }

	                chain.doFilter(request, response);
	            } catch (UserProfilesDisabledException e) {
                    logger.error(e);
					KacException authenticationError = new KacException(KacErrorMessage.LOGON_KC_USER_PROFILES_DISABLED, e, new String[0]);
					httpSession.setAttribute("error_description", authenticationError.getLocalizedMessage());
					redirectToFormLogin(httpRequest, httpSession, httpResponse);
		        } catch (com.cyvaren.avalin.library.security.SecurityException e) {
		            logger.error(e);
                    String loggedOnUser = (String) httpSession.getAttribute("loggedOnUser");
                    // The message argument comes from the session's loggedOnUser attribute.
                    KacException authenticationError = new KacException(KacErrorMessage.LOGON_USER_UNLINKED_ERROR, e, new String[]{loggedOnUser});
                    httpSession.setAttribute("error_description", authenticationError.getLocalizedMessage());
		            redirectToFormLogin(httpRequest, httpSession, httpResponse);
		        } catch (Exception e) {
		            logger.error(e);
		            redirectToFormLogin(httpRequest, httpSession, httpResponse);
		        }
	            // Every SSO outcome ends here, after either the chain or a redirect has handled
	            // the response.
	            return;
	        }
        } else {
			// not support SSO 
			// 1) Is not IE browser, or 2) SSO is disabled in the config file.

			if (shouldRedirectToLoginPage(httpRequest, httpSession, httpResponse)) {
            	
            	// Uses the same pageUrl choice as the form-based branch, but does not set the
            	// Form-Based-Authentication flag.
            	String uri = httpRequest.getRequestURI();
            	if( uri.endsWith( DIAGNOSTICS_FACES_PAGE ) ){
        			String toURL = super.formBasedLoginPage + DIAGNOSTICS_REDIRECTION_URL;
        			redirectWithURLRewriting( httpResponse, toURL);
            	}
            	else if( uri.endsWith( MAINTENANCE_FACES_PAGE ) ){
        			String toURL = super.formBasedLoginPage + MAINTENANCE_REDIRECTION_URL;
        			redirectWithURLRewriting( httpResponse, toURL);
            	}
            	else{
            		redirectWithURLRewriting( httpResponse, formBasedLoginPage );
            	}
				
			} else {
				chain.doFilter(request, response);
			
				return;
			}
	    }
    }

    /**
     * Redirect to the given URL, encoding the session ID into it when needed.
     * @see HttpServletResponse#sendRedirect( String )
     * @param httpResponse
     * @param toUrl
     * @throws IOException 
     */
    private void redirectWithURLRewriting( HttpServletResponse httpResponse, String toUrl ) throws IOException {  
    	
		// encodeRedirectURL can add the session id to the URL, so the session, and any
		// error_description stored in it, is still found after the redirect when cookies are not
		// in use.
		httpResponse.sendRedirect( httpResponse.encodeRedirectURL(toUrl) );
    }
        
    /**
     * Stores the User in the session, then resolves #{contextBean} through a FacesContext that
     * this method may have to create. It sets a credential built from the user and replaces the
     * bean's server list. The finally block releases that context even when a step fails, so no
     * FacesContext is left set as the thread's current instance.
     */
    private void updateContextBean(HttpServletRequest httpRequest, HttpServletResponse httpResponse, HttpSession httpSession, User adminUser) throws KacException {
		httpSession.setAttribute(ATTR_LOGON_USER, adminUser);
		try {
		FacesContext faceCtx = getDefaultUIViewRootContext(httpRequest, httpResponse);
		ValueBinding vbinding = faceCtx.getApplication().createValueBinding("#{contextBean}");
		ContextBean contextBean = (ContextBean)vbinding.getValue(FacesContext.getCurrentInstance());
		AvalinCredential avalinCredential = new AvalinCredential(adminUser);
		contextBean.setAvalinCredential(avalinCredential);
		/* Set the Local Server as default to contextBean */ 
		Server server = new Server();
		server.setName( UtilBean.getResString( MessageRes.strDEFAULT_SERVER_NAME ));
		server.setDescription( UtilBean.getResString( MessageRes.strDEFAULT_SERVER_DESCRIPTION ) );
		server.setURL( "localhost" );
		server.setType( Server.nDEFAULT_SERVER );
		ServerManager serverManager = (ServerManager)contextBean.getManagedBean( "serverManager" );		
		// Deleting first means that, after a logon, the manager holds exactly the one local
		// server.
		serverManager.deleteAllServers();
		serverManager.addServer( server );				
		
		} finally {
			removeFaceContext();
		}
	}
    
    /**
     * Returns false as soon as the session's contextBean holds a credential. Without a credential,
     * and off the login page, it first stores a session-expired message. The URI then decides the
     * result: false on the login page, true for any path ending in .jsp or .faces ignoring case
     * (for example "/Device-List.FACES"), true for a path ending in /kfs/kfsadmin/, and false
     * otherwise. A null session skips the bean check entirely.
     */
    private boolean shouldRedirectToLoginPage(HttpServletRequest httpRequest, HttpSession httpSession, HttpServletResponse httpResponse) {
    	if (httpSession != null) {
	        try {
		        FacesContext faceCtx = getDefaultUIViewRootContext(httpRequest, httpResponse);
				ValueBinding vbinding = faceCtx.getApplication().createValueBinding("#{contextBean}");
				ContextBean contextBean = (ContextBean)vbinding.getValue(FacesContext.getCurrentInstance());
				if (contextBean != null && contextBean.getAvalinCredential() != null) {
					return false;
				}
		    	if (httpSession != null && !isLoginPage(httpRequest)) {
	                KacException sessionExpiredError = new KacException(KacErrorMessage.LOGON_SESSION_EXPIRED_ERROR);
		    		try {
		    			httpSession.setAttribute("error_description", sessionExpiredError.getLocalizedMessage());
		    		} catch (Exception e) {
		    		}
		    	}
        	} catch (EvaluationException e) {/** contextBean could not be resolved; fall through to the URI check. */
        	} finally {
		        // Releases whatever context getDefaultUIViewRootContext left as current, including
		        // on the early return of false.
		        removeFaceContext();
        	}
    	}

    	if (isLoginPage(httpRequest)) {
    		return false;
    	} else {
    		String uri = httpRequest.getRequestURI();
    		uri = uri.toLowerCase();
    		if (uri.endsWith(".jsp") || uri.endsWith(".faces")) {
    			// need to redirect to login page, in case session time out
    			return true;
    		}
    		return uri.endsWith("/kfs/kfsadmin/");
    	}
    }

    /**
     * FacesContext.setCurrentInstance is protected, so this never-instantiated subclass exists
     * only to make that call available to the filter.
     */
    private static abstract class InnerFacesContext extends FacesContext {
    	protected static void setFacesContextAsCurrentInstance(FacesContext facesContext) {
    		FacesContext.setCurrentInstance(facesContext);
    	}
    }
    
    /**
     * Returns the thread's current FacesContext if one exists. Otherwise it builds one from the
     * JSF factories with the default lifecycle, registers it as current, and gives it a view root
     * for DEFAULT_JSF_START_PAGE so that EL expressions can be resolved outside the Faces servlet.
     * Each caller pairs this method with removeFaceContext in a finally block.
     */
    private FacesContext getDefaultUIViewRootContext(ServletRequest request, ServletResponse response)
	{
		FacesContext facesContext = FacesContext.getCurrentInstance();
		if (facesContext != null) {
			return facesContext;
		}
		FacesContextFactory contextFactory = (FacesContextFactory)
			FactoryFinder.getFactory(FactoryFinder.FACES_CONTEXT_FACTORY);
		LifecycleFactory lifecycleFactory = (LifecycleFactory)
			FactoryFinder.getFactory(FactoryFinder.LIFECYCLE_FACTORY);
		Lifecycle lifecycle = lifecycleFactory.getLifecycle(LifecycleFactory.DEFAULT_LIFECYCLE);
		facesContext = contextFactory.getFacesContext(servletCtx,
													   request, response,
													   lifecycle);
		InnerFacesContext.setFacesContextAsCurrentInstance(facesContext);
        UIViewRoot view =
			facesContext.getApplication().getViewHandler().createView(facesContext, DEFAULT_JSF_START_PAGE);
        facesContext.setViewRoot(view);

		return facesContext;
	}

    /**
     * Clears the thread's current instance even when no context was found, so that later requests
     * on a pooled thread start without one.
     */
    private void removeFaceContext() {
		FacesContext facesContext = FacesContext.getCurrentInstance();
		if (facesContext != null) {
			facesContext.release();
		}
		InnerFacesContext.setFacesContextAsCurrentInstance(null);
    }
}
