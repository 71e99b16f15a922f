/*
 * Maps a device record in an XmlBeans store to typed Java accessors for nine child elements, each
 * found by a fixed qualified name in one shared namespace. Every accessor locks the store's
 * monitor, checks that this object is still attached, and then works only on the first matching
 * child, at index 0. Plain getters turn the element text into a String or int and give null or 0
 * when the element is absent, while the x-getters return the live XmlString or XmlInt node.
 * Setters look for the element and append it when missing, so a set followed by a get on the same
 * name reads back the value just written.
 */
package com.cyvaren.des.desadmindatamanager.impl;

import com.cyvaren.des.desadmindatamanager.MFPDevice;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML MFPDevice.
 *
 * This is a complex type.
 */
public class MFPDeviceImpl extends XmlComplexContentImpl implements MFPDevice
{
    /**
     * The schema type is passed straight to the base class, which uses it to describe this
     * element's content; the accessors below reach the document only through get_store().
     */
    public MFPDeviceImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Lookups compare the full qualified name, so a child whose namespace URI or local name
     * differs even in case counts as absent for every accessor in this class.
     */
    private static final QName ID$0 = new QName("http://www.cyvaren.com/AvalinModuleDescription_1.0", "Id");
    private static final QName HOSTNAME$2 = new QName("http://www.cyvaren.com/AvalinModuleDescription_1.0", "HostName");
    private static final QName DEVICENAME$4 = new QName("http://www.cyvaren.com/AvalinModuleDescription_1.0", "DeviceName");
    private static final QName IPADDR$6 = new QName("http://www.cyvaren.com/AvalinModuleDescription_1.0", "IpAddr");
    private static final QName MACADDR$8 = new QName("http://www.cyvaren.com/AvalinModuleDescription_1.0", "MacAddr");
    private static final QName PORT$10 = new QName("http://www.cyvaren.com/AvalinModuleDescription_1.0", "Port");
    private static final QName DESCRIPTION$12 = new QName("http://www.cyvaren.com/AvalinModuleDescription_1.0", "Description");
    private static final QName PROFILENAME$14 = new QName("http://www.cyvaren.com/AvalinModuleDescription_1.0", "ProfileName");
    private static final QName PROFILEID$16 = new QName("http://www.cyvaren.com/AvalinModuleDescription_1.0", "ProfileId");

    /**
     * Gets the "Id" element
     */
    @Override
	public String getId()
    {
        // Holding the shared monitor makes the lookup and the read one step against other threads
        // that lock the same document.
        synchronized (monitor())
        {
            // Throws if this object has been detached from its document, so no accessor runs
            // against a stale node.
            check_orphaned();
            SimpleValue target = null;
            // Index 0 picks the first Id child; if the document holds duplicates, the later ones
            // are never seen by these accessors.
            target = (SimpleValue)get_store().find_element_user(ID$0, 0);
            if (target == null)
            {
                // A missing element gives null, while a present but empty Id element gives an
                // empty string.
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "Id" element
     */
    @Override
	public org.apache.xmlbeans.XmlString xgetId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the live node rather than a copy, so changing it edits the document; null
            // when Id is absent.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ID$0, 0);
            return target;
        }
    }

    /**
     * True if has "Id" element
     */
    @Override
	public boolean isSetId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Any count above zero means set, so duplicates still report true.
            return get_store().count_elements(ID$0) != 0;
        }
    }

    /**
     * Sets the "Id" element
     */
    @Override
	public void setId(String id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Find-then-append: the first call creates the element and later calls overwrite it in
            // place; with duplicates only the first is changed.
            target = (SimpleValue)get_store().find_element_user(ID$0, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(ID$0);
            }
            // Example: setId("A1") on a device with no Id appends an Id element, and getId() then
            // returns "A1".
            target.setStringValue(id);
        }
    }

    /**
     * Sets (as xml) the "Id" element
     */
    @Override
	public void xsetId(org.apache.xmlbeans.XmlString id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ID$0, 0);
            if (target == null)
            {
                // Only the new empty node is appended; the argument object itself never becomes
                // part of the document.
                target = (XmlString)get_store().add_element_user(ID$0);
            }
            // set copies the argument's value into the stored node, so later changes to the
            // argument do not reach this element.
            target.set(id);
        }
    }

    /**
     * Unsets the "Id" element
     */
    @Override
	public void unsetId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first Id; if duplicates existed, isSetId still returns true
            // afterwards.
            get_store().remove_element(ID$0, 0);
        }
    }

    /**
     * Gets the "HostName" element
     */
    @Override
	public String getHostName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(HOSTNAME$2, 0);
            if (target == null)
            {
                // Null here stands for a missing HostName and matches what xgetHostName returns in
                // the same case.
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "HostName" element
     */
    @Override
	public org.apache.xmlbeans.XmlString xgetHostName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // A non-null result stays tied to the document, so reading it again after setHostName
            // shows the new text.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(HOSTNAME$2, 0);
            return target;
        }
    }

    /**
     * Sets the "HostName" element
     */
    @Override
	public void setHostName(String hostName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Creates HostName on first use, so calling setHostName on a device without one leaves
            // exactly one HostName child.
            target = (SimpleValue)get_store().find_element_user(HOSTNAME$2, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(HOSTNAME$2);
            }
            target.setStringValue(hostName);
        }
    }

    /**
     * Sets (as xml) the "HostName" element
     */
    @Override
	public void xsetHostName(org.apache.xmlbeans.XmlString hostName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(HOSTNAME$2, 0);
            if (target == null)
            {
                // The appended node is empty until the set below fills it; both happen under the
                // same lock, so other threads using this monitor never see it empty.
                target = (XmlString)get_store().add_element_user(HOSTNAME$2);
            }
            target.set(hostName);
        }
    }

    /**
     * Gets the "DeviceName" element
     */
    @Override
	public String getDeviceName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Same first-match lookup as the other getters, keyed on DeviceName.
            target = (SimpleValue)get_store().find_element_user(DEVICENAME$4, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "DeviceName" element
     */
    @Override
	public org.apache.xmlbeans.XmlString xgetDeviceName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DEVICENAME$4, 0);
            return target;
        }
    }

    /**
     * Sets the "DeviceName" element
     */
    @Override
	public void setDeviceName(String deviceName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(DEVICENAME$4, 0);
            if (target == null)
            {
                // Appends after any existing children, so a newly created DeviceName lands at the
                // end of this element's content.
                target = (SimpleValue)get_store().add_element_user(DEVICENAME$4);
            }
            target.setStringValue(deviceName);
        }
    }

    /**
     * Sets (as xml) the "DeviceName" element
     */
    @Override
	public void xsetDeviceName(org.apache.xmlbeans.XmlString deviceName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DEVICENAME$4, 0);
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(DEVICENAME$4);
            }
            // Copies the given value in; passing the node returned by xgetDeviceName of another
            // device duplicates its text here without moving it.
            target.set(deviceName);
        }
    }

    /**
     * Gets the "IpAddr" element
     */
    @Override
	public String getIpAddr()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(IPADDR$6, 0);
            if (target == null)
            {
                return null;
            }
            // The text comes back as stored; no address parsing or format check happens in this
            // accessor.
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "IpAddr" element
     */
    @Override
	public org.apache.xmlbeans.XmlString xgetIpAddr()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(IPADDR$6, 0);
            return target;
        }
    }

    /**
     * Sets the "IpAddr" element
     */
    @Override
	public void setIpAddr(String ipAddr)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(IPADDR$6, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(IPADDR$6);
            }
            // The string goes into the store unchanged; two calls with different values leave only
            // the last one.
            target.setStringValue(ipAddr);
        }
    }

    /**
     * Sets (as xml) the "IpAddr" element
     */
    @Override
	public void xsetIpAddr(org.apache.xmlbeans.XmlString ipAddr)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(IPADDR$6, 0);
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(IPADDR$6);
            }
            target.set(ipAddr);
        }
    }

    /**
     * Gets the "MacAddr" element
     */
    @Override
	public String getMacAddr()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(MACADDR$8, 0);
            if (target == null)
            {
                // Null means no MacAddr child; isSetMacAddr gives the same answer without reading
                // the text.
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "MacAddr" element
     */
    @Override
	public org.apache.xmlbeans.XmlString xgetMacAddr()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(MACADDR$8, 0);
            return target;
        }
    }

    /**
     * True if has "MacAddr" element
     */
    @Override
	public boolean isSetMacAddr()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True whenever at least one MacAddr child exists, regardless of its content.
            return get_store().count_elements(MACADDR$8) != 0;
        }
    }

    /**
     * Sets the "MacAddr" element
     */
    @Override
	public void setMacAddr(String macAddr)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(MACADDR$8, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(MACADDR$8);
            }
            // Overwrites the first MacAddr only; a second MacAddr child already in the document
            // keeps its old value.
            target.setStringValue(macAddr);
        }
    }

    /**
     * Sets (as xml) the "MacAddr" element
     */
    @Override
	public void xsetMacAddr(org.apache.xmlbeans.XmlString macAddr)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(MACADDR$8, 0);
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(MACADDR$8);
            }
            target.set(macAddr);
        }
    }

    /**
     * Unsets the "MacAddr" element
     */
    @Override
	public void unsetMacAddr()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After this, getMacAddr returns null unless a second MacAddr child was present.
            get_store().remove_element(MACADDR$8, 0);
        }
    }

    /**
     * Gets the "Port" element
     */
    @Override
	public int getPort()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(PORT$10, 0);
            if (target == null)
            {
                // A missing Port reads as 0, the same as a stored 0; xgetPort, which returns null
                // when absent, tells the two apart.
                return 0;
            }
            // Example: an element with text 9100 gives 9100.
            return target.getIntValue();
        }
    }

    /**
     * Gets (as xml) the "Port" element
     */
    @Override
	public org.apache.xmlbeans.XmlInt xgetPort()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlInt target = null;
            // Typed as XmlInt because Port holds an integer, unlike the string-valued elements
            // above.
            target = (org.apache.xmlbeans.XmlInt)get_store().find_element_user(PORT$10, 0);
            return target;
        }
    }

    /**
     * Sets the "Port" element
     */
    @Override
	public void setPort(int port)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(PORT$10, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(PORT$10);
            }
            // Stores the decimal form, so setPort(9100) writes the text 9100 and getPort() returns
            // 9100.
            target.setIntValue(port);
        }
    }

    /**
     * Sets (as xml) the "Port" element
     */
    @Override
	public void xsetPort(org.apache.xmlbeans.XmlInt port)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlInt target = null;
            target = (org.apache.xmlbeans.XmlInt)get_store().find_element_user(PORT$10, 0);
            if (target == null)
            {
                target = (XmlInt)get_store().add_element_user(PORT$10);
            }
            // Copies the XmlInt value into the stored node; the argument stays detached from this
            // document.
            target.set(port);
        }
    }

    /**
     * Gets the "Description" element
     */
    @Override
	public String getDescription()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(DESCRIPTION$12, 0);
            if (target == null)
            {
                // A missing Description yields null; an empty one yields an empty string.
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "Description" element
     */
    @Override
	public org.apache.xmlbeans.XmlString xgetDescription()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DESCRIPTION$12, 0);
            return target;
        }
    }

    /**
     * True if has "Description" element
     */
    @Override
	public boolean isSetDescription()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Lets callers test for Description without building a string; counts duplicates as
            // set too.
            return get_store().count_elements(DESCRIPTION$12) != 0;
        }
    }

    /**
     * Sets the "Description" element
     */
    @Override
	public void setDescription(String description)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(DESCRIPTION$12, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(DESCRIPTION$12);
            }
            // Creates the Description element when none exists, otherwise replaces the text of the
            // first one.
            target.setStringValue(description);
        }
    }

    /**
     * Sets (as xml) the "Description" element
     */
    @Override
	public void xsetDescription(org.apache.xmlbeans.XmlString description)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DESCRIPTION$12, 0);
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(DESCRIPTION$12);
            }
            // Copies the value of the given XmlString into the first Description node.
            target.set(description);
        }
    }

    /**
     * Unsets the "Description" element
     */
    @Override
	public void unsetDescription()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first Description child; after a single one is removed,
            // getDescription returns null.
            get_store().remove_element(DESCRIPTION$12, 0);
        }
    }

    /**
     * Gets the "ProfileName" element
     */
    @Override
	public String getProfileName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(PROFILENAME$14, 0);
            if (target == null)
            {
                // Null when ProfileName is absent; isSetProfileName answers the same question by
                // count.
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "ProfileName" element
     */
    @Override
	public org.apache.xmlbeans.XmlString xgetProfileName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(PROFILENAME$14, 0);
            return target;
        }
    }

    /**
     * True if has "ProfileName" element
     */
    @Override
	public boolean isSetProfileName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Non-zero count means present, however many ProfileName children there are.
            return get_store().count_elements(PROFILENAME$14) != 0;
        }
    }

    /**
     * Sets the "ProfileName" element
     */
    @Override
	public void setProfileName(String profileName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(PROFILENAME$14, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(PROFILENAME$14);
            }
            // Find-then-append as in the other setters, so repeated calls keep a single
            // ProfileName that this method created.
            target.setStringValue(profileName);
        }
    }

    /**
     * Sets (as xml) the "ProfileName" element
     */
    @Override
	public void xsetProfileName(org.apache.xmlbeans.XmlString profileName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(PROFILENAME$14, 0);
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(PROFILENAME$14);
            }
            target.set(profileName);
        }
    }

    /**
     * Unsets the "ProfileName" element
     */
    @Override
	public void unsetProfileName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removing a sole ProfileName, isSetProfileName returns false and getProfileName
            // returns null.
            get_store().remove_element(PROFILENAME$14, 0);
        }
    }

    /**
     * Gets the "ProfileId" element
     */
    @Override
	public String getProfileId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(PROFILEID$16, 0);
            if (target == null)
            {
                // Returns null for a missing ProfileId.
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "ProfileId" element
     */
    @Override
	public org.apache.xmlbeans.XmlString xgetProfileId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(PROFILEID$16, 0);
            // The live node, or null when ProfileId is absent; edits to it change the document
            // directly.
            return target;
        }
    }

    /**
     * True if has "ProfileId" element
     */
    @Override
	public boolean isSetProfileId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Present means at least one ProfileId child.
            return get_store().count_elements(PROFILEID$16) != 0;
        }
    }

    /**
     * Sets the "ProfileId" element
     */
    @Override
	public void setProfileId(String profileId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(PROFILEID$16, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(PROFILEID$16);
            }
            // Example: setProfileId("P7") followed by getProfileId() returns "P7", whether or not
            // the element existed before.
            target.setStringValue(profileId);
        }
    }

    /**
     * Sets (as xml) the "ProfileId" element
     */
    @Override
	public void xsetProfileId(org.apache.xmlbeans.XmlString profileId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(PROFILEID$16, 0);
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(PROFILEID$16);
            }
            // Appends ProfileId only when it is missing, then copies the given value into it.
            target.set(profileId);
        }
    }

    /**
     * Unsets the "ProfileId" element
     */
    @Override
	public void unsetProfileId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first ProfileId; with a single one, isSetProfileId then returns false.
            get_store().remove_element(PROFILEID$16, 0);
        }
    }
}
