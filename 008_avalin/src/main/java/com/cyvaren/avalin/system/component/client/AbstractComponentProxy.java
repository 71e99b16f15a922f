package com.cyvaren.avalin.system.component.client;

import com.cyvaren.avalin.utils.propertybeans.FlatProperties;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.apache.log4j.Logger;

/**
 * Abstract class responsible for obtaining component references
 */
public abstract class AbstractComponentProxy {
    /**
     * Single 'default' constructor to initialize a naming context
     */
    public AbstractComponentProxy() {
        // Get a naming context
        try {
            // setContext runs before any subclass constructor body, so implementations must only
            // store the value.
            Context ctx = new InitialContext();
            setContext(ctx);
        } catch (NamingException e) {
            // A naming failure becomes an unchecked Error, so constructing any proxy fails
            // outright.
            throw new Error("Could not get naming context", e);
        }
    }

    /**
     * Provides a call back for subclasses for updating a naming context
     */
    protected abstract void setContext(Context ctx);

    /** Shared application log */
    protected final Logger m_logger = Logger.getLogger(getClass().getName());

    /**
     * Performs a JNDI naming lookup of an Avalin component registered under the application server for use in this Avalin
     * instance. For this lookup to succeed, the appropriate components must have been loaded into the respective
     * application server.
     * 
     * @param componentName the lookup name of the desired component
     */
    protected final void initComponentRef(String componentName) {
        FlatProperties props = FlatProperties.getObject();
        // The default of 5 allows up to 6 attempts, with a 100 ms pause between them (about 0.5 s
        // of sleeping).
        int retryCount = props.getProperty("jndi_retry_count", 5);
        
        while (true) {
            try {
                doLookup(componentName);
                break;
            } catch (Exception e) {
                m_logger.debug("JNDI lookup failed", e);
                
                if (retryCount-- > 0) {
                    m_logger.info("Retrying JNDI lookup due to " + e.toString());
                    
                    try {
                        // An interrupt is restored, and no further retries are made.
                        Thread.sleep(100);
                    } catch (InterruptedException e1) {
                        Thread.currentThread().interrupt();
                        break;
                    }
                } else {
                    // After the last failure the method returns normally. Callers must check the
                    // references set by doLookup themselves.
                    break;
                }
            }
        }
    }

    /**
     * Obtains a component reference
     * 
     * @param destination the lookup name of the component to retrieve
     */
    protected abstract void doLookup(String destination) throws Exception;
}
