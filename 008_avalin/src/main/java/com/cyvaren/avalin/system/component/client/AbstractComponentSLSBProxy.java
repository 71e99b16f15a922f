package com.cyvaren.avalin.system.component.client;

import javax.naming.Context;
import javax.naming.NamingException;

/**
 * Abstract class responsible for initializing the remote component's naming context and providing a component accessor
 * implementation capable of dispatching to an EJB container
 * 
 */
public abstract class AbstractComponentSLSBProxy extends AbstractComponentProxy {
    /** JNDI naming context for lookups */
    private Context m_ctx;

    /**
     * Updates a naming context for this reference
     * 
     * @param ctx the JNDI context for this instance
     */
    protected final void setContext(Context ctx) {
        // Called from the base constructor; final so subclasses cannot replace it.
        m_ctx = ctx;
    }

    /**
     * Obtains a component reference from the thread's initial context. After the lookup, <code>setComponentHome</code>
     * is called with the retrieved component.
     * 
     * @param componentName name of component to lookup
     * @throws Exception if the name is null or the lookup fails
     */
    protected final void doLookup(String componentName) throws Exception {
        Object componentHome = null;

        if (m_ctx == null) {
            // An Error is not caught by initComponentRef's catch of Exception, so it propagates at
            // once with no retry.
            throw new Error("No naming context");
        }

        if (componentName == null) {
            // This is an Exception, so initComponentRef retries it until the retry count runs out.
            throw new Exception("Invalid component name: '" + componentName + "'");
        }

        // On the two early-exit paths above, setComponentHome is not called, so any previous home
        // is kept.
        try {
            m_logger.info("Looking up: " + componentName);

            componentHome = m_ctx.lookup(componentName);
        } catch (NamingException e) {
            m_logger.info("JNDI lookup error (name='" + componentName + "'): " + e.toString());
            // The NamingException is kept as the cause.
            throw new Exception("Invalid component name: '" + componentName + "'", e);
        } finally {
            // Always update the component home, null when the lookup failed
            setComponentHome(componentHome);
        }
    }

    /**
     * Updates the component's accessor reference. Called by <code>doLookup</code> after the JNDI lookup.
     * 
     * @param componentHome the remote component home obtained from a JNDI lookup
     */
    protected abstract void setComponentHome(Object componentHome);
}
