/*
 * Gives typed access to a server element with a Host text child and an optional Port integer
 * child, both in the config namespace. Each accessor takes the store monitor, checks the object is
 * still attached, and works on the first child with the matching name. Setters add that child when
 * it is missing. Port can also be tested with isSetPort and removed with unsetPort, because
 * getPort reports 0 both when Port is absent and when it holds 0. xgetHost and xsetHost use the
 * nested string type HostImpl.
 */
package com.cyvaren.namespace.desInputWatcher.config.x10.impl;

import com.cyvaren.namespace.desInputWatcher.config.x10.ServerType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML ServerType.
 *
 * This is a complex type.
 */
public class ServerTypeImpl extends XmlComplexContentImpl implements ServerType
{
    public ServerTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Both child names share the config namespace, and lookups match on namespace as well as local
     * name.
     */
    private static final QName HOST$0 = 
        new QName("http://namespace.cyvaren.com/DESInputWatcher/Config/1_0", "Host");
    private static final QName PORT$2 = 
        new QName("http://namespace.cyvaren.com/DESInputWatcher/Config/1_0", "Port");
    
    /**
     * Gets the "Host" element
     */
    public String getHost()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(HOST$0, 0);
            if (target == null)
            {
                return null;
            }
            // Host comes back as plain text, and null means there is no Host child. xgetHost
            // returns the typed node instead.
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "Host" element
     */
    public ServerType.Host xgetHost()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ServerType.Host target = null;
            // The cast to the nested Host type holds because the store builds the Host child as
            // HostImpl.
            target = (ServerType.Host)get_store().find_element_user(HOST$0, 0);
            return target;
        }
    }

    /**
     * Sets the "Host" element
     */
    public void setHost(String host)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(HOST$0, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(HOST$0);
            }
            target.setStringValue(host);
        }
    }

    /**
     * Sets (as xml) the "Host" element
     */
    public void xsetHost(ServerType.Host host)
    {
        synchronized (monitor())
        {
            check_orphaned();
            ServerType.Host target = null;
            target = (ServerType.Host)get_store().find_element_user(HOST$0, 0);
            if (target == null)
            {
                target = (ServerType.Host)get_store().add_element_user(HOST$0);
            }
            target.set(host);
        }
    }

    /**
     * Gets the "Port" element
     */
    public int getPort()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(PORT$2, 0);
            if (target == null)
            {
                // An absent Port reads as 0. Callers that need to know whether Port was given
                // should call isSetPort first.
                return 0;
            }
            // Converts the element's text to an int.
            return target.getIntValue();
        }
    }

    /**
     * Gets (as xml) the "Port" element
     */
    public XmlInt xgetPort()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlInt target = null;
            target = (XmlInt)get_store().find_element_user(PORT$2, 0);
            return target;
        }
    }

    /**
     * True if has "Port" element
     */
    public boolean isSetPort()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts every Port child, so this is true as soon as one or more are present.
            return get_store().count_elements(PORT$2) != 0;
        }
    }

    /**
     * Sets the "Port" element
     */
    public void setPort(int port)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(PORT$2, 0);
            // For example, setPort(8080) on a server without Port first adds the child and then
            // stores 8080. A second call overwrites that same child.
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(PORT$2);
            }
            target.setIntValue(port);
        }
    }

    /**
     * Sets (as xml) the "Port" element
     */
    public void xsetPort(XmlInt port)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlInt target = null;
            target = (XmlInt)get_store().find_element_user(PORT$2, 0);
            if (target == null)
            {
                target = (XmlInt)get_store().add_element_user(PORT$2);
            }
            target.set(port);
        }
    }

    /**
     * Unsets the "Port" element
     */
    public void unsetPort()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first Port child. If no other Port child remains, isSetPort then
            // returns false and getPort returns 0.
            get_store().remove_element(PORT$2, 0);
        }
    }

    /**
     * An XML Host.
     */
    public static class HostImpl extends JavaStringHolderEx implements ServerType.Host
    {
        /**
         * The public constructor passes false to the string-holder base, and the protected one
         * passes the caller's flag on unchanged.
         */
        public HostImpl(SchemaType sType)
        {
            super(sType, false);
        }
        
        protected HostImpl(SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
}
