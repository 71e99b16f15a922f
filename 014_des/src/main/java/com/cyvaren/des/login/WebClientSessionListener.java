package com.cyvaren.des.login;

import com.cyvaren.util.PropertiesUtil;

import java.util.Properties;

import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionEvent;
import javax.servlet.http.HttpSessionListener;

import org.apache.log4j.Logger;

/**
 * This class configures the web client session timeout.
 *
 * To enable this listener, we must add the following to WEB-INF/web.xml:
 *
 * <listener>
 *     <listener-class>com.cyvaren.des.login.WebClientSessionListener</listener-class>
 * </listener>
 */
public class WebClientSessionListener implements HttpSessionListener {
	
    private static final Logger LOGGER = Logger.getLogger(WebClientSessionListener.class);
    
    // Default session timeout is 30 minutes
    private static final String SESSION_TIMEOUT_PROPERTY = "client.session.timeout";
    private static final int    SESSION_TIMEOUT_DEFAULT  = 30 * 60;

	/**
	 * Called when a new session is started.  We use this method to set the
	 * timeout interval for the session, as specified by the property
	 * SESSION_TIMEOUT_PROPERTY.
	 */
	public void sessionCreated(HttpSessionEvent sessionEvent){
		
	    // Get default property values and merge in the current properties
        Properties props = new Properties();
        try {
            props = PropertiesUtil.loadFromResourceRetry("/KFSportal.properties", getClass());
        } catch (Exception e) {
            LOGGER.warn("Could not read 'KFSportal.properties'", e);
        }
        
        // Get an integer value from the properties, or if not found, the
        // default value for the given property.
        String sessionTimeout = props.getProperty(SESSION_TIMEOUT_PROPERTY,
                Integer.toString(SESSION_TIMEOUT_DEFAULT));
        
        int newSessionTimeout = SESSION_TIMEOUT_DEFAULT;
        try {
            newSessionTimeout = Integer.parseInt(sessionTimeout.trim());
        }
        catch (NumberFormatException e) {
            String errorMessage =
                String.format("Unable to parse value of %s: %s", 
                    SESSION_TIMEOUT_PROPERTY, sessionTimeout);
            LOGGER.warn(errorMessage, e);
        }
        
        if (newSessionTimeout <= 0) {
            LOGGER.warn(String.format("Session timeout must be positive: %d.  Defaulting to %d seconds.",
                    newSessionTimeout, SESSION_TIMEOUT_DEFAULT));
            newSessionTimeout = SESSION_TIMEOUT_DEFAULT;
        }
		
		HttpSession session = sessionEvent.getSession();
		session.setMaxInactiveInterval(newSessionTimeout);
		
		Object eventSource = sessionEvent.getSource();
		LOGGER.debug(eventSource);
	}

	@Override
	public void sessionDestroyed(HttpSessionEvent sessionEvent) {
		
		HttpSession httpSession = sessionEvent.getSession();

		WebClientResourceChecker.expireSessionBean(httpSession);
	}
}
