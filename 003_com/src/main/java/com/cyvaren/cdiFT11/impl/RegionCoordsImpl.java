/*
 * Backs a complex XML type that holds two integer attributes, horzDpi and vertDpi. Each can be
 * read or written as a plain BigInteger or as an XmlNonNegativeInteger bound to the document.
 * Every method takes the document monitor and checks that the value is still attached before it
 * uses get_store(); no field caches a value. A missing attribute reads as null, and the setters
 * create it on first write.
 */
package com.cyvaren.cdiFT11.impl;

/**
 * An XML RegionCoords.
 *
 * This is a complex type.
 */
public class RegionCoordsImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.cyvaren.cdiFT11.RegionCoords
{
    
    public RegionCoordsImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Both attribute names use an empty namespace, so they match unprefixed horzDpi and vertDpi.
     */
    private static final javax.xml.namespace.QName HORZDPI_QNAME = new javax.xml.namespace.QName("", "horzDpi");
    private static final javax.xml.namespace.QName VERTDPI_QNAME = new javax.xml.namespace.QName("", "vertDpi");
    
    
    /**
     * Gets the "horzDpi" attribute
     */
    public java.math.BigInteger getHorzDpi()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(HORZDPI_QNAME);
            // Absence is reported as null, not as zero, so a caller can tell a missing resolution
            // from a zero one.
            if (target == null)
            {
                return null;
            }
            // Converts the stored text to a number; for example, horzDpi="300" yields BigInteger
            // 300.
            return target.getBigIntegerValue();
        }
    }
    
    /**
     * Gets (as xml) the "horzDpi" attribute
     */
    public org.apache.xmlbeans.XmlNonNegativeInteger xgetHorzDpi()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlNonNegativeInteger target = null;
            // Returns the typed attribute node itself, or null when it is absent. Writing through
            // it changes the document directly.
            target = (org.apache.xmlbeans.XmlNonNegativeInteger)get_store().find_attribute_user(HORZDPI_QNAME);
            return target;
        }
    }
    
    /**
     * Sets the "horzDpi" attribute
     */
    public void setHorzDpi(java.math.BigInteger horzDpi)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(HORZDPI_QNAME);
            if (target == null)
            {
                // Creates the attribute only if it doesn't exist yet, so repeated calls keep a
                // single horzDpi.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(HORZDPI_QNAME);
            }
            // Stores the number as the attribute's text; for example, 72 becomes horzDpi="72".
            target.setBigIntegerValue(horzDpi);
        }
    }
    
    /**
     * Sets (as xml) the "horzDpi" attribute
     */
    public void xsetHorzDpi(org.apache.xmlbeans.XmlNonNegativeInteger horzDpi)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlNonNegativeInteger target = null;
            target = (org.apache.xmlbeans.XmlNonNegativeInteger)get_store().find_attribute_user(HORZDPI_QNAME);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlNonNegativeInteger)get_store().add_attribute_user(HORZDPI_QNAME);
            }
            // Copies the value out of the given XmlNonNegativeInteger; the argument stays detached
            // from this document.
            target.set(horzDpi);
        }
    }
    
    /**
     * Gets the "vertDpi" attribute
     */
    public java.math.BigInteger getVertDpi()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VERTDPI_QNAME);
            // Same null-for-absent rule as getHorzDpi, applied to the vertical value.
            if (target == null)
            {
                return null;
            }
            return target.getBigIntegerValue();
        }
    }
    
    /**
     * Gets (as xml) the "vertDpi" attribute
     */
    public org.apache.xmlbeans.XmlNonNegativeInteger xgetVertDpi()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlNonNegativeInteger target = null;
            // Returns the vertDpi node or null; like xgetHorzDpi, it reads no default when the
            // attribute is absent.
            target = (org.apache.xmlbeans.XmlNonNegativeInteger)get_store().find_attribute_user(VERTDPI_QNAME);
            return target;
        }
    }
    
    /**
     * Sets the "vertDpi" attribute
     */
    public void setVertDpi(java.math.BigInteger vertDpi)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VERTDPI_QNAME);
            if (target == null)
            {
                // vertDpi is created on first write, independently of horzDpi, so either attribute
                // can exist without the other.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(VERTDPI_QNAME);
            }
            target.setBigIntegerValue(vertDpi);
        }
    }
    
    /**
     * Sets (as xml) the "vertDpi" attribute
     */
    public void xsetVertDpi(org.apache.xmlbeans.XmlNonNegativeInteger vertDpi)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlNonNegativeInteger target = null;
            target = (org.apache.xmlbeans.XmlNonNegativeInteger)get_store().find_attribute_user(VERTDPI_QNAME);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlNonNegativeInteger)get_store().add_attribute_user(VERTDPI_QNAME);
            }
            // Copies the typed value into the existing or newly created vertDpi node.
            target.set(vertDpi);
        }
    }
}
