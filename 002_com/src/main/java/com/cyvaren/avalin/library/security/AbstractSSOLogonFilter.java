/*
 * Shared logic for servlet filters that decide how a request is authenticated. init records the
 * servlet context, the WAR's implementation version, a jvmRoute built from the host name, the
 * resource names and extensions that need no authentication, and the form login page. It then
 * reads the EnableSingleSignOn flag from the /kfs.properties resource. The protected checks read
 * this state on each request: isSSOEnabled rereads the properties about once a minute, and the
 * Form-Based-Authentication session attribute marks sessions that use the login page.
 */
package com.cyvaren.avalin.library.security;

import com.cyvaren.WarManifestFacade;
import com.cyvaren.util.PropertiesUtil;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Date;
import java.util.HashSet;
import java.util.Properties;

import javax.servlet.Filter;
import javax.servlet.FilterConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.log4j.Logger;

public abstract class AbstractSSOLogonFilter implements Filter
{
    private static final String KFS_PROPERTIES_FILE = "/kfs.properties";
    protected static final String KFSADMIN_ROOT_NOCASE = "/kfs/kfsadmin/";
    protected static final String PARAM_TOKEN = "token";
    public static final String ATTR_FORM_BASED_AUTHENTICATION = "Form-Based-Authentication";
    public static final String ATTR_KAC_LOGON_FROM_CAPTURE = "KAC_LOGON_FROM_CAPTURE";

    private static final String PARAM_NAME_FORM_BASED_LOGIN_PAGE = "form-based-login-page";
    private static final String PARAM_NAME_NO_AUTH_RESOURCES = "no-auth-resources";

    protected ServletContext servletCtx;
    protected String implementationVersion;
    /**
     * Holds lower-cased file names or extensions with their leading dot, such as ".css";
     * isNonSensitiveResource exempts matches from authentication, and only init fills it.
     */
    private HashSet<String> resourceToIgnore = new HashSet<String>();
    protected String formBasedLoginPage = "login.jsp"; // default
    private boolean isSSOEnabled = false;
    /**
     * Epoch milliseconds of the last properties read; the starting 0 makes the first isSSOEnabled
     * call reread the file.
     */
    private long    lastPropsReadTime = 0;
    private static Logger LOGGER = Logger.getLogger(AbstractSSOLogonFilter.class);
    
    protected static final String COOKIE_HTTP_SESSION_ID_KEY = "JSESSIONID"; 
    /**
     * This is static, so all instances of every subclass share the value from the latest init; it
     * stays empty if the host name cannot be resolved.
     */
    protected static String jvmRoute = "";
    
    public void destroy()
    {

    }


    @Override
    public void init(FilterConfig filterConfig) throws ServletException
    {
        try
        {
            servletCtx = filterConfig.getServletContext();

            WarManifestFacade warManifestFacade = WarManifestFacade.newInstance(servletCtx);
            implementationVersion = warManifestFacade.getImplementationVersion();
        }
        catch (Exception ex)
        {
            // A failure while reading the WAR manifest aborts filter initialisation as a
            // ServletException.
            throw new ServletException(ex.getMessage(), ex);
        }
        if (implementationVersion == null)
        {
            // Normalised to empty so the field is not null once init completes.
            implementationVersion = "";
        }
        try
        {
            final InetAddress localMachine = InetAddress.getLocalHost();
            final String hostName = localMachine.getHostName();
            // For example, host "web01" gives "web01_node".
            jvmRoute = hostName + "_node";
        } 
        catch (UnknownHostException uhe)
        {
        	LOGGER.warn("Failed to get hostname to construct jvmRoute", uhe);
        }
        String extsAttr = filterConfig.getInitParameter(PARAM_NAME_NO_AUTH_RESOURCES);
        if (extsAttr != null)
        {
            // For " *.css, *.JS ,favicon.ico" the set becomes ".css", ".js" and "favicon.ico";
            // entries left empty after trimming, such as a lone "*", are skipped.
            String[] exts = extsAttr.split(",");
            for (String ext : exts)
            {
                ext = ext.trim();
                // remove the starting star if presented. Leaves only file extension
                // or file name.
                if (ext.startsWith("*"))
                    ext = ext.substring(1);

                if (ext.length() > 0)
                {
                    resourceToIgnore.add(ext.toLowerCase());
                }
            }
        }

        // Get the default login page from the filter properties if present
        String loginPage = filterConfig.getInitParameter(PARAM_NAME_FORM_BASED_LOGIN_PAGE);
        if (loginPage != null)
        {
            formBasedLoginPage = loginPage;
        }
        // Reading here sets the flag before the first request; the first isSSOEnabled call still
        // rereads, because lastPropsReadTime stays 0.
        loadProperties();
    }

    private void loadProperties()
    {
        try
        {
            // Locking on the instance serialises concurrent rereads of the file.
            synchronized (this)
            {
                Properties kfsProps = PropertiesUtil.loadFromResource(KFS_PROPERTIES_FILE, AbstractSSOLogonFilter.class);
                // A null result or a missing EnableSingleSignOn key leaves the previous flag in
                // place, so the default false holds unless a value was read.
                if (kfsProps != null)
                {
                    String enableSSOPropValue = kfsProps.getProperty("EnableSingleSignOn");
                    if (enableSSOPropValue != null)
                    {
                        // parseBoolean yields true only for "true" in any letter case; any other
                        // text, such as "yes", turns SSO off.
                        isSSOEnabled = Boolean.parseBoolean(enableSSOPropValue);
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Load errors are only logged, so the filter keeps its last known setting.
            LOGGER.warn(KFS_PROPERTIES_FILE, e);
        }

    }
    protected boolean isSSOEnabled()
    {
        // check last configuration file read time
        long lNow = new Date().getTime();
        // For example, with the last read at 10,000 ms, a call at 70,001 ms rereads and one at
        // 70,000 ms does not. The timestamp is checked and written outside the lock, so concurrent
        // callers may each reread.
        if (lNow - lastPropsReadTime > (60*1000)) // re read every minute
        {
            loadProperties();
            lastPropsReadTime = lNow;
        }
        return isSSOEnabled;
    }

    protected boolean isNonSensitiveResource(HttpServletRequest httpRequest)
    {
        String uri = httpRequest.getRequestURI();

        // A URI ending in a slash has no resource name, so it is never exempt.
        if (!uri.endsWith("/"))
        {
            // get resource name and extension or exclusively extension
            int lastPathSeperator = uri.lastIndexOf("/");

            if (lastPathSeperator < uri.length())
            {
                String resourceName = uri.substring(lastPathSeperator + 1);
                resourceName = resourceName.toLowerCase();
                // The whole name is matched first, so an entry like "favicon.ico" exempts that
                // file in any directory.
                if (resourceToIgnore.contains(resourceName))
                    return true;

                int lastDot = resourceName.lastIndexOf(".");
                // lastDot > 0 leaves names that start with a dot, such as ".htaccess", exempt only
                // if they are listed whole. For "/app/Style.CSS" the name becomes "style.css" and
                // ".css" is looked up.
                if (lastDot > 0)
                {
                    String ext = resourceName.substring(lastDot);
                    return resourceToIgnore.contains(ext);
                }
            }
        }

        return false;
    }
    
    protected boolean isLoginPage(HttpServletRequest httpRequest)
    {
        String uri = httpRequest.getRequestURI();
        // Matches any URI ending in the configured page name, for example "/app/login.jsp" for
        // "login.jsp"; a null URI gives false.
        return uri != null && uri.endsWith(formBasedLoginPage);
    }
    
    protected boolean isCyvarenCaptureSpecialUrl(HttpServletRequest httpRequest)
    {
        HttpSession httpSession = httpRequest.getSession(false);	// get session w/o creating
        // A session already flagged with ATTR_KAC_LOGON_FROM_CAPTURE qualifies whatever the URI
        // is.
        if ((httpSession != null) && (httpSession.getAttribute(ATTR_KAC_LOGON_FROM_CAPTURE) != null))
        {
        	return true;
        }
        
        String uri = httpRequest.getRequestURI();
        if (uri == null)
        {
            return false;
        }

        // Lower-casing makes the prefix check case-insensitive, so "/KFS/KfsAdmin/x" passes.
        uri = uri.toLowerCase();
        if (!uri.startsWith(KFSADMIN_ROOT_NOCASE))
        {
            return false;
        }

        String tokenValue = httpRequest.getParameter(PARAM_TOKEN);
        // A token parameter that is missing or only whitespace does not qualify.
        if (tokenValue != null && !"".equals(tokenValue.trim()))
        {
            return true;
        }
        return false;
    }

    /**
     * session must not be null, because its attribute is read before anything else.
     */
    protected boolean isFormBasedAuthentication(HttpServletRequest httpRequest, HttpSession session)
    {
        // Determine if the current session should be authenticated via a
        // login page. We determine this by this logic:
        // 1. If session has an attribute Form-Based-Authentication set True
        // 2. If the request's referer header ends with the formBasedLoginPage
        //    resource, then set the attribute and return true   
        
        Boolean isFormBasedAuthentication = (Boolean)session.getAttribute(ATTR_FORM_BASED_AUTHENTICATION);
        // check session cached result
        if (isFormBasedAuthentication != null && isFormBasedAuthentication.booleanValue())
        {
            return true;
        }
        
        // Only a cached TRUE short-circuits; a FALSE or absent attribute falls through to the
        // Referer check.
        String referUrl = httpRequest.getHeader("Referer");
        if (referUrl != null)
        {
            if (referUrl.endsWith(formBasedLoginPage))
            {
                // Caching the flag lets later requests in this session pass without a matching
                // Referer header.
                session.setAttribute(ATTR_FORM_BASED_AUTHENTICATION, Boolean.TRUE);
                return true;
            }
        }
        return false;
    }

    protected void redirectToFormLogin(HttpServletRequest httpRequest, HttpSession session, HttpServletResponse httpResponse) throws ServletException, IOException
    {
        // When session is null, no flag is recorded and only the redirect happens.
        if (session != null)
            session.setAttribute(ATTR_FORM_BASED_AUTHENTICATION, true);
        // encodeRedirectURL lets the container add the session id to the URL when cookies are not
        // in use.
        httpResponse.sendRedirect(httpResponse.encodeRedirectURL(this.formBasedLoginPage));
    }
}
