package com.cyvaren.avalin.admin.shared;

import com.cyvaren.avalin.admin.service.AvalinCredential;

import java.io.File;
import java.io.Serializable;
import java.util.Locale;
import java.util.Map;

import javax.faces.FactoryFinder;
import javax.faces.application.Application;
import javax.faces.application.ApplicationFactory;
import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;
import javax.servlet.ServletContext;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;

/**
 * ContextBean is used to provide General access to resources state used by the KAC Application.
 */
public class ContextBean implements Serializable {

    private static final long serialVersionUID = 1L;

	private static final Logger logger = Logger.getLogger(ContextBean.class);
    
    public static final String strTREE_CONTROLLER = "treeController"; //TreeController  managed bean name
    public static final String strSERVER_MANAGER = "serverManager"; //ServerManager  managed bean name
    public static final String strLAYOUT_MANAGER = "layoutManager";	//LayoutManager managed bean name
    public static final String strCOOKIE_SERVER_NAME = "avalinEMServer";	//Cookie name for server name
    public static final String strCOOKIE_STATE_NAME = "avalinEMState";	//Cookie name for manager state
    /**
     * 60 * 60 * 24 * 60 = 5,184,000 seconds.
     */
    public static final int nCOOKIE_MAX_AGE = 60 * 60 * 24 * 60;	//Cookie max age = 60 days, in seconds
    public static final String strCOOKIE_SEPARATOR = "~";	//Cookie separator string
    public static final String strSESSION_APP_PATH = "appPath"; //Session variable name
    public static final String strTRUST_STORE = "javax.net.ssl.trustStore";  // Java system parameter key for trust store

    
    protected String m_strAppPath = "";
    private String m_strKeyStoreFile = "";
    private String m_strPortNumber = "";
    private String m_strSecuredPortNumber = "";
    private String m_strWebServiceLocation = "";
    
	/**
	 * The credential is stored in the per-session SessionState, not in this bean, so it is not
	 * serialized with the bean. Setting it needs an active FacesContext.
	 */
	public void setAvalinCredential(AvalinCredential avalinCredential) {
		SessionState sessionState = SessionState.getSessionState();
		sessionState.setAvalinCredential(avalinCredential);
	}

	/**
	 * Returns null when no user is signed in or after a SessionExpiredException has cleared the
	 * credential.
	 */
	public AvalinCredential getAvalinCredential() {
		SessionState sessionState = SessionState.getSessionState();
		return sessionState.getAvalinCredential();
	}

	public String getCurrentUserName() {
		AvalinCredential avalinCredential = this.getAvalinCredential();
		return (avalinCredential == null) ? null : avalinCredential.getUserName();
	}
	
	public String getCurrentUserId() {
		AvalinCredential avalinCredential = this.getAvalinCredential();
		// This assumes getUser() is non-null whenever a credential exists.
		return (avalinCredential == null) ? null : avalinCredential.getUser().getUserID();
	}
    
    /**
     * SetAppPath() resolves the path and sets and saves the application path property of the instance.
     * @param strAppPath			application path to resolve and save.
     *
     */         
    public void setAppPath(String strAppPath) {
        // The raw value is kept if no matching directory is found or resolution throws.
        m_strAppPath = strAppPath;
        try {
            //JSF application path must be resolved
            ServletContext oServletContext =
                (ServletContext)FacesContext.getCurrentInstance().getExternalContext().getContext();

            // getRealPath returns null when the container cannot map the path to a real directory,
            // such as an unexpanded archive.
            String path = oServletContext.getRealPath("/");

            if( null == path) { // try 'javax.servlet.context.tempdir'
            	File tempDir = (File)oServletContext.getAttribute("javax.servlet.context.tempdir");

            	if ( null != tempDir) {
            		path = tempDir.getAbsolutePath();
            	}
            }
            
            // If both lookups gave null, new File(null) throws NullPointerException. The catch
            // below swallows it, so the raw path stays.
            File oCurrentPath = new File(path);
              // Walks up from the web root, and the first ancestor holding the relative path wins.
              // For example, with /srv/web and "conf" it checks /srv/web/conf, then /srv/conf,
              // then /conf.
              while (oCurrentPath != null) {
                File oAppPath = new File(oCurrentPath.getAbsolutePath() + "/" + m_strAppPath);
                if (oAppPath.exists()) {
                    m_strAppPath = oAppPath.getAbsolutePath();
                    //Save the resolved application path in a session variable
                    setSessionVariable(strSESSION_APP_PATH, m_strAppPath);
                    // The session variable is only set when a directory was found.
                    break;
                    }
                oCurrentPath = oCurrentPath.getParentFile();
                }
            }
        catch (Exception oEx) {
			// Resolution failures are only logged, and callers get the unresolved path.
			logger.error(oEx.getMessage(), oEx);
            }
        }
    

    /**
     * GetAppPath() returns the resolved application path.
     * @return						resolved application path.
     *
     */         
    public String getAppPath() {
        return m_strAppPath;
        }

    /**
     * SetKeyStoreFile() sets and saves the key store file property of the instance.
     * @param strKeyStoreFile		key store file to store in the instance.
     *
     */         
    public void setKeyStoreFile(String strKeyStoreFile) {
        m_strKeyStoreFile = strKeyStoreFile;
        }
    
    /**
     * GetKeyStoreFile() returns the key store file resource saved in the instance.
     * @return						key store file saved in the instance.
     *
     */         
    public String getKeyStoreFile() {
        return m_strKeyStoreFile;
        }
    
    /**
     * SetPortNumber() saves in the instance, the port number of the web service running over
     * the port number provided.
     * @param strPortNumber			port number over which the web service is running.
     *
     */         
    public void setPortNumber(String strPortNumber) {
        m_strPortNumber = strPortNumber;
        }
    
    /**
     * GetPortNumber() returns the unsecured port number of the current web service.
     * @return						port number of the web service.
     *
     */         
    public String getPortNumber() {
        return m_strPortNumber;
        }
    
    /**
     * SetSecuredPortNumber() saves in the instance, the port number of the secured web service 
     * (running over a secured connection) of the web service running over the port number provided.
     * @param strSecuredPortNumber	port number over which a secured connection can be established.
     *
     */         
    public void setSecuredPortNumber(String strSecuredPortNumber) {
        m_strSecuredPortNumber = strSecuredPortNumber;
        }
    
    /**
     * GetSecuredPortNumber() returns the secured port number of the current web service.
     * @return						secured port number of the web service.
     *
     */         
    public String getSecuredPortNumber() {
        return m_strSecuredPortNumber;
        }
    
    /**
     * SetWebServiceLocation() saves in the instance, the web service location.
     * @param strWebServiceLocation	web service location that will be saved in the instance.
     *
     */         
    public void setWebServiceLocation(String strWebServiceLocation) {
        m_strWebServiceLocation = strWebServiceLocation;
        }
    
    /**
     * GetWebServiceLocation() returns the web service location used by the client saved in the instance.
     * @return						web service location used by the client.
     *
     */         
    public String getWebServiceLocation() {
        return m_strWebServiceLocation;
        }
    
    /**
     * GetCurrentViewID() returns the current view ID for the application.
     * @return						current view ID.
     *
     */         
    public String getCurrentViewID() {
        // Needs an active FacesContext with a view root.
        return FacesContext.getCurrentInstance().getViewRoot().getViewId();
        }
    
    /**
     * GetCurrentQueryString() returns the current queryString string from the request.
     * @return						current queryString string.
     *
     */         
    public String getCurrentQueryString() {
        HttpServletRequest oRequest =
            (HttpServletRequest)FacesContext.getCurrentInstance().getExternalContext().getRequest();
        String strQueryString = oRequest.getQueryString();
        if (strQueryString != null) {
            return strQueryString;
            }
        else {
            // A missing query string gives "" rather than null.
            return "";    
            }
        }
                
    /**
     * GetManagedBean() returns a managed bean, by name.
     * @param strBeanName			name of the managed bean to retrieve.
     *
     */         
    public Object getManagedBean(String strBeanName) {
        // The name is placed into the EL expression verbatim, e.g. "treeController" becomes
        // "#{treeController}".
        return getValueBinding("#{" + strBeanName + "}").getValue(FacesContext.getCurrentInstance());
        }

    /**
     * GetRequestParameter() returns a HTTP request parameter, by name.
     * @param strName				name of the HTTP request parameter.
     *
     */         
    public String getRequestParameter(String strName) {
        // Returns null when the parameter is absent.
        return FacesContext.getCurrentInstance().getExternalContext()
            .getRequestParameterMap().get(strName);
        }

    public String getRequestHeaderReferer(){
    	HttpServletRequest oHttpServletRequest = 
    		(HttpServletRequest)FacesContext.getCurrentInstance()
    			.getExternalContext().getRequest();
    	// Returns null when the request carries no Referer header.
    	return oHttpServletRequest.getHeader("Referer");
    }
    
    public String getRequestUrl(){
    	HttpServletRequest oHttpServletRequest = 
    		(HttpServletRequest)FacesContext.getCurrentInstance()
    			.getExternalContext().getRequest();

    	// getRequestURL excludes the query string.
    	return oHttpServletRequest.getRequestURL().toString();
	}

    
    /**
     * GetRequestParameter() returns a HTTP request parameter, by name. This method returns the 
     * default value provided if the request parameter is not found.
     * @param strName				name of the HTTP request parameter.
     * @param strDefault			default value to use, if the HTTP request parameter is not found.
     *
     */         
    public String getRequestParameter(String strName, String strDefault) {
        String strValue = getRequestParameter(strName);
        // The default only replaces null; an empty parameter value is returned as is.
        if (strValue == null) {
            return strDefault;
            }
        else {
            return strValue;
            }
        }
    
    /**
     * GetCookieValue() returns the value of a request cookie, by name. This method returns an 
     * empty string if the cookie is not found.
     * @param strName				name of the cookie for which this method returns the value.
     *
     */         
    public String getCookieValue(String strName) {
        Cookie oCookie = (Cookie)FacesContext.getCurrentInstance().getExternalContext().getRequestCookieMap().get(strName);
        if (oCookie == null) {
            // A missing cookie gives "", never null.
            return "";
            }
        else {
            return oCookie.getValue();
            }
        }
    
    /**
     * SetCookie() adds or updates a cookie.
     * @param strName				name of the cookie for which this method is adding or updating a value.
     * @param strValue				value for the cookie for which this method is adding or updating the value.
     * @param nMaxAge				maximum age of the cookie, in seconds.
     *
     */         
    public void setCookie(String strName, String strValue, int nMaxAge) {
        HttpServletResponse oResponse = (HttpServletResponse)FacesContext.getCurrentInstance().getExternalContext().getResponse();
        // Without a servlet response the cookie is silently not set.
        if (oResponse != null) {
            Cookie oCookie = new Cookie(strName, strValue);
            // Per the Cookie API, a negative age makes a browser-session cookie and 0 deletes the
            // cookie.
            oCookie.setMaxAge(nMaxAge);
            oResponse.addCookie(oCookie);
            }
        }

    /**
     * GetSessionVariable() returns the Session variable for the given name.
     * @param strName				name of the session variable.
     * @return						value saved for the session variable name specified.
     *
     */         
    public String getSessionVariable(String strName) {
        Map oSessionMap = FacesContext.getCurrentInstance().getExternalContext().getSessionMap();
        // Missing map or value gives ""; other values are converted with toString().
        if (oSessionMap != null) {
            Object oValue = oSessionMap.get(strName);
            if (oValue != null) {
                return oValue.toString();
                }
            }
        return "";
        }

    /**
     * SetSessionVariable() sets the Session variable for the given name.
     * @param strName				name of the session variable.
     * @param strValue				value of the session variable.
     *
     */         
    public void setSessionVariable(String strName, String strValue) {
        Map oSessionMap = FacesContext.getCurrentInstance().getExternalContext().getSessionMap();
        if (oSessionMap != null) {
            oSessionMap.put(strName, strValue);
            }
        }

    private Application getApplication() {
        ApplicationFactory oApplicationFactory =
            (ApplicationFactory)FactoryFinder.getFactory("javax.faces.application.ApplicationFactory");
        return oApplicationFactory.getApplication();
        }
    
    private ValueBinding getValueBinding(String strEL) {
        return getApplication().createValueBinding(strEL);
        }
    
    public Locale getClientLocale() {
        Locale locale = Locale.getDefault();
        FacesContext context = FacesContext.getCurrentInstance();
        // Outside a JSF request the JVM default locale is used.
        if (context != null) {
            locale = context.getViewRoot().getLocale();
        }
        return locale;
    }
    
}
