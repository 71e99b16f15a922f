/*
 * XML Type:  RegionSource
 * Namespace: http://www.cyvaren.com/CDI_1_5_proposed
 * Java type: com.cyvaren.cdi15Proposed.RegionSource
 *
 * Automatically generated - do not modify.
 */
package com.cyvaren.cdi15Proposed.impl;
/**
 * An XML RegionSource(@http://www.cyvaren.com/CDI_1_5_proposed).
 *
 * This is a complex type.
 */
public class RegionSourceImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.cyvaren.cdi15Proposed.RegionSource
{
    /**
     * Fixed serialization version for this bean; changing it stops instances serialized earlier
     * from being read back.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Binds this instance to the given schema type; the store, monitor and orphan check used by
     * every accessor below come from the inherited complex-content base.
     */
    public RegionSourceImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Qualified names of the four child elements, all in one namespace; every find, add, count and
     * remove call below matches children by these exact names, so a name that differs from the
     * schema makes the getters return null and the isSet methods return false.
     */
    private static final javax.xml.namespace.QName DERIVATION$0 = 
        new javax.xml.namespace.QName("http://www.cyvaren.com/CDI_1_5_proposed", "Derivation");
    private static final javax.xml.namespace.QName PROPERTIES$2 = 
        new javax.xml.namespace.QName("http://www.cyvaren.com/CDI_1_5_proposed", "Properties");
    private static final javax.xml.namespace.QName CONTENT$4 = 
        new javax.xml.namespace.QName("http://www.cyvaren.com/CDI_1_5_proposed", "Content");
    private static final javax.xml.namespace.QName HREF$6 = 
        new javax.xml.namespace.QName("http://www.cyvaren.com/CDI_1_5_proposed", "Href");
    
    
    /**
     * Gets the "Derivation" element
     */
    public java.lang.String getDerivation()
    {
        // Holds the shared monitor so this read cannot interleave with a concurrent change to the
        // same store.
        synchronized (monitor())
        {
            // Fails before the store is touched if this object has been detached from its
            // document.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looks only at the first Derivation child (index 0); any later duplicates are never
            // read here.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DERIVATION$0, 0);
            if (target == null)
            {
                // A missing element yields null, while an element that is present but empty yields
                // its empty text, so callers can tell the two apart.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "Derivation" element
     */
    public org.apache.xmlbeans.XmlString xgetDerivation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Same lookup as getDerivation, but keeps the typed XmlString view instead of
            // extracting text; null when there is no Derivation child.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DERIVATION$0, 0);
            return target;
        }
    }
    
    /**
     * True if has "Derivation" element
     */
    public boolean isSetDerivation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True as soon as one or more Derivation children exist, since it compares the full
            // count with zero.
            return get_store().count_elements(DERIVATION$0) != 0;
        }
    }
    
    /**
     * Sets the "Derivation" element
     */
    public void setDerivation(java.lang.String derivation)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-create: the first Derivation child is reused and a new one is appended only
            // when none exists, so repeated calls never add a second element.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DERIVATION$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(DERIVATION$0);
            }
            target.setStringValue(derivation);
        }
    }
    
    /**
     * Sets (as xml) the "Derivation" element
     */
    public void xsetDerivation(org.apache.xmlbeans.XmlString derivation)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DERIVATION$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(DERIVATION$0);
            }
            // Assigns the value of the given XmlString to the found or newly added child,
            // following the same find-or-create order as setDerivation.
            target.set(derivation);
        }
    }
    
    /**
     * Unsets the "Derivation" element
     */
    public void unsetDerivation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the Derivation child at index 0, the same one the getters read.
            get_store().remove_element(DERIVATION$0, 0);
        }
    }
    
    /**
     * Gets the "Properties" element
     */
    public com.cyvaren.cdi15Proposed.SourceProperties getProperties()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.cdi15Proposed.SourceProperties target = null;
            // Properties is a complex child, so the stored object is cast to SourceProperties
            // rather than read as a simple value.
            target = (com.cyvaren.cdi15Proposed.SourceProperties)get_store().find_element_user(PROPERTIES$2, 0);
            if (target == null)
            {
                // No Properties child yields null.
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "Properties" element
     */
    public boolean isSetProperties()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(PROPERTIES$2) != 0;
        }
    }
    
    /**
     * Sets the "Properties" element
     */
    public void setProperties(com.cyvaren.cdi15Proposed.SourceProperties properties)
    {
        // Unlike the other setters, this one does its own lookup through the inherited helper:
        // index 0 and the singleton kind select the single Properties child, which is created if
        // absent before the value is assigned.
        generatedSetterHelperImpl(properties, PROPERTIES$2, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "Properties" element
     */
    public com.cyvaren.cdi15Proposed.SourceProperties addNewProperties()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.cdi15Proposed.SourceProperties target = null;
            // Appends a new empty Properties child without looking for an existing one, so calling
            // this while isSetProperties() is already true leaves two Properties elements, of
            // which getProperties reads only the first.
            target = (com.cyvaren.cdi15Proposed.SourceProperties)get_store().add_element_user(PROPERTIES$2);
            return target;
        }
    }
    
    /**
     * Unsets the "Properties" element
     */
    public void unsetProperties()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the Properties child at index 0.
            get_store().remove_element(PROPERTIES$2, 0);
        }
    }
    
    /**
     * Gets the "Content" element
     */
    public byte[] getContent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CONTENT$4, 0);
            if (target == null)
            {
                return null;
            }
            // Decodes the element's base64 text into raw bytes; a missing Content element gives
            // null rather than an empty array.
            return target.getByteArrayValue();
        }
    }
    
    /**
     * Gets (as xml) the "Content" element
     */
    public org.apache.xmlbeans.XmlBase64Binary xgetContent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBase64Binary target = null;
            // Typed base64Binary view of the first Content child, or null when absent.
            target = (org.apache.xmlbeans.XmlBase64Binary)get_store().find_element_user(CONTENT$4, 0);
            return target;
        }
    }
    
    /**
     * True if has "Content" element
     */
    public boolean isSetContent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when at least one Content child exists.
            return get_store().count_elements(CONTENT$4) != 0;
        }
    }
    
    /**
     * Sets the "Content" element
     */
    public void setContent(byte[] content)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-create, as for Derivation, so only the first Content child is ever written.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CONTENT$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(CONTENT$4);
            }
            // Stores the bytes as the element's base64 text.
            target.setByteArrayValue(content);
        }
    }
    
    /**
     * Sets (as xml) the "Content" element
     */
    public void xsetContent(org.apache.xmlbeans.XmlBase64Binary content)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBase64Binary target = null;
            target = (org.apache.xmlbeans.XmlBase64Binary)get_store().find_element_user(CONTENT$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlBase64Binary)get_store().add_element_user(CONTENT$4);
            }
            // Assigns the given base64Binary value to the found or newly added Content child.
            target.set(content);
        }
    }
    
    /**
     * Unsets the "Content" element
     */
    public void unsetContent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the Content child at index 0.
            get_store().remove_element(CONTENT$4, 0);
        }
    }
    
    /**
     * Gets the "Href" element
     */
    public java.lang.String getHref()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(HREF$6, 0);
            if (target == null)
            {
                return null;
            }
            // Returns the URI as plain text, without the typed Href restriction.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "Href" element
     */
    public com.cyvaren.cdi15Proposed.RegionSource.Href xgetHref()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.cdi15Proposed.RegionSource.Href target = null;
            // Typed view whose class is the nested Href restriction declared below, or null when
            // absent.
            target = (com.cyvaren.cdi15Proposed.RegionSource.Href)get_store().find_element_user(HREF$6, 0);
            return target;
        }
    }
    
    /**
     * True if has "Href" element
     */
    public boolean isSetHref()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(HREF$6) != 0;
        }
    }
    
    /**
     * Sets the "Href" element
     */
    public void setHref(java.lang.String href)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-create on the first Href child, matching the other simple-valued setters.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(HREF$6, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(HREF$6);
            }
            target.setStringValue(href);
        }
    }
    
    /**
     * Sets (as xml) the "Href" element
     */
    public void xsetHref(com.cyvaren.cdi15Proposed.RegionSource.Href href)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.cdi15Proposed.RegionSource.Href target = null;
            target = (com.cyvaren.cdi15Proposed.RegionSource.Href)get_store().find_element_user(HREF$6, 0);
            if (target == null)
            {
                target = (com.cyvaren.cdi15Proposed.RegionSource.Href)get_store().add_element_user(HREF$6);
            }
            // Assigns the given Href value to the found or newly added child.
            target.set(href);
        }
    }
    
    /**
     * Unsets the "Href" element
     */
    public void unsetHref()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the Href child at index 0.
            get_store().remove_element(HREF$6, 0);
        }
    }
    /**
     * An XML Href(@http://www.cyvaren.com/CDI_1_5_proposed).
     *
     * This is an atomic type that is a restriction of com.cyvaren.cdi15Proposed.RegionSource$Href.
     */
    public static class HrefImpl extends org.apache.xmlbeans.impl.values.JavaUriHolderEx implements com.cyvaren.cdi15Proposed.RegionSource.Href
    {
        /**
         * Serialization version of the nested URI holder, kept separately from the outer class's.
         */
        private static final long serialVersionUID = 1L;
        
        /**
         * Public constructor passes false for the base flag.
         */
        public HrefImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType, false);
        }
        
        /**
         * Protected form lets subclasses choose the flag passed to the URI holder base.
         */
        protected HrefImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
}
