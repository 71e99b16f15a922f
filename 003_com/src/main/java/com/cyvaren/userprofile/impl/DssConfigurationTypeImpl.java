/*
 * Reads and writes four single-occurrence child elements: a host string, a port number, an active
 * profile name and an active flag. Each property has a plain accessor pair that works on Java
 * values and an x-prefixed pair that works on the typed XmlBeans objects. All of them act on the
 * first matching child, at index 0, in the shared store. Every method locks monitor() and calls
 * check_orphaned() before touching the store, so concurrent calls on one document are serialized
 * and a detached object fails early. Only ActiveProfile and Active can also be tested for presence
 * and removed.
 */
package com.cyvaren.userprofile.impl;

import com.cyvaren.userprofile.DssConfigurationType;

import java.math.BigInteger;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlPositiveInteger;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML DssConfigurationType.
 *
 * This is a complex type.
 */
public class DssConfigurationTypeImpl extends XmlComplexContentImpl implements DssConfigurationType
{
    public DssConfigurationTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Host and Port have no isSet or unset method here, while ActiveProfile and Active do, so only
     * those two can be checked for presence or removed through this class.
     */
    private static final QName HOST_QNAME = new QName("http://namespace.cyvaren.com/DESPortal/UserConfig/1_0", "Host");

    private static final QName PORT_QNAME = new QName("http://namespace.cyvaren.com/DESPortal/UserConfig/1_0", "Port");

    private static final QName ACTIVEPROFILE_QNAME = new QName("http://namespace.cyvaren.com/DESPortal/UserConfig/1_0", "ActiveProfile");

    private static final QName ACTIVE_QNAME = new QName("http://namespace.cyvaren.com/DESPortal/UserConfig/1_0", "Active");


    /**
    * Gets the "Host" element
    */
    @Override
    public String getHost()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Only the first Host child is consulted; every accessor in this class works at index
            // 0 and ignores any later duplicates.
            target = (SimpleValue)get_store().find_element_user(HOST_QNAME, 0);
            if (target == null)
            {
                // Null signals that the element is absent, because this class has no isSetHost to
                // ask.
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
    * Gets (as xml) the "Host" element
    */
    @Override
    public XmlString xgetHost()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(HOST_QNAME, 0);
            // Returns null when Host is absent instead of creating it, so reading never changes
            // the document.
            return target;
        }
    }

    /**
    * Sets the "Host" element
    */
    @Override
    public void setHost(String host)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(HOST_QNAME, 0);
            // Find-or-create: the first call appends a Host child and later calls overwrite that
            // same child, so repeated calls add no further Host elements.
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(HOST_QNAME);
            }
            target.setStringValue(host);
        }
    }

    /**
    * Sets (as xml) the "Host" element
    */
    @Override
    public void xsetHost(XmlString host)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(HOST_QNAME, 0);
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(HOST_QNAME);
            }
            // Copies the argument's value into the child found or created above, rather than
            // inserting the argument object itself.
            target.set(host);
        }
    }

    /**
    * Gets the "Port" element
    */
    @Override
    public BigInteger getPort()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(PORT_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            // Port is read as a BigInteger, so the value is not limited to int range; an absent
            // Port yields null, as Host does.
            return target.getBigIntegerValue();
        }
    }

    /**
    * Gets (as xml) the "Port" element
    */
    @Override
    public XmlPositiveInteger xgetPort()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlPositiveInteger target = null;
            target = (XmlPositiveInteger)get_store().find_element_user(PORT_QNAME, 0);
            // Null when Port is absent; as with xgetHost, nothing is created.
            return target;
        }
    }

    /**
    * Sets the "Port" element
    */
    @Override
    public void setPort(BigInteger port)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(PORT_QNAME, 0);
            if (target == null)
            {
                // The same find-or-create step as setHost, so a Port child is added only the first
                // time.
                target = (SimpleValue)get_store().add_element_user(PORT_QNAME);
            }
            target.setBigIntegerValue(port);
        }
    }

    /**
    * Sets (as xml) the "Port" element
    */
    @Override
    public void xsetPort(XmlPositiveInteger port)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlPositiveInteger target = null;
            target = (XmlPositiveInteger)get_store().find_element_user(PORT_QNAME, 0);
            if (target == null)
            {
                target = (XmlPositiveInteger)get_store().add_element_user(PORT_QNAME);
            }
            target.set(port);
        }
    }

    /**
    * Gets the "ActiveProfile" element
    */
    @Override
    public String getActiveProfile()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(ACTIVEPROFILE_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
    * Gets (as xml) the "ActiveProfile" element
    */
    @Override
    public XmlString xgetActiveProfile()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(ACTIVEPROFILE_QNAME, 0);
            return target;
        }
    }

    /**
    * True if has "ActiveProfile" element
    */
    @Override
    public boolean isSetActiveProfile()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence is tested by counting matching children, so an ActiveProfile child with
            // empty text still counts as set.
            return get_store().count_elements(ACTIVEPROFILE_QNAME) != 0;
        }
    }

    /**
    * Sets the "ActiveProfile" element
    */
    @Override
    public void setActiveProfile(String activeProfile)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(ACTIVEPROFILE_QNAME, 0);
            if (target == null)
            {
                // Adds ActiveProfile only when no such child exists; otherwise the first one is
                // overwritten.
                target = (SimpleValue)get_store().add_element_user(ACTIVEPROFILE_QNAME);
            }
            target.setStringValue(activeProfile);
        }
    }

    /**
    * Sets (as xml) the "ActiveProfile" element
    */
    @Override
    public void xsetActiveProfile(XmlString activeProfile)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(ACTIVEPROFILE_QNAME, 0);
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(ACTIVEPROFILE_QNAME);
            }
            target.set(activeProfile);
        }
    }

    /**
    * Unsets the "ActiveProfile" element
    */
    @Override
    public void unsetActiveProfile()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the child at index 0; afterwards getActiveProfile returns null if that
            // was the only one.
            get_store().remove_element(ACTIVEPROFILE_QNAME, 0);
        }
    }

    /**
    * Gets the "Active" element
    */
    @Override
    public boolean getActive()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(ACTIVE_QNAME, 0);
            if (target == null)
            {
                // An absent Active element reads as false, the same as an explicit false, so
                // isSetActive is the only way to tell the two apart.
                return false;
            }
            return target.getBooleanValue();
        }
    }

    /**
    * Gets (as xml) the "Active" element
    */
    @Override
    public XmlBoolean xgetActive()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean)get_store().find_element_user(ACTIVE_QNAME, 0);
            return target;
        }
    }

    /**
    * True if has "Active" element
    */
    @Override
    public boolean isSetActive()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts the children instead of reading a value, because getActive cannot report
            // absence.
            return get_store().count_elements(ACTIVE_QNAME) != 0;
        }
    }

    /**
    * Sets the "Active" element
    */
    @Override
    public void setActive(boolean active)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(ACTIVE_QNAME, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(ACTIVE_QNAME);
            }
            // After this call isSetActive is true even when active is false, because the element
            // is written rather than removed.
            target.setBooleanValue(active);
        }
    }

    /**
    * Sets (as xml) the "Active" element
    */
    @Override
    public void xsetActive(XmlBoolean active)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean)get_store().find_element_user(ACTIVE_QNAME, 0);
            if (target == null)
            {
                target = (XmlBoolean)get_store().add_element_user(ACTIVE_QNAME);
            }
            // Copies the value of the given XmlBoolean into the child found or created above.
            target.set(active);
        }
    }

    /**
    * Unsets the "Active" element
    */
    @Override
    public void unsetActive()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // This is the way back to the unset state; setActive(false) keeps the element in
            // place.
            get_store().remove_element(ACTIVE_QNAME, 0);
        }
    }
}
