/*
 * Binds an XML complex node that carries a URL element of anyURI type and an optional boolean
 * original attribute. Each value has a plain accessor pair converting to String or boolean and an
 * x-prefixed pair working on the typed XmlAnyURI or XmlBoolean node. The element goes through the
 * store's element calls and the attribute through its attribute calls, each keyed by a static
 * qualified name; every accessor holds the shared monitor and checks attachment first.
 */
package com.cyvaren.namespace.des.documentTransformations.x100.impl;

import com.cyvaren.namespace.des.documentTransformations.x100.ImageFileType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlAnyURI;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML ImageFileType(@http://namespace.cyvaren.com/DES/DocumentTransformations/1_00).
 *
 * This is a complex type.
 */
public class ImageFileTypeImpl extends XmlComplexContentImpl implements ImageFileType
{
    
    public ImageFileTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * URL is looked up as a child element and original as an attribute, so each name is only ever
     * passed to the matching kind of store call.
     */
    private static final QName URL$0 = 
        new QName("http://namespace.cyvaren.com/DES/DocumentTransformations/1_00", "URL");
    private static final QName ORIGINAL$2 = 
        new QName("", "original");
    
    
    /**
     * Gets the "URL" element
     */
    public String getURL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(URL$0, 0);
            if (target == null)
            {
                // Null marks a missing URL element, distinct from whatever text an existing one
                // holds.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "URL" element
     */
    public XmlAnyURI xgetURL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlAnyURI target = null;
            target = (XmlAnyURI)get_store().find_element_user(URL$0, 0);
            return target;
        }
    }
    
    /**
     * Sets the "URL" element
     */
    public void setURL(String url)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(URL$0, 0);
            if (target == null)
            {
                // Creates the URL element on first write so later writes replace its text rather
                // than add siblings.
                target = (SimpleValue)get_store().add_element_user(URL$0);
            }
            target.setStringValue(url);
        }
    }
    
    /**
     * Sets (as xml) the "URL" element
     */
    public void xsetURL(XmlAnyURI url)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlAnyURI target = null;
            target = (XmlAnyURI)get_store().find_element_user(URL$0, 0);
            if (target == null)
            {
                target = (XmlAnyURI)get_store().add_element_user(URL$0);
            }
            target.set(url);
        }
    }
    
    /**
     * Gets the "original" attribute
     */
    public boolean getOriginal()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(ORIGINAL$2);
            if (target == null)
            {
                // An absent attribute reads as false, so this getter cannot tell a missing
                // attribute from an explicit false; xgetOriginal returns null in the missing case
                // and can tell them apart.
                return false;
            }
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "original" attribute
     */
    public XmlBoolean xgetOriginal()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean)get_store().find_attribute_user(ORIGINAL$2);
            return target;
        }
    }
    
    /**
     * Sets the "original" attribute
     */
    public void setOriginal(boolean original)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(ORIGINAL$2);
            if (target == null)
            {
                // Uses add_attribute_user, the attribute counterpart of add_element_user, so the
                // value lands on this node rather than in a child element.
                target = (SimpleValue)get_store().add_attribute_user(ORIGINAL$2);
            }
            target.setBooleanValue(original);
        }
    }
    
    /**
     * Sets (as xml) the "original" attribute
     */
    public void xsetOriginal(XmlBoolean original)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean)get_store().find_attribute_user(ORIGINAL$2);
            if (target == null)
            {
                // Copies the typed boolean into the attribute node, creating that node first if
                // needed.
                target = (XmlBoolean)get_store().add_attribute_user(ORIGINAL$2);
            }
            target.set(original);
        }
    }
}
