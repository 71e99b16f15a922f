/*
 * Backs one Backend element: an optional StaticFormTypes child plus the id, name, type and
 * supportsDynamicFormtypes attributes, all stored in the XmlBeans type store. Each accessor locks
 * on the store monitor, calls check_orphaned, and then finds its node by one of the static
 * qualified names. Setters reuse an existing node and add one only when it is absent. Plain
 * getters convert the node's text to a Java value, while x-prefixed accessors read or write the
 * typed XML node itself. Only supportsDynamicFormtypes falls back to a schema default when it is
 * absent.
 */
package com.cyvaren.release.schemas.v1dot0.impl;

import com.cyvaren.release.schemas.v1dot0.BackendType;
import com.cyvaren.release.schemas.v1dot0.StaticFormTypeList;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML type.
 *
 * This is a complex type.
 */
public class BackendTypeImpl extends XmlComplexContentImpl implements BackendType
{
    /**
     * XmlBeans passes in the schema type this instance represents, and the base class keeps it as
     * the object's type.
     */
    public BackendTypeImpl(SchemaType sType)
    {
        // The base class keeps the schema type used for the typed children and attributes found
        // through the store.
        super(sType);
    }
    
    /**
     * The child element name is namespace-qualified, but the four attribute names below use an
     * empty namespace, so they match only unqualified attributes.
     */
    private static final QName STATICFORMTYPES$0 = new QName("http://www.cyvaren.com/ReleaseServer/schemas/1_0", "StaticFormTypes");
    private static final QName ID$2 = new QName("", "id");
    private static final QName NAME$4 = new QName("", "name");
    private static final QName TYPE$6 = new QName("", "type");
    private static final QName SUPPORTSDYNAMICFORMTYPES$8 = new QName("", "supportsDynamicFormtypes");
    
    
    /**
     * Gets the "StaticFormTypes" element
     */
    public StaticFormTypeList getStaticFormTypes()
    {
        // The monitor comes from the store, so this accessor cannot interleave with other reads or
        // writes on the same document under that lock.
        synchronized (monitor())
        {
            // Fails when this object has been detached from its document, before the store is
            // touched.
            check_orphaned();
            StaticFormTypeList target = null;
            target = (StaticFormTypeList)get_store().find_element_user(STATICFORMTYPES$0, 0);
            if (target == null)
            {
                // StaticFormTypes is optional, so its absence gives null; isSetStaticFormTypes
                // tests the same condition by counting.
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "StaticFormTypes" element
     */
    public boolean isSetStaticFormTypes()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Any count above zero reads as set, including two children left by an extra
            // addNewStaticFormTypes call.
            return get_store().count_elements(STATICFORMTYPES$0) != 0;
        }
    }
    
    /**
     * Sets the "StaticFormTypes" element
     */
    public void setStaticFormTypes(StaticFormTypeList staticFormTypes)
    {
        synchronized (monitor())
        {
            check_orphaned();
            StaticFormTypeList target = null;
            // Only the first StaticFormTypes child is looked at; the element is added only when
            // there is none.
            target = (StaticFormTypeList)get_store().find_element_user(STATICFORMTYPES$0, 0);
            if (target == null)
            {
                target = (StaticFormTypeList)get_store().add_element_user(STATICFORMTYPES$0);
            }
            // set replaces the content of the found or just-added element with the argument's
            // content.
            target.set(staticFormTypes);
        }
    }
    
    /**
     * Appends and returns a new empty "StaticFormTypes" element
     */
    public StaticFormTypeList addNewStaticFormTypes()
    {
        synchronized (monitor())
        {
            check_orphaned();
            StaticFormTypeList target = null;
            // Appends even when a StaticFormTypes child already exists; the getter keeps returning
            // the one at index 0.
            target = (StaticFormTypeList)get_store().add_element_user(STATICFORMTYPES$0);
            return target;
        }
    }
    
    /**
     * Unsets the "StaticFormTypes" element
     */
    public void unsetStaticFormTypes()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the child at index 0, so a second one added by addNewStaticFormTypes
            // would remain.
            get_store().remove_element(STATICFORMTYPES$0, 0);
        }
    }
    
    /**
     * Gets the "id" attribute
     */
    public String getId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(ID$2);
            if (target == null)
            {
                // A missing id gives null, which callers can tell apart from an empty attribute
                // value.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "id" attribute
     */
    public org.apache.xmlbeans.XmlNormalizedString xgetId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlNormalizedString target = null;
            // Returns the live typed attribute node, or null when the attribute is absent, with no
            // conversion to a String.
            target = (org.apache.xmlbeans.XmlNormalizedString)get_store().find_attribute_user(ID$2);
            return target;
        }
    }
    
    /**
     * Sets the "id" attribute
     */
    public void setId(String id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(ID$2);
            if (target == null)
            {
                // The attribute is created only on first write; later writes update the same node.
                target = (SimpleValue)get_store().add_attribute_user(ID$2);
            }
            // The text is stored as given; the attribute's XML type is XmlNormalizedString, as
            // xgetId shows.
            target.setStringValue(id);
        }
    }
    
    /**
     * Sets (as xml) the "id" attribute
     */
    public void xsetId(org.apache.xmlbeans.XmlNormalizedString id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlNormalizedString target = null;
            target = (org.apache.xmlbeans.XmlNormalizedString)get_store().find_attribute_user(ID$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlNormalizedString)get_store().add_attribute_user(ID$2);
            }
            // Copies the given typed value onto the found or newly added attribute node.
            target.set(id);
        }
    }
    
    /**
     * Gets the "name" attribute
     */
    public String getName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(NAME$4);
            if (target == null)
            {
                // A missing name gives null, as with id.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "name" attribute
     */
    public org.apache.xmlbeans.XmlNormalizedString xgetName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlNormalizedString target = null;
            // Null when name is absent, because, unlike supportsDynamicFormtypes, no schema
            // default is consulted.
            target = (org.apache.xmlbeans.XmlNormalizedString)get_store().find_attribute_user(NAME$4);
            return target;
        }
    }
    
    /**
     * Sets the "name" attribute
     */
    public void setName(String name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(NAME$4);
            if (target == null)
            {
                // Adds the attribute only when it is absent, so a document never gets a duplicate
                // name attribute from repeated setName calls.
                target = (SimpleValue)get_store().add_attribute_user(NAME$4);
            }
            target.setStringValue(name);
        }
    }
    
    /**
     * Sets (as xml) the "name" attribute
     */
    public void xsetName(org.apache.xmlbeans.XmlNormalizedString name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlNormalizedString target = null;
            target = (org.apache.xmlbeans.XmlNormalizedString)get_store().find_attribute_user(NAME$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlNormalizedString)get_store().add_attribute_user(NAME$4);
            }
            // Replaces the attribute's content with the typed argument's content.
            target.set(name);
        }
    }
    
    /**
     * Gets the "type" attribute
     */
    public String getType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(TYPE$6);
            if (target == null)
            {
                // Absent type gives null; isSetType reports the same absence as false.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "type" attribute
     */
    public org.apache.xmlbeans.XmlNormalizedString xgetType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlNormalizedString target = null;
            target = (org.apache.xmlbeans.XmlNormalizedString)get_store().find_attribute_user(TYPE$6);
            return target;
        }
    }
    
    /**
     * True if has "type" attribute
     */
    public boolean isSetType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Tests presence only, so an empty type attribute still counts as set.
            return get_store().find_attribute_user(TYPE$6) != null;
        }
    }
    
    /**
     * Sets the "type" attribute
     */
    public void setType(String type)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(TYPE$6);
            if (target == null)
            {
                // Creates the type attribute on first write, which makes isSetType true from then
                // on.
                target = (SimpleValue)get_store().add_attribute_user(TYPE$6);
            }
            target.setStringValue(type);
        }
    }
    
    /**
     * Sets (as xml) the "type" attribute
     */
    public void xsetType(org.apache.xmlbeans.XmlNormalizedString type)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlNormalizedString target = null;
            target = (org.apache.xmlbeans.XmlNormalizedString)get_store().find_attribute_user(TYPE$6);
            if (target == null)
            {
                // Adds the attribute only when it is absent, so xsetType and setType update the
                // same node.
                target = (org.apache.xmlbeans.XmlNormalizedString)get_store().add_attribute_user(TYPE$6);
            }
            target.set(type);
        }
    }
    
    /**
     * Unsets the "type" attribute
     */
    public void unsetType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal getType and xgetType return null and isSetType returns false.
            get_store().remove_attribute(TYPE$6);
        }
    }
    
    /**
     * Gets the "supportsDynamicFormtypes" attribute
     */
    public boolean getSupportsDynamicFormtypes()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(SUPPORTSDYNAMICFORMTYPES$8);
            if (target == null)
            {
                // When the document has no such attribute, the default declared for it in the
                // schema is used, if there is one.
                target = (SimpleValue)get_default_attribute_value(SUPPORTSDYNAMICFORMTYPES$8);
            }
            if (target == null)
            {
                // For example, an element without the attribute and with no schema default makes
                // both lookups return null, so the result is false.
                return false;
            }
            // Converts the attribute's or default's lexical value to a Java boolean.
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "supportsDynamicFormtypes" attribute
     */
    public org.apache.xmlbeans.XmlBoolean xgetSupportsDynamicFormtypes()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(SUPPORTSDYNAMICFORMTYPES$8);
            if (target == null)
            {
                // Unlike the plain getter, this can still return null when there is neither an
                // attribute nor a schema default.
                target = (org.apache.xmlbeans.XmlBoolean)get_default_attribute_value(SUPPORTSDYNAMICFORMTYPES$8);
            }
            return target;
        }
    }
    
    /**
     * True if has "supportsDynamicFormtypes" attribute
     */
    public boolean isSetSupportsDynamicFormtypes()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Ignores the schema default: the result is true only when the attribute is present in
            // the document, so the getter may return true from a default while this returns false.
            return get_store().find_attribute_user(SUPPORTSDYNAMICFORMTYPES$8) != null;
        }
    }
    
    /**
     * Sets the "supportsDynamicFormtypes" attribute
     */
    public void setSupportsDynamicFormtypes(boolean supportsDynamicFormtypes)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(SUPPORTSDYNAMICFORMTYPES$8);
            if (target == null)
            {
                // Writing always creates a real attribute, so after this call
                // isSetSupportsDynamicFormtypes is true even if the value equals the default.
                target = (SimpleValue)get_store().add_attribute_user(SUPPORTSDYNAMICFORMTYPES$8);
            }
            target.setBooleanValue(supportsDynamicFormtypes);
        }
    }
    
    /**
     * Sets (as xml) the "supportsDynamicFormtypes" attribute
     */
    public void xsetSupportsDynamicFormtypes(org.apache.xmlbeans.XmlBoolean supportsDynamicFormtypes)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(SUPPORTSDYNAMICFORMTYPES$8);
            if (target == null)
            {
                // Adds the attribute only when absent, then copies the typed boolean into it.
                target = (org.apache.xmlbeans.XmlBoolean)get_store().add_attribute_user(SUPPORTSDYNAMICFORMTYPES$8);
            }
            target.set(supportsDynamicFormtypes);
        }
    }
    
    /**
     * Unsets the "supportsDynamicFormtypes" attribute
     */
    public void unsetSupportsDynamicFormtypes()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal the getter falls back again to the schema default, or to false.
            get_store().remove_attribute(SUPPORTSDYNAMICFORMTYPES$8);
        }
    }
}
