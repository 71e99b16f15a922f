/*
 * Builds one shared JNDI context and uses it to look up EJB home interfaces for modules. The
 * context is configured from the classpath resource jndi.properties when that file supplies all
 * three naming settings; otherwise the default JNDI environment is used. Local homes are cached
 * per JNDI name, while remote homes are looked up again on each call.
 */
package com.cyvaren.avalin.system.component.workflowmgr.module;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.ejb.EJBHome;
import javax.ejb.EJBLocalHome;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

import org.apache.log4j.Logger;

public class EJBHomeFactory {
  
  private static final Logger logger = Logger.getLogger(EJBHomeFactory.class);
  private static final String JNDI_FILE = "jndi.properties";
  private static final String PROP_JNDI_FACTORY_INIT = "java.naming.factory.initial";
  private static final String PROP_JNDI_FACTORY_PKGS = "java.naming.factory.url.pkgs";
  /**
   * The provider URL is read from this non-standard key in the file and then installed under the
   * standard provider URL property.
   */
  private static final String PROP_JNDI_PROVIDER_URL = "java.naming.provider.url.hajndi";
  
  private static EJBHomeFactory instance;
  
  /**
   * Cache of local home interfaces keyed by JNDI name; it is only read and written inside the
   * synchronized lookuplocal.
   */
  private Map  homeInterfaces = new HashMap();
  
  private Context context = null;
  private String namingFactoryInit;
  private String namingFactoryPkgs;
  private String namingProviderUrl;

  private EJBHomeFactory() throws NamingException {
    
    initJndiProps();
    
    // If any one of the three settings is missing, none of them is used and the default
    // InitialContext is created instead.
    if(namingFactoryInit != null && namingFactoryPkgs != null && namingProviderUrl != null) {
      Properties props = new Properties();
      props.put(Context.INITIAL_CONTEXT_FACTORY, namingFactoryInit);
      props.put(Context.URL_PKG_PREFIXES, namingFactoryPkgs);
      props.put(Context.PROVIDER_URL, namingProviderUrl);
      context = new InitialContext(props);
    }
    else {
      context = new InitialContext();
    }
  }

  
  /**
   * A missing resource or a read failure is only logged. The fields then stay null, which makes
   * the constructor fall back to the default context.
   */
  private void initJndiProps() {
    
    try {
      Properties props = new Properties();
      InputStream in = this.getClass().getClassLoader().getResourceAsStream(JNDI_FILE);
      if (in == null) {
        throw new IOException("Resource not found: " + JNDI_FILE);
      }
      try {
        props.load(in);
      } finally {
        in.close();
      }
      namingFactoryInit = props.getProperty(PROP_JNDI_FACTORY_INIT);
      namingFactoryPkgs = props.getProperty(PROP_JNDI_FACTORY_PKGS);
      namingProviderUrl = props.getProperty(PROP_JNDI_PROVIDER_URL);
    }
    catch (IOException ioe) {
      logger.error("Failed to load JNDI properties file " + JNDI_FILE + ", use default (JBoss) configurations");
    }
    
    if(logger.isDebugEnabled()) {
      logger.debug("Loaded JNDI Info: factory=" + namingFactoryInit + ", pkg=" + namingFactoryPkgs + ", url=" + namingProviderUrl);
    }
  }

  /**
   * Created on the first call. If the constructor throws, instance stays null and the next call
   * tries again.
   */
  public static EJBHomeFactory getInstance() throws NamingException {
    if (instance == null) {
      instance = new EJBHomeFactory();
    }
    return instance;
  }

  public EJBHome lookup(String jndiName, boolean refresh) throws NamingException {
    Object obj = context.lookup(jndiName);
    return (EJBHome) PortableRemoteObject.narrow(obj, com.cyvaren.avalin.module.IModuleSessionBeanHomeRemote.class);
  }

  public synchronized EJBLocalHome lookuplocal(String jndiName, boolean refresh) throws NamingException {
    EJBLocalHome homeInterface = (EJBLocalHome) homeInterfaces.get(jndiName);
    // A cached home is reused unless the caller asks for a refresh, in which case the lookup is
    // redone and the cache entry replaced.
    if (homeInterface == null || refresh) {
      Object obj = context.lookup(jndiName);
      homeInterface =
          (EJBLocalHome) PortableRemoteObject.narrow(obj, com.cyvaren.avalin.module.IModuleSessionBeanLocalHome.class);
      homeInterfaces.put(jndiName, homeInterface);
    }
    return homeInterface;
  }

}
