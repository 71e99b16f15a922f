/*
 * Singleton that supplies one shared JNDI InitialContext. The constructor reads jndi.properties
 * from the classpath root and builds an environment only when all three settings are present.
 * Otherwise, or if the file cannot be read, getInitialContext falls back to a default
 * InitialContext.
 */
package com.cyvaren.avalin.utils;

import com.cyvaren.util.PropertiesUtil;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.apache.log4j.Logger;

public final class InitialContextUtil {

	private static final Logger LOGGER = Logger
			.getLogger(InitialContextUtil.class);

	private static final String JNDI_FILE = "jndi.properties";
	
	private static final String PROP_JNDI_FACTORY_INIT = "java.naming.factory.initial";
	
	private static final String PROP_JNDI_FACTORY_PKGS = "java.naming.factory.url.pkgs";
	
	/**
	 * Read from the file under this name but stored in the environment as Context.PROVIDER_URL.
	 */
	private static final String PROP_JNDI_PROVIDER_URL = "java.naming.provider.url.hajndi";

	private static final InitialContextUtil theInstance = new InitialContextUtil();
	
	private InitialContext initialContext = null;
	
	private Hashtable env = null;
	
	public static InitialContextUtil getInstance() {
		return theInstance;
	}

	// Singleton
	private InitialContextUtil() {
		try {
			Properties p = PropertiesUtil.loadFromResourceRetry("/"+JNDI_FILE, getClass());
		    String prps,prpab,prpurl;
		    prps=p.getProperty(PROP_JNDI_FACTORY_INIT);
		    prpab=p.getProperty(PROP_JNDI_FACTORY_PKGS);
		    prpurl=p.getProperty(PROP_JNDI_PROVIDER_URL);
		    LOGGER.info("Loaded JNDI Info: factory=" +prps+", pkg="+prpab+", url="+prpurl);
		    // All three must be set; a partial configuration leaves env null.
		    if (prps == null || prpab == null || prpurl == null) {
		    	// will just use default context
		    	return;
		    }else{
		    	env = new Hashtable();
				env.put(PROP_JNDI_FACTORY_INIT, prps);
				env.put(PROP_JNDI_FACTORY_PKGS, prpab);
				env.put(Context.PROVIDER_URL, prpurl);
		    }
		   } catch (IOException ioe) {
		     LOGGER.error("Failed to load JNDI properties file "+JNDI_FILE+", will create default InitialContext.");
		   }
	}

	/**
	 * Created lazily once and then cached. If construction throws NamingException the field stays
	 * null, so the next call tries again.
	 */
	public synchronized InitialContext getInitialContext() throws NamingException {
		if (initialContext == null) {
			initialContext = (env == null) ? (new InitialContext()) : (new InitialContext(
				env));
		}
		return initialContext;
	}

}
