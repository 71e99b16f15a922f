/*
 * Maps FolderSettingsType onto Java accessors for two child elements, "ExceptionHandling" and an
 * optional "Custom". The nested ExceptionHandlingImpl in turn carries a list-valued
 * "actionsSupported" attribute. Each item of that list is an enumerated string handled by ItemImpl
 * inside ActionsSupportedImpl. Every accessor locks monitor(), checks the object is still
 * attached, then finds, adds or removes nodes in the store from get_store() by QName. The store
 * holds all the data, so calls may come in any order. Only "Custom" and "actionsSupported" can be
 * tested for and removed; "ExceptionHandling" has no isSet or unset method here.
 */
package com.cyvaren.release.schemas.v1dot0.impl;

import com.cyvaren.release.schemas.v1dot0.FolderSettingsType;

/**
 * An XML FolderSettingsType.
 *
 * This is a complex type.
 */
public class FolderSettingsTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements FolderSettingsType
{
    
    /**
     * Passes the schema type to the XMLBeans superclass, which binds this object to its definition
     * and store.
     */
    public FolderSettingsTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Both child elements are qualified with the schema namespace, so unqualified elements of the
     * same local name are not matched.
     */
    private static final javax.xml.namespace.QName EXCEPTIONHANDLING_QNAME = new javax.xml.namespace.QName("http://www.cyvaren.com/ReleaseServer/schemas/1_0", "ExceptionHandling");
    private static final javax.xml.namespace.QName CUSTOM_QNAME = new javax.xml.namespace.QName("http://www.cyvaren.com/ReleaseServer/schemas/1_0", "Custom");
    
    
    /**
     * Gets the "ExceptionHandling" element
     */
    public com.cyvaren.release.schemas.v1dot0.FolderSettingsType.ExceptionHandling getExceptionHandling()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.release.schemas.v1dot0.FolderSettingsType.ExceptionHandling target = null;
            // Reads the first "ExceptionHandling" child, or null when there is none.
            target = (com.cyvaren.release.schemas.v1dot0.FolderSettingsType.ExceptionHandling)get_store().find_element_user(EXCEPTIONHANDLING_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "ExceptionHandling" element
     */
    public void setExceptionHandling(com.cyvaren.release.schemas.v1dot0.FolderSettingsType.ExceptionHandling exceptionHandling)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.release.schemas.v1dot0.FolderSettingsType.ExceptionHandling target = null;
            // Find-or-create keeps setExceptionHandling from appending a duplicate; the found or
            // new element then takes on the argument's content.
            target = (com.cyvaren.release.schemas.v1dot0.FolderSettingsType.ExceptionHandling)get_store().find_element_user(EXCEPTIONHANDLING_QNAME, 0);
            if (target == null)
            {
                target = (com.cyvaren.release.schemas.v1dot0.FolderSettingsType.ExceptionHandling)get_store().add_element_user(EXCEPTIONHANDLING_QNAME);
            }
            target.set(exceptionHandling);
        }
    }
    
    /**
     * Appends and returns a new empty "ExceptionHandling" element
     */
    public com.cyvaren.release.schemas.v1dot0.FolderSettingsType.ExceptionHandling addNewExceptionHandling()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.release.schemas.v1dot0.FolderSettingsType.ExceptionHandling target = null;
            // Always appends a fresh, empty element; with one already present, a second call
            // produces two, and only the first is reachable through the getter and setter.
            target = (com.cyvaren.release.schemas.v1dot0.FolderSettingsType.ExceptionHandling)get_store().add_element_user(EXCEPTIONHANDLING_QNAME);
            return target;
        }
    }
    
    /**
     * Gets the "Custom" element
     */
    public com.cyvaren.release.schemas.v1dot0.CustomSettingsType getCustom()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.release.schemas.v1dot0.CustomSettingsType target = null;
            // Null here means no "Custom" child exists, which matches isSetCustom returning false.
            target = (com.cyvaren.release.schemas.v1dot0.CustomSettingsType)get_store().find_element_user(CUSTOM_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "Custom" element
     */
    public boolean isSetCustom()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts the children instead of fetching one, so any number of "Custom" elements
            // above zero reports true.
            return get_store().count_elements(CUSTOM_QNAME) != 0;
        }
    }
    
    /**
     * Sets the "Custom" element
     */
    public void setCustom(com.cyvaren.release.schemas.v1dot0.CustomSettingsType custom)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.release.schemas.v1dot0.CustomSettingsType target = null;
            target = (com.cyvaren.release.schemas.v1dot0.CustomSettingsType)get_store().find_element_user(CUSTOM_QNAME, 0);
            if (target == null)
            {
                // Created only when missing, so setCustom reuses the first "Custom" element.
                target = (com.cyvaren.release.schemas.v1dot0.CustomSettingsType)get_store().add_element_user(CUSTOM_QNAME);
            }
            target.set(custom);
        }
    }
    
    /**
     * Appends and returns a new empty "Custom" element
     */
    public com.cyvaren.release.schemas.v1dot0.CustomSettingsType addNewCustom()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.release.schemas.v1dot0.CustomSettingsType target = null;
            // Appends unconditionally, as addNewExceptionHandling does; extra elements stay beyond
            // the reach of getCustom.
            target = (com.cyvaren.release.schemas.v1dot0.CustomSettingsType)get_store().add_element_user(CUSTOM_QNAME);
            return target;
        }
    }
    
    /**
     * Unsets the "Custom" element
     */
    public void unsetCustom()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first "Custom" child; if addNewCustom made several, the rest remain
            // and isSetCustom stays true.
            get_store().remove_element(CUSTOM_QNAME, 0);
        }
    }
    /**
     * An XML ExceptionHandling.
     *
     * This is a complex type.
     */
    public static class ExceptionHandlingImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.cyvaren.release.schemas.v1dot0.FolderSettingsType.ExceptionHandling
    {
        
        /**
         * Each nested type follows the same pattern: its constructor only hands its schema type to
         * the library superclass.
         */
        public ExceptionHandlingImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * An unqualified attribute name, unlike the namespaced element names of the outer class.
         */
        private static final javax.xml.namespace.QName ACTIONSSUPPORTED_QNAME = new javax.xml.namespace.QName("", "actionsSupported");
        
        
        /**
         * Gets the "actionsSupported" attribute
         */
        public java.util.List getActionsSupported()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Finds the attribute node, or returns null when absent, rather than an empty
                // list.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ACTIONSSUPPORTED_QNAME);
                if (target == null)
                {
                    return null;
                }
                // The library splits the attribute's whitespace-separated text into a
                // java.util.List of its items.
                return target.getListValue();
            }
        }
        
        /**
         * Gets (as xml) the "actionsSupported" attribute
         */
        public com.cyvaren.release.schemas.v1dot0.FolderSettingsType.ExceptionHandling.ActionsSupported xgetActionsSupported()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cyvaren.release.schemas.v1dot0.FolderSettingsType.ExceptionHandling.ActionsSupported target = null;
                // Returns the node typed as the ActionsSupported list type, or null when the
                // attribute is absent.
                target = (com.cyvaren.release.schemas.v1dot0.FolderSettingsType.ExceptionHandling.ActionsSupported)get_store().find_attribute_user(ACTIONSSUPPORTED_QNAME);
                return target;
            }
        }
        
        /**
         * True if has "actionsSupported" attribute
         */
        public boolean isSetActionsSupported()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Presence test only: an attribute holding an empty list still counts as set.
                return get_store().find_attribute_user(ACTIONSSUPPORTED_QNAME) != null;
            }
        }
        
        /**
         * Sets the "actionsSupported" attribute
         */
        public void setActionsSupported(java.util.List actionsSupported)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ACTIONSSUPPORTED_QNAME);
                if (target == null)
                {
                    // Adds the attribute when missing, so setListValue always has a node to write
                    // into.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ACTIONSSUPPORTED_QNAME);
                }
                // The library joins the list's items into the attribute's whitespace-separated
                // text.
                target.setListValue(actionsSupported);
            }
        }
        
        /**
         * Sets (as xml) the "actionsSupported" attribute
         */
        public void xsetActionsSupported(com.cyvaren.release.schemas.v1dot0.FolderSettingsType.ExceptionHandling.ActionsSupported actionsSupported)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cyvaren.release.schemas.v1dot0.FolderSettingsType.ExceptionHandling.ActionsSupported target = null;
                target = (com.cyvaren.release.schemas.v1dot0.FolderSettingsType.ExceptionHandling.ActionsSupported)get_store().find_attribute_user(ACTIONSSUPPORTED_QNAME);
                if (target == null)
                {
                    // Same find-or-create step as setActionsSupported, but the value comes from
                    // the typed list node.
                    target = (com.cyvaren.release.schemas.v1dot0.FolderSettingsType.ExceptionHandling.ActionsSupported)get_store().add_attribute_user(ACTIONSSUPPORTED_QNAME);
                }
                target.set(actionsSupported);
            }
        }
        
        /**
         * Unsets the "actionsSupported" attribute
         */
        public void unsetActionsSupported()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Afterwards getActionsSupported returns null, not an empty list.
                get_store().remove_attribute(ACTIONSSUPPORTED_QNAME);
            }
        }
        /**
         * An XML actionsSupported.
         *
         * This is a list type.
         */
        public static class ActionsSupportedImpl extends org.apache.xmlbeans.impl.values.XmlListImpl implements com.cyvaren.release.schemas.v1dot0.FolderSettingsType.ExceptionHandling.ActionsSupported
        {
            
            public ActionsSupportedImpl(org.apache.xmlbeans.SchemaType sType)
            {
                // The public constructor always passes false to the list superclass; the flag can
                // only be chosen through the protected constructor below.
                super(sType, false);
            }
            
            protected ActionsSupportedImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
            {
                // The boolean flag is forwarded unchanged to XmlListImpl and is not read anywhere
                // else in this class.
                super(sType, b);
            }
            /**
             * An item of the actionsSupported list.
             *
             * This is an enumerated string type.
             */
            public static class ItemImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements com.cyvaren.release.schemas.v1dot0.FolderSettingsType.ExceptionHandling.ActionsSupported.Item
            {
                
                public ItemImpl(org.apache.xmlbeans.SchemaType sType)
                {
                    // An ItemImpl holds one item of the actionsSupported list, and its superclass
                    // enforces the enumerated string values from the schema; as with the list, the
                    // public constructor fixes the flag to false.
                    super(sType, false);
                }
                
                protected ItemImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
                {
                    // Subclasses may pass their own flag, forwarded as-is to the enumeration
                    // holder.
                    super(sType, b);
                }
            }
        }
    }
}
