/*
 * Gets a remote server bean through JNDI and forwards SOR invocations and session creation to it,
 * turning call failures into unsuccessful results instead of exceptions. Each constructor resolves
 * a home interface from the default context, a provider id or URL, or caller-supplied JNDI
 * properties, then creates a bean held by the instance. Resolved homes are kept in a static map
 * shared by all instances, so later constructions for the same key skip the lookup. Setup failures
 * are logged and rethrown as RuntimeException.
 */
package com.cyvaren.avalin.library.client;

import com.cyvaren.avalin.data.ClientRole;
import com.cyvaren.avalin.data.DataObject;
import com.cyvaren.avalin.data.ISORJavaBean;
import com.cyvaren.avalin.data.ResultObject;
import com.cyvaren.avalin.data.TaskContext;
import com.cyvaren.avalin.library.client.data.NamedData;
import com.cyvaren.avalin.library.client.data.SORResult;
import com.cyvaren.avalin.library.client.interfaces.IAvalinServer;
import com.cyvaren.avalin.library.client.interfaces.IAvalinServerHome;
import com.cyvaren.avalin.library.services.log.LogService;
import com.cyvaren.avalin.library.services.log.LogSeverity;

import java.util.Hashtable;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

import org.apache.log4j.Logger;

/**
 * Client for invoking SORs on the Avalin server bean looked up through JNDI.
 */

public class AvalinServer {
	
	private static final Logger m_logger = Logger.getLogger(AvalinServer.class);

  /**
   * The same JNDI name is looked up in every context, default or remote.
   */
  private static final String AVALIN_SERVER = "avalin/client/AvalinServerEJB";
  private IAvalinServer m_serverBean = null;
  /**
   * Shared by both initServerRef overloads: keys are the provider id in one and the provider URL
   * in the other, with "" meaning the default context.
   */
  private static Hashtable<String, IAvalinServerHome> m_homeRefs = new Hashtable<String, IAvalinServerHome>();

  /**
   * Uses the default InitialContext and shares the cache entry under the empty key.
   */
  public AvalinServer() {
    initServerRef("");
  }

  public AvalinServer(String jndiProviderId) {
    initServerRef(jndiProviderId);
  }

   /**
    * A null id is treated as empty. An empty id means the default context; any other id is first
    * read as a java:comp/env entry holding a provider URL.
    */
   private void initServerRef(String jndiProviderId) {
    if ( jndiProviderId == null)
      jndiProviderId = "";
    try {
      IAvalinServerHome home =  m_homeRefs.get(jndiProviderId);
      if ( home == null )
      {
          Object clientObject = null;


          if ( jndiProviderId.length() == 0)
          {
            final InitialContext initialContext = new InitialContext();
            try {
                clientObject = initialContext.lookup(AVALIN_SERVER);
            } finally {
                initialContext.close();
            }
          }
          else
          {
              String providerUrl;
              // Any exception here, such as an unbound name or a bound value that is not a String,
              // falls back to the id itself: "serverB" bound to a URL string uses that URL, while
              // an unbound "serverB" is passed on unchanged as the URL.
              try {
                  final InitialContext initialContext = new InitialContext();
                  try {
                      providerUrl = (String)initialContext.lookup("java:comp/env/" + jndiProviderId);
                  } finally {
                      initialContext.close();
                  }
              } catch ( Exception e ) {
                  providerUrl = jndiProviderId;
              }
              Properties props = new Properties();
              props.setProperty("java.naming.provider.url",providerUrl);
              final InitialContext remoteContext = new InitialContext(props);
              try {
                  clientObject = remoteContext.lookup(AVALIN_SERVER);
              } finally {
                  remoteContext.close();
              }
          }
          // narrow converts the remote stub to the home type and throws ClassCastException if the
          // bound object is not one. The cache key stays the id, not the resolved URL.
          home = (IAvalinServerHome)PortableRemoteObject.narrow( clientObject, IAvalinServerHome.class );
          m_homeRefs.put(jndiProviderId,home);
      }
      else
      {
        home = m_homeRefs.get(jndiProviderId);
      }
      // A new bean is created on every construction, even when the home came from the cache.
      m_serverBean = home.create();
    } catch ( Exception e ) {
      // Rethrown unchecked, so construction fails instead of leaving m_serverBean null.
      LogService.write( new TaskContext( ClientRole.SYSTEM ), LogSeverity.ERROR, 0, e.getLocalizedMessage() );
      throw new RuntimeException(e);
    }
  }


  /**
   * Returns the bean's result, or on any exception a new SORResult with success false, the
   * exception message and the default error number 0.
   */
  public com.cyvaren.avalin.library.client.data.SORResult invokeSOR( TaskContext tc, ISORJavaBean sor, NamedData[] data ) {
    com.cyvaren.avalin.library.client.data.SORResult result = null;
    try
    {
      result = m_serverBean.invokeSOR(tc,sor,data);
    }
    catch (Exception e)
    {
    	// Failures here go to both log4j and LogService.
    	m_logger.error("Logging exception to LogService", e);
      LogService.write(new TaskContext(ClientRole.SYSTEM), LogSeverity.ERROR, 0, e.getLocalizedMessage());
      result = new com.cyvaren.avalin.library.client.data.SORResult();
      result.setSuccess(false);
      result.setErrorDescription(e.getLocalizedMessage());
    }

    return result;
  }

  /**
   * Opens a server session for the user; a failure comes back as an unsuccessful result.
   */
  public com.cyvaren.avalin.library.client.data.SORResult createSession( String clientID, String username, String password ) {
    try
    {
      return m_serverBean.createSession(clientID, username, password);
    }
    catch (Exception e)
    {
      // Only log4j records this failure; the caller sees the message in the returned result.
      m_logger.error("Logging exception to LogService", e);
      com.cyvaren.avalin.library.client.data.SORResult result = new com.cyvaren.avalin.library.client.data.SORResult();
      result.setSuccess(false);
      result.setErrorDescription(e.getLocalizedMessage());
      return result;
    }
  }

  /**
  * Allows the caller to work with any JNDI provider that adheres to the standards.
  * @param props A list of JNDI properties to be used to contact the JNDI provider
  */
  public AvalinServer(Properties props) {
    initServerRef(props);
  }

  /**
   * Supports JNDI lookups where the properties are keyed either by the constant names
   * (PROVIDER_URL, URL_PKG_PREFIXES, INITIAL_CONTEXT_FACTORY) or by the standard JNDI keys.
   * @param props the JNDI properties
   */

   private void initServerRef(Properties props) {
       // props must be non-null, since this read is outside the try and a NullPointerException
       // would escape unlogged. "PROVIDER_URL" takes precedence over the standard provider URL
       // key.
       String jndiProviderId = props.getProperty("PROVIDER_URL");
       boolean isConstantName = false;

       if ( jndiProviderId != null )
       {
           isConstantName = true;
       }
       else
       {
           jndiProviderId = props.getProperty("java.naming.provider.url");
       }
       try {
           // Thrown inside the try, so a missing URL is logged and wrapped like any other setup
           // failure.
           if ( jndiProviderId == null )
           {
               throw new Exception("Invalid JNDI properties");
           }
           // Keyed by URL here, in the same map the id-based overload fills.
           IAvalinServerHome home =  m_homeRefs.get(jndiProviderId);
           if ( home == null )
           {
               final Context initialContext;
               if ( isConstantName )
               {
                   // Maps the constant-named keys to standard JNDI keys. Hashtable rejects null
                   // values, so a missing URL_PKG_PREFIXES or INITIAL_CONTEXT_FACTORY throws
                   // NullPointerException, which ends up as the RuntimeException below.
                   Hashtable<String, String> env = new Hashtable<String, String>();
                   env.put(Context.PROVIDER_URL, jndiProviderId);
                   env.put(Context.URL_PKG_PREFIXES, props.getProperty("URL_PKG_PREFIXES"));
                   env.put(Context.INITIAL_CONTEXT_FACTORY, props.getProperty("INITIAL_CONTEXT_FACTORY"));
                   initialContext = new InitialContext(env);
               }
               else
               {
                   // Standard keys are passed through unchanged, with any other entries in props.
                   initialContext = new InitialContext(props);
               }
               Object clientObject;
               try {
                   clientObject = initialContext.lookup(AVALIN_SERVER);
               } finally {
                   initialContext.close();
               }
               home = (IAvalinServerHome)PortableRemoteObject.narrow( clientObject, IAvalinServerHome.class );
               m_homeRefs.put(jndiProviderId,home);
           }
           m_serverBean = home.create();
       } catch ( Exception e ) {
           LogService.write( new TaskContext( ClientRole.SYSTEM ), LogSeverity.ERROR, 0, e.getLocalizedMessage() );
           throw new RuntimeException(e);
       }
   }



    /**
     * Handles errors the same way as the NamedData overload, but for DataObject input and a
     * ResultObject result.
     */
    public ResultObject invokeSOR( TaskContext tc, ISORJavaBean sor, DataObject[] data ) {
    ResultObject result = null;
    try
    {
      result = m_serverBean.invokeSOR(tc,sor,data);
    }
    catch (Exception e)
    {
    	m_logger.error("Logging exception to LogService", e);
      LogService.write(new TaskContext(ClientRole.SYSTEM), LogSeverity.ERROR, 0, e.getLocalizedMessage());
      result = new ResultObject();
      result.setSuccess(false);
      result.setErrorDescription(e.getLocalizedMessage());
    }

    return result;
  }

}
