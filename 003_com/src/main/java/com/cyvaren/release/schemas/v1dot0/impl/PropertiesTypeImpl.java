/*
 * Holds two optional unqualified boolean attributes, "searchSupported" and
 * "multipleValuesSupported", and reads or writes them in the XmlBeans store under the object's
 * monitor after checking that it is still attached. The two attributes follow the same four-method
 * pattern and share no state beyond the element they sit on. Plain getters turn an absent
 * attribute into false, x-prefixed getters return null for it, and all setters create the
 * attribute on first use.
 */
package com.cyvaren.release.schemas.v1dot0.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class PropertiesTypeImpl extends XmlComplexContentImpl implements com.cyvaren.release.schemas.v1dot0.PropertiesType
{
    
    public PropertiesTypeImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Both names use the empty namespace because the attributes are unqualified.
     */
    private static final QName SEARCHSUPPORTED$0 = 
        new QName("", "searchSupported");
    private static final QName MULTIPLEVALUESSUPPORTED$2 = 
        new QName("", "multipleValuesSupported");
    
    
    /**
     * Gets the "searchSupported" attribute
     */
    public boolean getSearchSupported()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(SEARCHSUPPORTED$0);
            // A missing attribute reads as false, the same as an explicit false;
            // xgetSearchSupported, which returns null in that case, tells the two apart.
            if (target == null)
            {
                return false;
            }
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "searchSupported" attribute
     */
    public org.apache.xmlbeans.XmlBoolean xgetSearchSupported()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            // Returns the live XmlBoolean node, so setting it changes the document without going
            // through a setter.
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(SEARCHSUPPORTED$0);
            return target;
        }
    }
    
    /**
     * Sets the "searchSupported" attribute
     */
    public void setSearchSupported(boolean searchSupported)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(SEARCHSUPPORTED$0);
            if (target == null)
            {
                // Created only when absent, so repeated calls update one attribute rather than
                // adding more.
                target = (SimpleValue)get_store().add_attribute_user(SEARCHSUPPORTED$0);
            }
            target.setBooleanValue(searchSupported);
        }
    }
    
    /**
     * Sets (as xml) the "searchSupported" attribute
     */
    public void xsetSearchSupported(org.apache.xmlbeans.XmlBoolean searchSupported)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(SEARCHSUPPORTED$0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlBoolean)get_store().add_attribute_user(SEARCHSUPPORTED$0);
            }
            // set copies the value of searchSupported; the argument is not attached to this
            // element.
            target.set(searchSupported);
        }
    }
    
    /**
     * Gets the "multipleValuesSupported" attribute
     */
    public boolean getMultipleValuesSupported()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(MULTIPLEVALUESSUPPORTED$2);
            // Same default as getSearchSupported: an absent attribute gives false.
            if (target == null)
            {
                return false;
            }
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "multipleValuesSupported" attribute
     */
    public org.apache.xmlbeans.XmlBoolean xgetMultipleValuesSupported()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            // Null here means the attribute is missing, which getMultipleValuesSupported cannot
            // report.
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(MULTIPLEVALUESSUPPORTED$2);
            return target;
        }
    }
    
    /**
     * Sets the "multipleValuesSupported" attribute
     */
    public void setMultipleValuesSupported(boolean multipleValuesSupported)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(MULTIPLEVALUESSUPPORTED$2);
            if (target == null)
            {
                // The first set adds the attribute; later sets overwrite it in place.
                target = (SimpleValue)get_store().add_attribute_user(MULTIPLEVALUESSUPPORTED$2);
            }
            target.setBooleanValue(multipleValuesSupported);
        }
    }
    
    /**
     * Sets (as xml) the "multipleValuesSupported" attribute
     */
    public void xsetMultipleValuesSupported(org.apache.xmlbeans.XmlBoolean multipleValuesSupported)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(MULTIPLEVALUESSUPPORTED$2);
            if (target == null)
            {
                // Same create-if-absent step, then the schema-typed value is copied in.
                target = (org.apache.xmlbeans.XmlBoolean)get_store().add_attribute_user(MULTIPLEVALUESSUPPORTED$2);
            }
            target.set(multipleValuesSupported);
        }
    }
}
