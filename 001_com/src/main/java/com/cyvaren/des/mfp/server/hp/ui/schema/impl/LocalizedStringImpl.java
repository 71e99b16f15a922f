/*
 * XML Type:  localizedString
 * Namespace: 
 * Java type: com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString
 *
 * Automatically generated - do not modify.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema.impl;
/**
 * An XML localizedString(@).
 *
 * This is an atomic type that is a restriction of com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString.
 */
public class LocalizedStringImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString
{
    private static final long serialVersionUID = 1L;
    
    public LocalizedStringImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, true);
    }
    
    protected LocalizedStringImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
    
    /**
     * The empty namespace URI makes "code" an unqualified attribute, and every accessor below
     * finds the attribute through this name.
     */
    private static final javax.xml.namespace.QName CODE$0 = 
        new javax.xml.namespace.QName("", "code");
    
    
    /**
     * Gets the "code" attribute
     */
    public java.math.BigInteger getCode()
    {
        // Each accessor holds the store's monitor, so the find and the later read, add or remove
        // happen as one step against other threads that use the same document.
        synchronized (monitor())
        {
            // check_orphaned throws if this value has been detached from its document, so no
            // accessor reads or writes a store that is no longer attached.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CODE$0);
            if (target == null)
            {
                // An absent attribute gives null rather than zero, so callers can tell a missing
                // code from a code of 0.
                return null;
            }
            return target.getBigIntegerValue();
        }
    }
    
    /**
     * Gets (as xml) the "code" attribute
     */
    public org.apache.xmlbeans.XmlInteger xgetCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlInteger target = null;
            target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(CODE$0);
            // The result is the attribute object kept in the store, so changes to it change the
            // document; the result is null when the attribute is absent.
            return target;
        }
    }
    
    /**
     * True if has "code" attribute
     */
    public boolean isSetCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // This presence test is the only way to tell a missing code from a stored one without
            // catching a null from getCode.
            return get_store().find_attribute_user(CODE$0) != null;
        }
    }
    
    /**
     * Sets the "code" attribute
     */
    public void setCode(java.math.BigInteger code)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CODE$0);
            // The attribute is created only when it is missing, so calling setCode again
            // overwrites the one "code" attribute instead of adding another.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CODE$0);
            }
            target.setBigIntegerValue(code);
        }
    }
    
    /**
     * Sets (as xml) the "code" attribute
     */
    public void xsetCode(org.apache.xmlbeans.XmlInteger code)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlInteger target = null;
            target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(CODE$0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlInteger)get_store().add_attribute_user(CODE$0);
            }
            // set copies the value of the given XmlInteger into the stored attribute, so the
            // caller's object is not attached to this document.
            target.set(code);
        }
    }
    
    /**
     * Unsets the "code" attribute
     */
    public void unsetCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Afterwards getCode returns null and isSetCode returns false until a setter creates
            // the attribute again.
            get_store().remove_attribute(CODE$0);
        }
    }
}
