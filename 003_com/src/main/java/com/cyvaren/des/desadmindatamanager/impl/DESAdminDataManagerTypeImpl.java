/*
 * Backs the DESAdminDataManagerType complex type with six optional child elements. Each child is
 * addressed by its own QName constant and handled by the same five methods: get, isSet, set,
 * addNew and unset. Every method takes the lock from monitor() and checks that the object is still
 * attached before touching the store. Reads use the first child with a matching name, set reuses
 * that child or creates it, addNew always appends, and unset removes the first match. Nothing here
 * limits how many of each child exist; that depends on which of these methods callers use.
 */
package com.cyvaren.des.desadmindatamanager.impl;

/**
 * An XML DESAdminDataManagerType.
 *
 * This is a complex type.
 */
public class DESAdminDataManagerTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.cyvaren.des.desadmindatamanager.DESAdminDataManagerType
{
    public DESAdminDataManagerTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * All six names share one namespace string, and each constant is the only key its five methods
     * pass to the store. The local names must match the element names in the XML exactly, or
     * lookups miss existing children.
     */
    private static final javax.xml.namespace.QName MFPDEVICETYPE$0 = 
        new javax.xml.namespace.QName("http://www.cyvaren.com/AvalinModuleDescription_1.0", "MFPDeviceType");
    private static final javax.xml.namespace.QName PROFILETYPE$2 = 
        new javax.xml.namespace.QName("http://www.cyvaren.com/AvalinModuleDescription_1.0", "ProfileType");
    private static final javax.xml.namespace.QName SHORTCUTTYPE$4 = 
        new javax.xml.namespace.QName("http://www.cyvaren.com/AvalinModuleDescription_1.0", "ShortcutType");
    private static final javax.xml.namespace.QName MFPDEVICESTYPE$6 = 
        new javax.xml.namespace.QName("http://www.cyvaren.com/AvalinModuleDescription_1.0", "MFPDevicesType");
    private static final javax.xml.namespace.QName PROFILESTYPE$8 = 
        new javax.xml.namespace.QName("http://www.cyvaren.com/AvalinModuleDescription_1.0", "ProfilesType");
    private static final javax.xml.namespace.QName SHORTCUTSTYPE$10 = 
        new javax.xml.namespace.QName("http://www.cyvaren.com/AvalinModuleDescription_1.0", "ShortcutsType");
    
    
    /**
     * Gets the "MFPDeviceType" element
     */
    public com.cyvaren.des.desadmindatamanager.MFPDeviceType getMFPDeviceType()
    {
        // The lock spans the orphan check and the read, so no other thread using the same monitor
        // can add or remove children between them.
        synchronized (monitor())
        {
            // Runs first in every method of this class and rejects use of an object whose backing
            // store has been disconnected, so none of the store calls below reach a detached
            // object.
            check_orphaned();
            com.cyvaren.des.desadmindatamanager.MFPDeviceType target = null;
            target = (com.cyvaren.des.desadmindatamanager.MFPDeviceType)get_store().find_element_user(MFPDEVICETYPE$0, 0);
            // This branch only mirrors the store's answer: when MFPDeviceType is absent the result
            // is null, and no element is created.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "MFPDeviceType" element
     */
    public boolean isSetMFPDeviceType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts rather than fetches. Any count above zero reports true, including duplicates
            // left by repeated addNew calls.
            return get_store().count_elements(MFPDEVICETYPE$0) != 0;
        }
    }
    
    /**
     * Sets the "MFPDeviceType" element
     */
    public void setMFPDeviceType(com.cyvaren.des.desadmindatamanager.MFPDeviceType mfpDeviceType)
    {
        // Find and add happen under one lock, so two concurrent calls cannot both miss the child
        // and each append a copy.
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.des.desadmindatamanager.MFPDeviceType target = null;
            target = (com.cyvaren.des.desadmindatamanager.MFPDeviceType)get_store().find_element_user(MFPDEVICETYPE$0, 0);
            // If no MFPDeviceType is present, one is appended. Otherwise the first existing one is
            // overwritten, and any later duplicates stay untouched.
            if (target == null)
            {
                target = (com.cyvaren.des.desadmindatamanager.MFPDeviceType)get_store().add_element_user(MFPDEVICETYPE$0);
            }
            // Writes the argument's value into the element held by the store, which is the same
            // element getMFPDeviceType returns afterwards.
            target.set(mfpDeviceType);
        }
    }
    
    /**
     * Appends and returns a new empty "MFPDeviceType" element
     */
    public com.cyvaren.des.desadmindatamanager.MFPDeviceType addNewMFPDeviceType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.des.desadmindatamanager.MFPDeviceType target = null;
            // There is no existence check here: after two calls count_elements reports 2 while get
            // still returns the first. Callers who want a single child should use
            // setMFPDeviceType.
            target = (com.cyvaren.des.desadmindatamanager.MFPDeviceType)get_store().add_element_user(MFPDEVICETYPE$0);
            return target;
        }
    }
    
    /**
     * Unsets the "MFPDeviceType" element
     */
    public void unsetMFPDeviceType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Index 0 removes only the first match. For example, after two addNew calls one
            // MFPDeviceType remains, and isSetMFPDeviceType still returns true.
            get_store().remove_element(MFPDEVICETYPE$0, 0);
        }
    }
    
    /**
     * Gets the "ProfileType" element
     */
    public com.cyvaren.des.desadmindatamanager.ProfileType getProfileType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.des.desadmindatamanager.ProfileType target = null;
            // This is the same lookup as for MFPDeviceType but keyed by PROFILETYPE$2. A
            // ProfileType child therefore never answers a ProfilesType query, despite the similar
            // name.
            target = (com.cyvaren.des.desadmindatamanager.ProfileType)get_store().find_element_user(PROFILETYPE$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "ProfileType" element
     */
    public boolean isSetProfileType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Returns false whenever no ProfileType child is present, as on an empty instance
            // before setProfileType or addNewProfileType has run.
            return get_store().count_elements(PROFILETYPE$2) != 0;
        }
    }
    
    /**
     * Sets the "ProfileType" element
     */
    public void setProfileType(com.cyvaren.des.desadmindatamanager.ProfileType profileType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.des.desadmindatamanager.ProfileType target = null;
            target = (com.cyvaren.des.desadmindatamanager.ProfileType)get_store().find_element_user(PROFILETYPE$2, 0);
            // A child is appended only when the lookup misses, so repeated setProfileType calls
            // keep a single ProfileType.
            if (target == null)
            {
                target = (com.cyvaren.des.desadmindatamanager.ProfileType)get_store().add_element_user(PROFILETYPE$2);
            }
            target.set(profileType);
        }
    }
    
    /**
     * Appends and returns a new empty "ProfileType" element
     */
    public com.cyvaren.des.desadmindatamanager.ProfileType addNewProfileType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.des.desadmindatamanager.ProfileType target = null;
            // The returned element already sits in the store, so filling it in afterwards changes
            // this object's content without a separate set call.
            target = (com.cyvaren.des.desadmindatamanager.ProfileType)get_store().add_element_user(PROFILETYPE$2);
            return target;
        }
    }
    
    /**
     * Unsets the "ProfileType" element
     */
    public void unsetProfileType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removal counts only ProfileType children. The other five kinds of child and their
            // content are left as they are.
            get_store().remove_element(PROFILETYPE$2, 0);
        }
    }
    
    /**
     * Gets the "ShortcutType" element
     */
    public com.cyvaren.des.desadmindatamanager.ShortcutType getShortcutType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.des.desadmindatamanager.ShortcutType target = null;
            // Returns the element the store holds rather than a detached snapshot, so edits made
            // through the result show up in this object.
            target = (com.cyvaren.des.desadmindatamanager.ShortcutType)get_store().find_element_user(SHORTCUTTYPE$4, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "ShortcutType" element
     */
    public boolean isSetShortcutType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // A ShortcutsType child does not count here, because count_elements matches only the
            // SHORTCUTTYPE$4 name.
            return get_store().count_elements(SHORTCUTTYPE$4) != 0;
        }
    }
    
    /**
     * Sets the "ShortcutType" element
     */
    public void setShortcutType(com.cyvaren.des.desadmindatamanager.ShortcutType shortcutType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.des.desadmindatamanager.ShortcutType target = null;
            // Reuse-or-create keeps ShortcutType to at most one child while only set is used.
            // Mixing in addNewShortcutType can still produce more.
            target = (com.cyvaren.des.desadmindatamanager.ShortcutType)get_store().find_element_user(SHORTCUTTYPE$4, 0);
            if (target == null)
            {
                target = (com.cyvaren.des.desadmindatamanager.ShortcutType)get_store().add_element_user(SHORTCUTTYPE$4);
            }
            target.set(shortcutType);
        }
    }
    
    /**
     * Appends and returns a new empty "ShortcutType" element
     */
    public com.cyvaren.des.desadmindatamanager.ShortcutType addNewShortcutType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.des.desadmindatamanager.ShortcutType target = null;
            // Each call adds one more ShortcutType after any existing ones and returns that new,
            // empty element.
            target = (com.cyvaren.des.desadmindatamanager.ShortcutType)get_store().add_element_user(SHORTCUTTYPE$4);
            return target;
        }
    }
    
    /**
     * Unsets the "ShortcutType" element
     */
    public void unsetShortcutType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // If several ShortcutType children exist, this removes the earliest, and the next one
            // becomes what getShortcutType returns.
            get_store().remove_element(SHORTCUTTYPE$4, 0);
        }
    }
    
    /**
     * Gets the "MFPDevicesType" element
     */
    public com.cyvaren.des.desadmindatamanager.MFPDevicesType getMFPDevicesType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.des.desadmindatamanager.MFPDevicesType target = null;
            // Keyed by MFPDEVICESTYPE$6. The plural device element is a separate child from
            // MFPDeviceType and is stored, counted and removed independently.
            target = (com.cyvaren.des.desadmindatamanager.MFPDevicesType)get_store().find_element_user(MFPDEVICESTYPE$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "MFPDevicesType" element
     */
    public boolean isSetMFPDevicesType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Returns true after either setMFPDevicesType or addNewMFPDevicesType, since both
            // leave at least one matching child.
            return get_store().count_elements(MFPDEVICESTYPE$6) != 0;
        }
    }
    
    /**
     * Sets the "MFPDevicesType" element
     */
    public void setMFPDevicesType(com.cyvaren.des.desadmindatamanager.MFPDevicesType mfpDevicesType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.des.desadmindatamanager.MFPDevicesType target = null;
            // Looking up first means an existing MFPDevicesType keeps its position among the
            // children and only its content is replaced.
            target = (com.cyvaren.des.desadmindatamanager.MFPDevicesType)get_store().find_element_user(MFPDEVICESTYPE$6, 0);
            if (target == null)
            {
                target = (com.cyvaren.des.desadmindatamanager.MFPDevicesType)get_store().add_element_user(MFPDEVICESTYPE$6);
            }
            target.set(mfpDevicesType);
        }
    }
    
    /**
     * Appends and returns a new empty "MFPDevicesType" element
     */
    public com.cyvaren.des.desadmindatamanager.MFPDevicesType addNewMFPDevicesType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.des.desadmindatamanager.MFPDevicesType target = null;
            // Unlike setMFPDevicesType, this never looks for an existing child, so the count grows
            // by one on every call.
            target = (com.cyvaren.des.desadmindatamanager.MFPDevicesType)get_store().add_element_user(MFPDEVICESTYPE$6);
            return target;
        }
    }
    
    /**
     * Unsets the "MFPDevicesType" element
     */
    public void unsetMFPDevicesType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Pairs with isSetMFPDevicesType: that check becomes false only once every
            // MFPDevicesType child has been removed, one call at a time.
            get_store().remove_element(MFPDEVICESTYPE$6, 0);
        }
    }
    
    /**
     * Gets the "ProfilesType" element
     */
    public com.cyvaren.des.desadmindatamanager.ProfilesType getProfilesType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.des.desadmindatamanager.ProfilesType target = null;
            // Null here means no ProfilesType child exists at all; an empty but present element is
            // returned as an object.
            target = (com.cyvaren.des.desadmindatamanager.ProfilesType)get_store().find_element_user(PROFILESTYPE$8, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "ProfilesType" element
     */
    public boolean isSetProfilesType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(PROFILESTYPE$8) != 0;
        }
    }
    
    /**
     * Sets the "ProfilesType" element
     */
    public void setProfilesType(com.cyvaren.des.desadmindatamanager.ProfilesType profilesType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.des.desadmindatamanager.ProfilesType target = null;
            // Under the lock, the find and the conditional add form a single step as seen by other
            // threads using the same monitor.
            target = (com.cyvaren.des.desadmindatamanager.ProfilesType)get_store().find_element_user(PROFILESTYPE$8, 0);
            if (target == null)
            {
                target = (com.cyvaren.des.desadmindatamanager.ProfilesType)get_store().add_element_user(PROFILESTYPE$8);
            }
            // The store's element receives the new value, whether it was found or just appended a
            // line earlier.
            target.set(profilesType);
        }
    }
    
    /**
     * Appends and returns a new empty "ProfilesType" element
     */
    public com.cyvaren.des.desadmindatamanager.ProfilesType addNewProfilesType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.des.desadmindatamanager.ProfilesType target = null;
            // The result is live in the store and becomes the last ProfilesType child.
            target = (com.cyvaren.des.desadmindatamanager.ProfilesType)get_store().add_element_user(PROFILESTYPE$8);
            return target;
        }
    }
    
    /**
     * Unsets the "ProfilesType" element
     */
    public void unsetProfilesType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(PROFILESTYPE$8, 0);
        }
    }
    
    /**
     * Gets the "ShortcutsType" element
     */
    public com.cyvaren.des.desadmindatamanager.ShortcutsType getShortcutsType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.des.desadmindatamanager.ShortcutsType target = null;
            // Only the first ShortcutsType is reachable through this getter; later duplicates can
            // only be seen through the store itself.
            target = (com.cyvaren.des.desadmindatamanager.ShortcutsType)get_store().find_element_user(SHORTCUTSTYPE$10, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "ShortcutsType" element
     */
    public boolean isSetShortcutsType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts ShortcutsType children only. For example, with one ShortcutType and no
            // ShortcutsType present, this returns false.
            return get_store().count_elements(SHORTCUTSTYPE$10) != 0;
        }
    }
    
    /**
     * Sets the "ShortcutsType" element
     */
    public void setShortcutsType(com.cyvaren.des.desadmindatamanager.ShortcutsType shortcutsType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.des.desadmindatamanager.ShortcutsType target = null;
            // If a ShortcutsType already exists, it is overwritten in place rather than replaced
            // by a new element.
            target = (com.cyvaren.des.desadmindatamanager.ShortcutsType)get_store().find_element_user(SHORTCUTSTYPE$10, 0);
            if (target == null)
            {
                target = (com.cyvaren.des.desadmindatamanager.ShortcutsType)get_store().add_element_user(SHORTCUTSTYPE$10);
            }
            target.set(shortcutsType);
        }
    }
    
    /**
     * Appends and returns a new empty "ShortcutsType" element
     */
    public com.cyvaren.des.desadmindatamanager.ShortcutsType addNewShortcutsType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.des.desadmindatamanager.ShortcutsType target = null;
            // Appends even when a ShortcutsType is already present, so a later unsetShortcutsType
            // leaves one behind.
            target = (com.cyvaren.des.desadmindatamanager.ShortcutsType)get_store().add_element_user(SHORTCUTSTYPE$10);
            return target;
        }
    }
    
    /**
     * Unsets the "ShortcutsType" element
     */
    public void unsetShortcutsType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first ShortcutsType. Like every method here, it runs only after the
            // orphan check and under the same monitor lock.
            get_store().remove_element(SHORTCUTSTYPE$10, 0);
        }
    }
}
