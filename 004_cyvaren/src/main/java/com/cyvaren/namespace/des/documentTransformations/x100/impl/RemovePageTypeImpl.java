/*
 * XML Type:  RemovePageType
 * Namespace: http://namespace.cyvaren.com/DES/DocumentTransformations/1_00
 * Java type: com.cyvaren.namespace.des.documentTransformations.x100.RemovePageType
 *
 * Automatically generated - do not modify.
 */
package com.cyvaren.namespace.des.documentTransformations.x100.impl;
/**
 * An XML RemovePageType(@http://namespace.cyvaren.com/DES/DocumentTransformations/1_00).
 *
 * This is a complex type.
 */
public class RemovePageTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.cyvaren.namespace.des.documentTransformations.x100.RemovePageType
{
    private static final long serialVersionUID = 1L;
    
    /**
     * The XmlBeans type system builds this object for its schema type; all Page access goes
     * through the superclass's store.
     */
    public RemovePageTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The name of the Page child element. Each accessor looks up the first element with this name
     * and nothing else.
     */
    private static final javax.xml.namespace.QName PAGE$0 = 
        new javax.xml.namespace.QName("http://namespace.cyvaren.com/DES/DocumentTransformations/1_00", "Page");
    
    
    /**
     * Gets the "Page" element
     */
    public java.math.BigInteger getPage()
    {
        // Holds the store's monitor for the whole lookup and read; check_orphaned rejects use
        // after this object has left its document.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PAGE$0, 0);
            // No Page element gives null rather than a number, so an unset page is not mistaken
            // for any page value.
            if (target == null)
            {
                return null;
            }
            return target.getBigIntegerValue();
        }
    }
    
    /**
     * Gets (as xml) the "Page" element
     */
    public org.apache.xmlbeans.XmlPositiveInteger xgetPage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlPositiveInteger target = null;
            // The typed xs:positiveInteger view of the first Page element, or null when absent.
            target = (org.apache.xmlbeans.XmlPositiveInteger)get_store().find_element_user(PAGE$0, 0);
            return target;
        }
    }
    
    /**
     * Sets the "Page" element
     */
    public void setPage(java.math.BigInteger page)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PAGE$0, 0);
            // Adds the element only on the first set, so later calls replace the value in place.
            // For example, setPage(3) on an empty element creates one Page element holding 3, and
            // setPage(7) then changes that same element to 7.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(PAGE$0);
            }
            target.setBigIntegerValue(page);
        }
    }
    
    /**
     * Sets (as xml) the "Page" element
     */
    public void xsetPage(org.apache.xmlbeans.XmlPositiveInteger page)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlPositiveInteger target = null;
            target = (org.apache.xmlbeans.XmlPositiveInteger)get_store().find_element_user(PAGE$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlPositiveInteger)get_store().add_element_user(PAGE$0);
            }
            // Copies the value's content into the stored element instead of attaching the argument
            // object.
            target.set(page);
        }
    }
}
