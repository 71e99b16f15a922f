/*
 * Represents a ServerType element with a Host text child and an optional Port number child, both
 * read and written through the XMLBeans store under the node's monitor. getHost and setHost deal
 * in raw strings, while xgetHost and xsetHost deal in the nested HostImpl type, a string holder
 * bound to the Host schema type. Port is a long with isSet and unset support. Because getPort
 * answers 0 for a missing element, callers that must tell absence from zero check isSetPort first.
 */
package com.cyvaren.userprofile.impl;

import com.cyvaren.userprofile.ServerType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlLong;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML ServerType(@http://namespace.cyvaren.com/DESPortal/UserConfig/1_0).
 *
 * This is a complex type.
 */
public class ServerTypeImpl extends XmlComplexContentImpl implements ServerType
{
    public ServerTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    private static final QName HOST$0 = 
        new QName("http://namespace.cyvaren.com/DESPortal/UserConfig/1_0", "Host");
    private static final QName PORT$2 = 
        new QName("http://namespace.cyvaren.com/DESPortal/UserConfig/1_0", "Port");
    
    /**
     * Gets the "Host" element
     */
    public String getHost()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Null when Host is absent, otherwise the element's text.
            target = (SimpleValue)get_store().find_element_user(HOST$0, 0);
            if (target == null)
            {
                return null;
            }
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
            // Returns the typed Host node, or null when it is absent. The node belongs to the
            // document, so setting its value changes the stored Host.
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
            // Find-or-create keeps a single Host child, and the text is written into it.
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
            // The stored Host node, found or appended, takes the argument's value; the argument
            // object itself is not attached.
            target.set(host);
        }
    }
    
    /**
     * Gets the "Port" element
     */
    public long getPort()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(PORT$2, 0);
            if (target == null)
            {
                // A missing element yields 0L, the same as an explicit port of 0, so only
                // isSetPort tells them apart.
                return 0L;
            }
            return target.getLongValue();
        }
    }
    
    /**
     * Gets (as xml) the "Port" element
     */
    public XmlLong xgetPort()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlLong target = null;
            // Typed access to Port; null when absent, unlike getPort, which falls back to 0L.
            target = (XmlLong)get_store().find_element_user(PORT$2, 0);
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
            // Presence check that separates a missing Port from one stored as 0.
            return get_store().count_elements(PORT$2) != 0;
        }
    }
    
    /**
     * Sets the "Port" element
     */
    public void setPort(long port)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(PORT$2, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(PORT$2);
            }
            // Written as the element's text, so setPort(8080) followed by getPort() gives 8080 and
            // isSetPort() gives true.
            target.setLongValue(port);
        }
    }
    
    /**
     * Sets (as xml) the "Port" element
     */
    public void xsetPort(XmlLong port)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlLong target = null;
            target = (XmlLong)get_store().find_element_user(PORT$2, 0);
            if (target == null)
            {
                target = (XmlLong)get_store().add_element_user(PORT$2);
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
            // After removal, getPort falls back to 0L and xgetPort returns null.
            get_store().remove_element(PORT$2, 0);
        }
    }
    /**
     * An XML Host(@http://namespace.cyvaren.com/DESPortal/UserConfig/1_0).
     *
     * This is an atomic type.
     */
    public static class HostImpl extends JavaStringHolderEx implements ServerType.Host
    {
        /**
         * The public constructor fixes the holder's second argument to false, while the protected
         * one passes the caller's flag through for subclasses.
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
