/*
 * XML Type:  RemoveAttachmentType
 * Namespace: http://namespace.cyvaren.com/DES/DocumentTransformations/1_00
 * Java type: com.cyvaren.namespace.des.documentTransformations.x100.RemoveAttachmentType
 *
 * Automatically generated - do not modify.
 */
package com.cyvaren.namespace.des.documentTransformations.x100.impl;
/**
 * An XML RemoveAttachmentType(@http://namespace.cyvaren.com/DES/DocumentTransformations/1_00).
 *
 * This is a complex type.
 */
public class RemoveAttachmentTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.cyvaren.namespace.des.documentTransformations.x100.RemoveAttachmentType
{
    private static final long serialVersionUID = 1L;
    
    /**
     * The XmlBeans type system builds this object for the schema type it passes in. Every accessor
     * below reads or writes the XML store that the superclass holds.
     */
    public RemoveAttachmentTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The qualified name of the Index child element in the document-transformations namespace;
     * each accessor finds or creates the element by this name.
     */
    private static final javax.xml.namespace.QName INDEX$0 = 
        new javax.xml.namespace.QName("http://namespace.cyvaren.com/DES/DocumentTransformations/1_00", "Index");
    
    
    /**
     * Gets the "Index" element
     */
    public java.math.BigInteger getIndex()
    {
        // Locks the store's monitor so the lookup and the read happen as one step for threads
        // sharing the document; check_orphaned fails if this object has been cut off from its
        // document.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(INDEX$0, 0);
            // An absent Index element gives null, so callers can tell a missing index from an
            // index of zero.
            if (target == null)
            {
                return null;
            }
            return target.getBigIntegerValue();
        }
    }
    
    /**
     * Gets (as xml) the "Index" element
     */
    public org.apache.xmlbeans.XmlNonNegativeInteger xgetIndex()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlNonNegativeInteger target = null;
            // Returns the first Index element itself as a typed xs:nonNegativeInteger value, or
            // null when there is none.
            target = (org.apache.xmlbeans.XmlNonNegativeInteger)get_store().find_element_user(INDEX$0, 0);
            return target;
        }
    }
    
    /**
     * Sets the "Index" element
     */
    public void setIndex(java.math.BigInteger index)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(INDEX$0, 0);
            // The element is created only when missing, so repeated calls overwrite the first
            // Index element instead of adding more. For example, setIndex(2) then setIndex(5)
            // leaves one Index element holding 5.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(INDEX$0);
            }
            target.setBigIntegerValue(index);
        }
    }
    
    /**
     * Sets (as xml) the "Index" element
     */
    public void xsetIndex(org.apache.xmlbeans.XmlNonNegativeInteger index)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlNonNegativeInteger target = null;
            target = (org.apache.xmlbeans.XmlNonNegativeInteger)get_store().find_element_user(INDEX$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlNonNegativeInteger)get_store().add_element_user(INDEX$0);
            }
            // Copies the content of the given value into the stored element; the argument object
            // itself is not inserted into the document.
            target.set(index);
        }
    }
}
