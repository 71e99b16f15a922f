package com.cyvaren.avalin.system.component.client;

import com.cyvaren.avalin.library.common.configloader.interfaces.EJBType;
import com.cyvaren.avalin.library.common.configloader.interfaces.SystemComponentInfo;
import com.cyvaren.avalin.system.component.ComponentFactory;
import com.cyvaren.avalin.system.component.IComponentProxy;

import java.util.Hashtable;

import org.apache.log4j.Logger;

/**
 * The factory caches all component references against an implementation's lookup name. The reference is
 * returned as an <code>IComponentProxy</code> implementation, irrespective of the component type.
 */
public class ComponentProxyFactory {
    /** A table holding references to lazy-evaluated component references */
    private Hashtable m_proxies;

    /** A reference to a shared application log */
    protected final Logger m_logger = Logger.getLogger(getClass().getName());

    /**
     * Default constructor
     */
    public ComponentProxyFactory() {
        // Keyed by JNDI name; entries are never removed.
        m_proxies = new Hashtable();
    }

    /**
     * This method uses a component name lookup name to uniquely identify a cached component.
     * 
     * @param info the configuration of the desired component
     * @return an <code>IComponentProxy</code> implementation that will dispatch to the appropriate component type
     * @throws Exception if a component cannot be retrieved from a naming resolver
     * @see com.cyvaren.avalin.system.component.IComponentProxy
     */
    public IComponentProxy getObject(SystemComponentInfo info) throws Exception {
        // The JNDI name is the only cache key, even for POJO components. Two configurations with
        // the same name share whichever proxy was created first, whatever their type or class.
        String componentName = info.getJNDIName();
        if (componentName == null) {
            throw new Exception("Invalid component name: " + componentName);
        }

        IComponentProxy proxy = (IComponentProxy) m_proxies.get(componentName);
        if (proxy == null) {
            EJBType type = info.getComponentType();
            if (type == EJBType.POJO) {
                String className = info.getImplementationClass();
                if (className == null) {
                    throw new Exception("An implementation class must be specified for '" + componentName + "'");
                }
                ComponentFactory componentFactory = new ComponentFactory();
                // A null proxy throws before caching, so a later call tries again.
                proxy = componentFactory.getObject(className);

                if (proxy == null) {
                    throw new Exception("Unknown component name: '" + componentName + "'");
                }
            } else if (type == EJBType.StatelessLocal) {
                proxy = new ComponentSLSBLocalProxy(componentName);
            } else if (type == EJBType.StatelessRemote) {
                proxy = new ComponentSLSBRemoteProxy(componentName);
            } else if (type == EJBType.MessageDriven) {
                // The JMS lookup is deferred to the first executeSOR, so a bad queue name is not
                // reported here.
                proxy = new ComponentMDBProxy(componentName);
            } else {
                // Types are compared by identity; a null type also ends up here.
                throw new Exception("Unknown component type specified for '" + componentName + "'");
            }

            m_logger.info("Updating proxy table with reference to " + componentName);
            // Only successfully created proxies are cached; every failure above throws first.
            m_proxies.put(componentName, proxy);
        }
        return proxy;
    }

    /**
     * Displays factory contents
     * 
     * @see java.lang.Object#toString() java.lang.Object.toString()
     */
    public String toString() {
        StringBuffer buf = new StringBuffer(getClass().getName() + ": ");
        // Includes each cached proxy's own toString output.
        buf.append("m_proxies=").append(m_proxies.toString());
        return buf.toString();
    }
}
