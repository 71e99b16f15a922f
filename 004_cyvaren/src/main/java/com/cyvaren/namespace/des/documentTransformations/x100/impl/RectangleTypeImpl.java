/*
 * XML Type:  RectangleType
 * Namespace: http://namespace.cyvaren.com/DES/DocumentTransformations/1_00
 * Java type: com.cyvaren.namespace.des.documentTransformations.x100.RectangleType
 *
 * Automatically generated - do not modify.
 */
package com.cyvaren.namespace.des.documentTransformations.x100.impl;
/**
 * An XML RectangleType(@http://namespace.cyvaren.com/DES/DocumentTransformations/1_00).
 *
 * This is a complex type.
 */
public class RectangleTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.cyvaren.namespace.des.documentTransformations.x100.RectangleType
{
    /**
     * Fixed serialization version for this generated value class.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * The runtime creates instances with the RectangleType schema type, which defines the four
     * child elements handled below.
     */
    public RectangleTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Each of the four names is matched by namespace and local name; all four share this
     * namespace, so children named Top in another namespace are ignored.
     */
    private static final javax.xml.namespace.QName TOP$0 = 
        new javax.xml.namespace.QName("http://namespace.cyvaren.com/DES/DocumentTransformations/1_00", "Top");
    /**
     * Name for the Left child, used by its getter, typed getter and both setters.
     */
    private static final javax.xml.namespace.QName LEFT$2 = 
        new javax.xml.namespace.QName("http://namespace.cyvaren.com/DES/DocumentTransformations/1_00", "Left");
    /**
     * Name for the Width child; its accessors follow the same find-or-create pattern as Top.
     */
    private static final javax.xml.namespace.QName WIDTH$4 = 
        new javax.xml.namespace.QName("http://namespace.cyvaren.com/DES/DocumentTransformations/1_00", "Width");
    /**
     * Name for the Height child, the last of the four coordinates.
     */
    private static final javax.xml.namespace.QName HEIGHT$6 = 
        new javax.xml.namespace.QName("http://namespace.cyvaren.com/DES/DocumentTransformations/1_00", "Height");
    
    
    /**
     * Gets the "Top" element
     */
    public java.math.BigInteger getTop()
    {
        // Reads happen under the document-wide monitor so the value cannot change between the
        // lookup and the conversion.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Only the first Top child is ever read or written; index 0 is fixed in every accessor
            // of this class.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TOP$0, 0);
            if (target == null)
            {
                // A missing Top gives null rather than zero, so callers can tell an absent
                // coordinate from a real 0.
                return null;
            }
            // The element text is converted to an unbounded integer, so large values do not
            // overflow as an int or long would.
            return target.getBigIntegerValue();
        }
    }
    
    /**
     * Gets (as xml) the "Top" element
     */
    public org.apache.xmlbeans.XmlNonNegativeInteger xgetTop()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlNonNegativeInteger target = null;
            // Returns the schema-typed node itself, or null when absent; unlike getTop it keeps
            // access to the XML form, so the value can be validated against the non-negative
            // integer type.
            target = (org.apache.xmlbeans.XmlNonNegativeInteger)get_store().find_element_user(TOP$0, 0);
            return target;
        }
    }
    
    /**
     * Sets the "Top" element
     */
    public void setTop(java.math.BigInteger top)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Setters look up the existing child first, so repeated calls overwrite one Top
            // element instead of piling up copies.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TOP$0, 0);
            if (target == null)
            {
                // Creating the child on demand means a setter works on an empty rectangle;
                // setTop(BigInteger.valueOf(10)) there leaves one Top element holding 10.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(TOP$0);
            }
            target.setBigIntegerValue(top);
        }
    }
    
    /**
     * Sets (as xml) the "Top" element
     */
    public void xsetTop(org.apache.xmlbeans.XmlNonNegativeInteger top)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlNonNegativeInteger target = null;
            // The typed setter follows the same find-or-create steps, then copies the given XML
            // value into the child with set.
            target = (org.apache.xmlbeans.XmlNonNegativeInteger)get_store().find_element_user(TOP$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlNonNegativeInteger)get_store().add_element_user(TOP$0);
            }
            target.set(top);
        }
    }
    
    /**
     * Gets the "Left" element
     */
    public java.math.BigInteger getLeft()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Same first-child lookup as for Top, keyed by the Left name.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LEFT$2, 0);
            if (target == null)
            {
                // Absent Left reads as null, like the other three coordinates.
                return null;
            }
            return target.getBigIntegerValue();
        }
    }
    
    /**
     * Gets (as xml) the "Left" element
     */
    public org.apache.xmlbeans.XmlNonNegativeInteger xgetLeft()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlNonNegativeInteger target = null;
            // Typed access to Left, null when the element is missing.
            target = (org.apache.xmlbeans.XmlNonNegativeInteger)get_store().find_element_user(LEFT$2, 0);
            return target;
        }
    }
    
    /**
     * Sets the "Left" element
     */
    public void setLeft(java.math.BigInteger left)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LEFT$2, 0);
            // Find-or-create keeps at most one Left child written by this class.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(LEFT$2);
            }
            target.setBigIntegerValue(left);
        }
    }
    
    /**
     * Sets (as xml) the "Left" element
     */
    public void xsetLeft(org.apache.xmlbeans.XmlNonNegativeInteger left)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlNonNegativeInteger target = null;
            target = (org.apache.xmlbeans.XmlNonNegativeInteger)get_store().find_element_user(LEFT$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlNonNegativeInteger)get_store().add_element_user(LEFT$2);
            }
            target.set(left);
        }
    }
    
    /**
     * Gets the "Width" element
     */
    public java.math.BigInteger getWidth()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Width is read like the other coordinates: first matching child, null if none.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(WIDTH$4, 0);
            if (target == null)
            {
                return null;
            }
            // Converted with getBigIntegerValue, the same as Top and Left.
            return target.getBigIntegerValue();
        }
    }
    
    /**
     * Gets (as xml) the "Width" element
     */
    public org.apache.xmlbeans.XmlNonNegativeInteger xgetWidth()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlNonNegativeInteger target = null;
            target = (org.apache.xmlbeans.XmlNonNegativeInteger)get_store().find_element_user(WIDTH$4, 0);
            return target;
        }
    }
    
    /**
     * Sets the "Width" element
     */
    public void setWidth(java.math.BigInteger width)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looks up before adding, so setWidth called twice leaves one Width child holding the
            // second value.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(WIDTH$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(WIDTH$4);
            }
            target.setBigIntegerValue(width);
        }
    }
    
    /**
     * Sets (as xml) the "Width" element
     */
    public void xsetWidth(org.apache.xmlbeans.XmlNonNegativeInteger width)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlNonNegativeInteger target = null;
            target = (org.apache.xmlbeans.XmlNonNegativeInteger)get_store().find_element_user(WIDTH$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlNonNegativeInteger)get_store().add_element_user(WIDTH$4);
            }
            target.set(width);
        }
    }
    
    /**
     * Gets the "Height" element
     */
    public java.math.BigInteger getHeight()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(HEIGHT$6, 0);
            // Height follows the same pattern; the four getters differ only in the name they pass
            // to the store.
            if (target == null)
            {
                return null;
            }
            return target.getBigIntegerValue();
        }
    }
    
    /**
     * Gets (as xml) the "Height" element
     */
    public org.apache.xmlbeans.XmlNonNegativeInteger xgetHeight()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlNonNegativeInteger target = null;
            target = (org.apache.xmlbeans.XmlNonNegativeInteger)get_store().find_element_user(HEIGHT$6, 0);
            return target;
        }
    }
    
    /**
     * Sets the "Height" element
     */
    public void setHeight(java.math.BigInteger height)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(HEIGHT$6, 0);
            // Creates Height only when the lookup finds none, then stores the value.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(HEIGHT$6);
            }
            target.setBigIntegerValue(height);
        }
    }
    
    /**
     * Sets (as xml) the "Height" element
     */
    public void xsetHeight(org.apache.xmlbeans.XmlNonNegativeInteger height)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlNonNegativeInteger target = null;
            // Typed setter for Height; set copies the value of the given node into the existing or
            // newly created child.
            target = (org.apache.xmlbeans.XmlNonNegativeInteger)get_store().find_element_user(HEIGHT$6, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlNonNegativeInteger)get_store().add_element_user(HEIGHT$6);
            }
            target.set(height);
        }
    }
}
