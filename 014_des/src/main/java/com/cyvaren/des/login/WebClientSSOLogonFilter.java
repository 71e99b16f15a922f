package com.cyvaren.des.login;

import com.cyvaren.avalin.library.security.AbstractSSOLogonFilter;
import com.cyvaren.avalin.library.security.ActiveDirectoryUser;
import com.cyvaren.avalin.library.security.ActiveDirectoryUtility;
import com.cyvaren.avalin.library.security.SSOLogonFilter;
import com.cyvaren.des.exception.KdeAuthenticationException;
import com.cyvaren.des.exception.UserNotLinkedException;
import com.cyvaren.des.service.SessionBean;
import com.cyvaren.des.shared.KdeException;
import com.cyvaren.des.shared.UtilBean;
import com.cyvaren.util.ThreadUtil;

import java.io.IOException;
import java.util.Locale;

import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.log4j.Logger;


public class WebClientSSOLogonFilter extends AbstractSSOLogonFilter {

    private static final Logger logger = Logger.getLogger(WebClientSSOLogonFilter.class);

    /* (non-Javadoc)
     * @see javax.servlet.Filter#doFilter(javax.servlet.ServletRequest, javax.servlet.ServletResponse, javax.servlet.FilterChain)
     */
    @Override
    public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain) throws IOException, ServletException {
        
        HttpServletRequest httpRequest = (HttpServletRequest)request;
        HttpServletResponse httpResponse = (HttpServletResponse)response;
        HttpSession httpSession = httpRequest.getSession(false);
        
        if (super.isSSOEnabled() && SSOLogonFilter.isMSIE(httpRequest) ) {
            
            if (isLoginPage(httpRequest)) {
                
                chain.doFilter(request, response);
            
            } else {
                
                if (httpSession == null) {
                    httpSession = httpRequest.getSession();
                }
                
                if (isFormBasedAuthentication(httpRequest,httpSession)) {
                    
                    if (shouldRedirectToLoginPage(httpRequest, httpSession)) {
                        httpResponse.sendRedirect(super.formBasedLoginPage);
                    } else {
                        //accessing resources or already in authenticated
                        chain.doFilter(request, response);
                    }
                
                } else if (WebClientResourceChecker.isLoggingOut(httpRequest)) {
                    
                    WebClientResourceChecker.expireSessionBean(httpSession);
                    
                    // kill SSO authentication state
                    SSOLogonFilter.logout(httpSession);
                    
					httpSession.invalidate();

                    httpResponse.sendRedirect(super.formBasedLoginPage);
                } else if (isNonSensitiveResource(httpRequest)) {
                	//resources that don't need auth
                	chain.doFilter(request, response);
                } else {
	                byte[] secCtxHandle = null;
	                try {
	                    // Mark this request as a synchronized UI request
	                    ThreadUtil.setFlag(ThreadUtil.SYNCH_UI_REQUEST);
	                    
	                    // Initialize web client sensitive resources
	    	            SessionBean oldSessionBean = (SessionBean) httpSession.getAttribute(Common.s_SESSION_BEAN);
	                    if (oldSessionBean == null) {
	                        String encodedSecCtxHandle = (String)httpSession.getAttribute("SecCtxHandle");
	                        if (encodedSecCtxHandle == null) {
	                            throw new Exception("Single sign on authentication error.");
	                        }
	                        
	                        secCtxHandle = java.util.Base64.getMimeDecoder().decode(encodedSecCtxHandle);
	                        ActiveDirectoryUser adUser = ActiveDirectoryUtility.ssoGetUserInfo(secCtxHandle);
	                        httpRequest.changeSessionId();
	                        WebClientResourceChecker.generateSessionbean(httpSession, adUser, null, null, implementationVersion);
	                        WebClientResourceChecker.checkWebClientPermissions(httpSession);
	                    }
	                    
	                    chain.doFilter(request, response);
	                    
	                } 
	                catch (KdeAuthenticationException ex) {                	
	                    // display a message asking the user to login
	                    String loggedOnUser = (String)httpSession.getAttribute("loggedOnUser");
	                    UserNotLinkedException unle = new UserNotLinkedException(ex, loggedOnUser);
	                    
	                    Locale locale = request.getLocale();
	                    String message = UtilBean.getFullMessage(unle, locale);
	                    
	                    logger.error(message, ex);
	                    httpSession.setAttribute("Form-Based-Authentication", true);
	                    httpSession.setAttribute(Common.s_ERROR_DESCRIPTION, message);                
	                    httpResponse.sendRedirect(super.formBasedLoginPage);
	                } 
	                catch (KdeException ex) {
	                	Locale locale = request.getLocale();
	                	String message = UtilBean.getFullMessage(ex, locale);
	                	
	                	logger.error(message, ex);
	            		httpSession.setAttribute(Common.s_ERROR_DESCRIPTION, message);
	            	    SessionBean	sessionBean = (SessionBean)httpSession.getAttribute(Common.s_SESSION_BEAN);
	            		if (sessionBean != null) {
	            			httpSession.removeAttribute(Common.s_SESSION_BEAN);
	            		}
			            httpResponse.sendRedirect(super.formBasedLoginPage);
	                }
	            	catch( Exception ex ) {
	            		logger.error("Error",ex);
	                    httpSession.setAttribute("Form-Based-Authentication", true);
					    httpResponse.sendRedirect(super.formBasedLoginPage);
	            	}
	                finally {
	                    // Clear thread flags
                        ThreadUtil.clearFlags();
	                }
                }
            }
        } else {
            if (shouldRedirectToLoginPage(httpRequest, httpSession)) {                     
                httpResponse.sendRedirect(super.formBasedLoginPage);
            } else {
                chain.doFilter(request, response);
            }           
        }
    }

    /**
     * The aim is to protect anything in /KFSWebClient, but allow any page to navigate directly to the login page
     * Used by the forced FBA functionality, only the login jsp pages should be accessible.
     * ( index.jsp is not logged on ) and portal.example/KFSWebClient should be prevented.
     * 
     * @param httpRequest
     * @param httpSession
     * @return
     */
    private boolean shouldRedirectToLoginPage(final HttpServletRequest httpRequest, final HttpSession httpSession) {
        
        // if the user is already logged on, there is no need to redirect
        if (httpSession != null) {
            SessionBean oldSessionBean = (SessionBean) httpSession.getAttribute(Common.s_SESSION_BEAN);
            if ( oldSessionBean != null) {
                return false;
            }
        }
        
        // if the user is navigating to the login page, there is no need to redirect
        if (isLoginPage(httpRequest)) {
            return false;
        }
        
        // If this is a jsp page, then redirect to the login page
        String uri = httpRequest.getRequestURI();
        uri = uri.toLowerCase();
        if (uri.endsWith(".jsp")) {
            return true;
        }
        
        // If we are on the base page, also redirect to the login page
        return uri.endsWith("kfswebclient/");
    }

}
