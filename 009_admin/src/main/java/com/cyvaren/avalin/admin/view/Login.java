/*
 * Runs the admin login page: init either ends the current session on a logout action or prepares
 * the login form, then preloads a default server from a cookie. login() then checks the entered
 * user name and server URL and builds a credential that must be an admin. It stores that
 * credential in the context bean and replaces the server manager's servers with one default
 * server. It returns the navigation outcome "Success", "Diagnostics" or "Error".
 * AvalinEM.properties is loaded once, on first need, and cached for the localServer setting.
 */
package com.cyvaren.avalin.admin.view;

import com.cyvaren.avalin.admin.KacErrorMessage;
import com.cyvaren.avalin.admin.KacException;
import com.cyvaren.avalin.admin.service.AvalinCredential;
import com.cyvaren.avalin.admin.shared.BaseBean;
import com.cyvaren.avalin.admin.shared.ContextBean;
import com.cyvaren.avalin.admin.shared.MessageRes;
import com.cyvaren.avalin.admin.shared.UtilBean;
import com.cyvaren.avalin.admin.view.server.Server;
import com.cyvaren.avalin.admin.view.server.ServerManager;
import com.cyvaren.avalin.library.security.User;
import com.cyvaren.util.PropertiesUtil;

import java.io.IOException;
import java.util.Properties;

import javax.faces.context.FacesContext;
import javax.servlet.http.HttpSession;

import org.apache.log4j.Logger;

/**
 * Managed bean to control the login functionality.
 * 
 */
public class Login    extends BaseBean
{
    private static final long serialVersionUID = 1L;
    private static final Logger logger = Logger.getLogger(Login.class);
    private static final String strACTION_LOGOUT = "logout";
    private String m_strAction = "";
    private String m_strUserName = "";
    private String m_strPassword = "";
    private String m_strServerURL = "";
    private String m_strDefaultServerURL = "";
    private String m_strDefaultServerName = "";
    private String m_strDefaultServerDescription = "";
    /**
     * Transient, so it is null after deserialization and getAvalinEmProperties loads the file
     * again.
     */
    private transient Properties m_properties = null;
    /**
     * Set in init from the request referer; login() returns "Diagnostics" instead of "Success"
     * when it is true.
     */
    private boolean isDiagnosticsRedirection = false; 

    @Override
    public void init() 
    {
       super.init();
       // m_strAction changes only through setAction, so this branch runs only if
       // setAction("logout") was called before init.
       if (m_strAction.equals( strACTION_LOGOUT )) 
       {
          AvalinCredential oConnectedAvalinCredential = getContextBean().getAvalinCredential();
          if( oConnectedAvalinCredential!=null )
          {
             getContextBean().setAvalinCredential(null);
          }
          // getSession(false) creates no session, so invalidate runs only when a session already
          // exists.
          Object oTemp = FacesContext.getCurrentInstance().getExternalContext()
          .getSession( false );
          if( oTemp!=null && oTemp instanceof HttpSession )
          {//web client
             HttpSession oSession = (HttpSession) oTemp;
             oSession.invalidate();
          }
       }
      else{
    	String strReferUrl = getContextBean().getRequestHeaderReferer(); 
    	isDiagnosticsRedirection = strReferUrl != null && strReferUrl.endsWith("?pageUrl=diagnostics.faces");
	    HttpSession session = (HttpSession)  FacesContext.getCurrentInstance()
			                        .getExternalContext()
			                        .getSession( true );

		if(session != null)
		{
			session.setAttribute("Form-Based-Authentication", Boolean.TRUE); 

			// A message stored in the session as error_description is shown as the last error; it
			// is not removed here, so each later init shows it again.
			String lastErrorMsg = (String) session.getAttribute("error_description");
			
			if (lastErrorMsg != null && !"".equals(lastErrorMsg))
			{ 
				setLastError(lastErrorMsg); 
			}			
		}
		}
       // The cookie parsing below also runs after a logout.
       try
       {
          String strParameters = m_oContextBean.getCookieValue( "avalinEMServer" );
          if( strParameters!=null && !strParameters.equals( "" ) )
          {
             // The cookie holds name~URL~description, with name and description hex-encoded; a
             // cookie with two fields leaves the description as "".
             String[] oParameters = strParameters.split( "~" );
             if( oParameters.length>0 )
             {
                m_strDefaultServerName = UtilBean.hexToUnicode( oParameters[0] );
             }
             if( oParameters.length>1 )
             {
                m_strDefaultServerURL = oParameters[1];
             }
             if( oParameters.length>2 )
             {
                m_strDefaultServerDescription = UtilBean.hexToUnicode( oParameters[2] );
             }
             // The server URL is taken from the cookie only when the cookie is present and
             // non-empty.
             m_strServerURL = m_strDefaultServerURL;
          }
          // localServer=true replaces any URL from the cookie with "localhost".
          if (isLocalServer())
          {
        	  m_strServerURL = "localhost";
          }
        }
        catch( Exception oEx )
        {
           // A failure while parsing or loading properties is only logged, so init finishes with
           // whatever fields were already set.
           logger.error(oEx.getMessage(), oEx);
        }
    }
    
    public String login() 
    {
       AvalinCredential avalinCredential = null;

       try 
       {
          // validate never returns false; a missing value throws KacException, which the catch
          // below turns into "Error".
          if( !validate() ) 
          {
              return "Error";
          }
          ContextBean context = getContextBean();

          //Verify the user login credential against back-end
          avalinCredential = new AvalinCredential(m_strUserName, m_strPassword);
          // A user who is not an admin is rejected, and their user ID is passed into the error
          // message.
          if( !avalinCredential.isAdmin() )
          {
             final User kcUser = avalinCredential.getUser();
             throw new KacException( KacErrorMessage.LOGON_AUTHORIZATION_ERROR, new String[] {kcUser.getUserID()} );
          }
          // The credential is stored only after the admin check passes.
          context.setAvalinCredential(avalinCredential);

          // Create new server
          Server oServer = new Server();
          
          // Comparing resolved addresses lets a host name and its IP both count as the cookie's
          // server, so that server keeps its stored name and description.
          if ( UtilBean.toIPAddress(m_strServerURL).equals( UtilBean.toIPAddress(m_strDefaultServerURL) ) )
          {
             oServer.setName( m_strDefaultServerName );
             oServer.setDescription( m_strDefaultServerDescription );
          }
          else
          {
             oServer.setName( UtilBean.getResString( MessageRes.strDEFAULT_SERVER_NAME ) );
             oServer.setDescription( UtilBean.getResString( MessageRes.strDEFAULT_SERVER_DESCRIPTION ) );
          }
          oServer.setURL( m_strServerURL );
          oServer.setType( Server.nDEFAULT_SERVER );
          ServerManager oServerManager = (ServerManager) m_oContextBean.getManagedBean( "serverManager" );
          // After a successful login the manager holds exactly one server, the default one.
          oServerManager.deleteAllServers();//remove whole servers tree 
          oServerManager.addServer( oServer );
          if (isDiagnosticsRedirection)
          {return "Diagnostics";}
          return "Success";
       }
       catch (KacException oEx) 
       {
           // A service authentication failure is reported as a general AUTHENTICATION_ERROR that
           // wraps the original exception.
           if( oEx.getErrorCode() == KacErrorMessage.SERVICE_AUTHENTICATION.getErrorCode() )
           {
          	  setLastError( new KacException( KacErrorMessage.AUTHENTICATION_ERROR, oEx, new String[0] ) );
           }
           else
           {
        	   setLastError( oEx );
           }
           return "Error";
       }
       catch( Exception oEx ) 
       {
          setLastError( oEx );
          return "Error";
       }
    }
    
    public String getUserName() 
    {
        return m_strUserName;
    }
    
    public void setUserName(String strUserName) 
    {
        m_strUserName = strUserName;
    }
    
    public String getPassword() 
    {
        return m_strPassword;
    }
    
    public void setPassword(String strPassword) 
    {
        m_strPassword = strPassword;
    }
    
    public String getServerURL() 
    {
       return m_strServerURL;
    }
    
    public void setServerURL(String strURL) 
    {
       m_strServerURL = strURL;
    }
    
    public void setAction(String strAction) 
    {
        if (strAction != null) {
            m_strAction = strAction;
        }
    }
    
    private boolean validate() throws KacException 
    {
        if (m_strUserName.length() == 0) {
            throw new KacException( KacErrorMessage.LOGON_USERNAME_MISSING );
        }

        if (m_strServerURL.length() == 0) {
            throw new KacException( KacErrorMessage.LOGON_SERVER_NAME_MISSING );
        }

        return true;
    }
    
    private boolean isLocalServer()
    {
   	 boolean isLocal = false;
       	Properties properties = getAvalinEmProperties();
       	if (properties != null)
       	{
       		String prop = properties.getProperty("localServer", "false");
       		// Boolean.valueOf gives true only for "true", ignoring case; a missing file or key
       		// gives false.
       		isLocal = Boolean.valueOf(prop.trim());
       	}
       	
       	return isLocal;
   }
    
    private synchronized Properties getAvalinEmProperties()
    {
    	// synchronized keeps concurrent callers from loading the file twice; after a failed load
    	// the field stays null, so the next call tries again.
    	if (m_properties != null) {return m_properties;}
        
    	try{
    		final String strAVALIN_EM_PROPERTY = "/AvalinEM.properties";
       		m_properties = PropertiesUtil.loadFromResourceRetry(strAVALIN_EM_PROPERTY, Login.class);
    	}
    	catch(IOException e){
    		m_properties = null;
    		logger.error( e.getMessage(), e );
    	}

        return m_properties;
    }
}
