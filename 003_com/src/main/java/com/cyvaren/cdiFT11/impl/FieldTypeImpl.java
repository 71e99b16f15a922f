/*
 * XML Type:  FieldType
 * Namespace: http://www.cyvaren.com/CDI_FT_1_1
 * Java type: com.cyvaren.cdiFT11.FieldType
 *
 * Automatically generated - do not modify.
 */
package com.cyvaren.cdiFT11.impl;
/**
 * An XML FieldType(@http://www.cyvaren.com/CDI_FT_1_1).
 *
 * This is a complex type.
 */
public class FieldTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.cyvaren.cdiFT11.FieldType
{
    /**
     * Fixed serialization version; keep it as is so serialized FieldType instances stay
     * compatible.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * The schema type handed in here is kept by the XmlBeans superclass as the type of this
     * complex value.
     */
    public FieldTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Patterns and ChoiceList carry the CDI_FT_1_1 namespace and are child elements, while every
     * name declared after them has an empty namespace URI and is an unqualified attribute of the
     * FieldType element.
     */
    private static final javax.xml.namespace.QName PATTERNS$0 = 
        new javax.xml.namespace.QName("http://www.cyvaren.com/CDI_FT_1_1", "Patterns");
    private static final javax.xml.namespace.QName CHOICELIST$2 = 
        new javax.xml.namespace.QName("http://www.cyvaren.com/CDI_FT_1_1", "ChoiceList");
    /**
     * name, displayName and dataType are the first attribute keys; the getters, setters and
     * isSet/unset methods below locate their attribute only through these constants.
     */
    private static final javax.xml.namespace.QName NAME$4 = 
        new javax.xml.namespace.QName("", "name");
    private static final javax.xml.namespace.QName DISPLAYNAME$6 = 
        new javax.xml.namespace.QName("", "displayName");
    private static final javax.xml.namespace.QName DATATYPE$8 = 
        new javax.xml.namespace.QName("", "dataType");
    private static final javax.xml.namespace.QName REGION$10 = 
        new javax.xml.namespace.QName("", "region");
    /**
     * events and permissions are plain string attributes; their accessors do not interpret the
     * text in any way.
     */
    private static final javax.xml.namespace.QName EVENTS$12 = 
        new javax.xml.namespace.QName("", "events");
    private static final javax.xml.namespace.QName PERMISSIONS$14 = 
        new javax.xml.namespace.QName("", "permissions");
    /**
     * required, supportsMru, supportsShortcut and forceMatch are read and written as booleans by
     * their accessors.
     */
    private static final javax.xml.namespace.QName REQUIRED$16 = 
        new javax.xml.namespace.QName("", "required");
    private static final javax.xml.namespace.QName SUPPORTSMRU$18 = 
        new javax.xml.namespace.QName("", "supportsMru");
    private static final javax.xml.namespace.QName SUPPORTSSHORTCUT$20 = 
        new javax.xml.namespace.QName("", "supportsShortcut");
    private static final javax.xml.namespace.QName LIST$22 = 
        new javax.xml.namespace.QName("", "list");
    /**
     * minLength and maxLength are exposed as BigInteger and as XmlNonNegativeInteger; minValue and
     * maxValue, by contrast, are kept as strings.
     */
    private static final javax.xml.namespace.QName MINLENGTH$24 = 
        new javax.xml.namespace.QName("", "minLength");
    private static final javax.xml.namespace.QName MAXLENGTH$26 = 
        new javax.xml.namespace.QName("", "maxLength");
    private static final javax.xml.namespace.QName MINVALUE$28 = 
        new javax.xml.namespace.QName("", "minValue");
    private static final javax.xml.namespace.QName MAXVALUE$30 = 
        new javax.xml.namespace.QName("", "maxValue");
    /**
     * width, scale and defaultValue are also plain strings, so any numeric meaning is left to the
     * code that reads them.
     */
    private static final javax.xml.namespace.QName WIDTH$32 = 
        new javax.xml.namespace.QName("", "width");
    private static final javax.xml.namespace.QName SCALE$34 = 
        new javax.xml.namespace.QName("", "scale");
    private static final javax.xml.namespace.QName DEFAULTVALUE$36 = 
        new javax.xml.namespace.QName("", "defaultValue");
    private static final javax.xml.namespace.QName FORCEMATCH$38 = 
        new javax.xml.namespace.QName("", "forceMatch");
    
    
    /**
     * Gets the "Patterns" element
     */
    public com.cyvaren.cdiFT11.StringArray getPatterns()
    {
        // Locks the store's monitor for the lookup, as every accessor in this class does except
        // setPatterns and setChoiceList.
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.cdiFT11.StringArray target = null;
            // Index 0 picks the first Patterns child element; find_element_user yields null when
            // there is none.
            target = (com.cyvaren.cdiFT11.StringArray)get_store().find_element_user(PATTERNS$0, 0);
            if (target == null)
            {
                // When no Patterns element exists, callers get null and can test isSetPatterns
                // before using the result.
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "Patterns" element
     */
    public boolean isSetPatterns()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Checks presence by counting Patterns children, so it is true as soon as at least one
            // Patterns element exists.
            return get_store().count_elements(PATTERNS$0) != 0;
        }
    }
    
    /**
     * Sets the "Patterns" element
     */
    public void setPatterns(com.cyvaren.cdiFT11.StringArray patterns)
    {
        // Writes through the inherited generatedSetterHelperImpl with the singleton kind at index
        // 0, so the value goes into the one Patterns slot. This call is not wrapped in the
        // synchronized block the other accessors use here.
        generatedSetterHelperImpl(patterns, PATTERNS$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "Patterns" element
     */
    public com.cyvaren.cdiFT11.StringArray addNewPatterns()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.cdiFT11.StringArray target = null;
            // add_element_user appends a new empty Patterns element. If one is already present, a
            // second is appended, and getPatterns still returns the first one.
            target = (com.cyvaren.cdiFT11.StringArray)get_store().add_element_user(PATTERNS$0);
            return target;
        }
    }
    
    /**
     * Unsets the "Patterns" element
     */
    public void unsetPatterns()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the element at index 0; any further Patterns elements added through
            // addNewPatterns stay in place.
            get_store().remove_element(PATTERNS$0, 0);
        }
    }
    
    /**
     * Gets the "ChoiceList" element
     */
    public com.cyvaren.cdiFT11.StringArray getChoiceList()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.cdiFT11.StringArray target = null;
            // Same first-child lookup as Patterns, keyed on CHOICELIST$2; null means the element
            // is absent.
            target = (com.cyvaren.cdiFT11.StringArray)get_store().find_element_user(CHOICELIST$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "ChoiceList" element
     */
    public boolean isSetChoiceList()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts ChoiceList children, so the result is true when any ChoiceList element
            // exists.
            return get_store().count_elements(CHOICELIST$2) != 0;
        }
    }
    
    /**
     * Sets the "ChoiceList" element
     */
    public void setChoiceList(com.cyvaren.cdiFT11.StringArray choiceList)
    {
        // Singleton setter for the ChoiceList slot at index 0 through the inherited helper,
        // outside any synchronized block here.
        generatedSetterHelperImpl(choiceList, CHOICELIST$2, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "ChoiceList" element
     */
    public com.cyvaren.cdiFT11.StringArray addNewChoiceList()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.cdiFT11.StringArray target = null;
            // Appends a fresh empty ChoiceList element and returns it, so the caller can fill in
            // its content afterwards.
            target = (com.cyvaren.cdiFT11.StringArray)get_store().add_element_user(CHOICELIST$2);
            return target;
        }
    }
    
    /**
     * Unsets the "ChoiceList" element
     */
    public void unsetChoiceList()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Drops the first ChoiceList element only.
            get_store().remove_element(CHOICELIST$2, 0);
        }
    }
    
    /**
     * Gets the "name" attribute
     */
    public java.lang.String getName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // name has no isSet or unset accessor in this class, so through this API the attribute
            // can be read and overwritten but not removed.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$4);
            if (target == null)
            {
                // A missing name attribute comes back as null, not as an empty string.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "name" attribute
     */
    public org.apache.xmlbeans.XmlString xgetName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the attribute object held in the store, or null. Changes made through the
            // returned XmlString are made to this document.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$4);
            return target;
        }
    }
    
    /**
     * Sets the "name" attribute
     */
    public void setName(java.lang.String name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$4);
            if (target == null)
            {
                // Created only on the first write; later setName calls overwrite the same
                // attribute.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NAME$4);
            }
            target.setStringValue(name);
        }
    }
    
    /**
     * Sets (as xml) the "name" attribute
     */
    public void xsetName(org.apache.xmlbeans.XmlString name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(NAME$4);
            }
            // Copies the value of the given XmlString into this element's name attribute.
            target.set(name);
        }
    }
    
    /**
     * Gets the "displayName" attribute
     */
    public java.lang.String getDisplayName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // displayName, unlike name, is optional here: it has isSet and unset methods next to
            // its getter and setter.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DISPLAYNAME$6);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "displayName" attribute
     */
    public org.apache.xmlbeans.XmlString xgetDisplayName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(DISPLAYNAME$6);
            return target;
        }
    }
    
    /**
     * True if has "displayName" attribute
     */
    public boolean isSetDisplayName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test by lookup alone, with no value conversion: an attribute written as
            // displayName="" still counts as set.
            return get_store().find_attribute_user(DISPLAYNAME$6) != null;
        }
    }
    
    /**
     * Sets the "displayName" attribute
     */
    public void setDisplayName(java.lang.String displayName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DISPLAYNAME$6);
            if (target == null)
            {
                // The find-then-add pair runs under one lock, so two threads setting displayName
                // on the same document cannot both add the attribute.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DISPLAYNAME$6);
            }
            target.setStringValue(displayName);
        }
    }
    
    /**
     * Sets (as xml) the "displayName" attribute
     */
    public void xsetDisplayName(org.apache.xmlbeans.XmlString displayName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(DISPLAYNAME$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(DISPLAYNAME$6);
            }
            target.set(displayName);
        }
    }
    
    /**
     * Unsets the "displayName" attribute
     */
    public void unsetDisplayName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // remove_attribute deletes displayName from the element; after this call
            // getDisplayName returns null and isSetDisplayName returns false.
            get_store().remove_attribute(DISPLAYNAME$6);
        }
    }
    
    /**
     * Gets the "dataType" attribute
     */
    public com.cyvaren.cdiFT11.FieldType.DataType.Enum getDataType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The FieldType dataType attribute has its own DataType enumeration type, separate
            // from the one in FieldMapping.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DATATYPE$8);
            if (target == null)
            {
                return null;
            }
            // Casts the stored enumeration constant to FieldType.DataType.Enum; the value is null
            // only when the attribute is missing.
            return (com.cyvaren.cdiFT11.FieldType.DataType.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "dataType" attribute
     */
    public com.cyvaren.cdiFT11.FieldType.DataType xgetDataType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.cdiFT11.FieldType.DataType target = null;
            // Returns the dataType attribute as its typed holder, or null when it is absent.
            target = (com.cyvaren.cdiFT11.FieldType.DataType)get_store().find_attribute_user(DATATYPE$8);
            return target;
        }
    }
    
    /**
     * Sets the "dataType" attribute
     */
    public void setDataType(com.cyvaren.cdiFT11.FieldType.DataType.Enum dataType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DATATYPE$8);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DATATYPE$8);
            }
            // Stores the enumeration constant on the attribute, which the lines above created if
            // it was missing.
            target.setEnumValue(dataType);
        }
    }
    
    /**
     * Sets (as xml) the "dataType" attribute
     */
    public void xsetDataType(com.cyvaren.cdiFT11.FieldType.DataType dataType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.cdiFT11.FieldType.DataType target = null;
            target = (com.cyvaren.cdiFT11.FieldType.DataType)get_store().find_attribute_user(DATATYPE$8);
            if (target == null)
            {
                target = (com.cyvaren.cdiFT11.FieldType.DataType)get_store().add_attribute_user(DATATYPE$8);
            }
            // Copies the holder's value onto the attribute; dataType has no unset method, so it
            // cannot be removed through this class.
            target.set(dataType);
        }
    }
    
    /**
     * Gets the "region" attribute
     */
    public java.util.List getRegion()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // region is handled as a list-valued attribute rather than a single string.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REGION$10);
            if (target == null)
            {
                return null;
            }
            // getListValue returns the attribute's items as a java.util.List instead of the raw
            // attribute text.
            return target.getListValue();
        }
    }
    
    /**
     * Gets (as xml) the "region" attribute
     */
    public com.cyvaren.cdiFT11.RegionList xgetRegion()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.cdiFT11.RegionList target = null;
            // Typed view of region as the RegionList schema type, or null when the attribute is
            // absent.
            target = (com.cyvaren.cdiFT11.RegionList)get_store().find_attribute_user(REGION$10);
            return target;
        }
    }
    
    /**
     * True if has "region" attribute
     */
    public boolean isSetRegion()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when a region attribute exists at all, whatever its contents.
            return get_store().find_attribute_user(REGION$10) != null;
        }
    }
    
    /**
     * Sets the "region" attribute
     */
    public void setRegion(java.util.List region)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REGION$10);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(REGION$10);
            }
            // setListValue turns the given List into the list-valued attribute text held on this
            // element.
            target.setListValue(region);
        }
    }
    
    /**
     * Sets (as xml) the "region" attribute
     */
    public void xsetRegion(com.cyvaren.cdiFT11.RegionList region)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.cdiFT11.RegionList target = null;
            target = (com.cyvaren.cdiFT11.RegionList)get_store().find_attribute_user(REGION$10);
            if (target == null)
            {
                target = (com.cyvaren.cdiFT11.RegionList)get_store().add_attribute_user(REGION$10);
            }
            // Copies the given RegionList's value onto the region attribute, adding the attribute
            // first if it is missing.
            target.set(region);
        }
    }
    
    /**
     * Unsets the "region" attribute
     */
    public void unsetRegion()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes region entirely; afterwards getRegion returns null.
            get_store().remove_attribute(REGION$10);
        }
    }
    
    /**
     * Gets the "events" attribute
     */
    public java.lang.String getEvents()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // events is returned as raw text; this class does not split or parse it.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(EVENTS$12);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "events" attribute
     */
    public org.apache.xmlbeans.XmlString xgetEvents()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(EVENTS$12);
            return target;
        }
    }
    
    /**
     * True if has "events" attribute
     */
    public boolean isSetEvents()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence only: an events attribute that exists counts as set even when its text is
            // empty.
            return get_store().find_attribute_user(EVENTS$12) != null;
        }
    }
    
    /**
     * Sets the "events" attribute
     */
    public void setEvents(java.lang.String events)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(EVENTS$12);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(EVENTS$12);
            }
            // Stores the string as it is given, after adding the attribute if needed.
            target.setStringValue(events);
        }
    }
    
    /**
     * Sets (as xml) the "events" attribute
     */
    public void xsetEvents(org.apache.xmlbeans.XmlString events)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(EVENTS$12);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(EVENTS$12);
            }
            target.set(events);
        }
    }
    
    /**
     * Unsets the "events" attribute
     */
    public void unsetEvents()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Deletes the events attribute; getEvents then yields null.
            get_store().remove_attribute(EVENTS$12);
        }
    }
    
    /**
     * Gets the "permissions" attribute
     */
    public java.lang.String getPermissions()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // permissions follows the same optional-string pattern as events, keyed on
            // PERMISSIONS$14.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PERMISSIONS$14);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "permissions" attribute
     */
    public org.apache.xmlbeans.XmlString xgetPermissions()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PERMISSIONS$14);
            return target;
        }
    }
    
    /**
     * True if has "permissions" attribute
     */
    public boolean isSetPermissions()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when the permissions attribute is present on this element.
            return get_store().find_attribute_user(PERMISSIONS$14) != null;
        }
    }
    
    /**
     * Sets the "permissions" attribute
     */
    public void setPermissions(java.lang.String permissions)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PERMISSIONS$14);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PERMISSIONS$14);
            }
            // Overwrites the existing permissions text, or adds the attribute on the first write.
            target.setStringValue(permissions);
        }
    }
    
    /**
     * Sets (as xml) the "permissions" attribute
     */
    public void xsetPermissions(org.apache.xmlbeans.XmlString permissions)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(PERMISSIONS$14);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(PERMISSIONS$14);
            }
            target.set(permissions);
        }
    }
    
    /**
     * Unsets the "permissions" attribute
     */
    public void unsetPermissions()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes permissions so that later reads return null.
            get_store().remove_attribute(PERMISSIONS$14);
        }
    }
    
    /**
     * Gets the "required" attribute
     */
    public boolean getRequired()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // required is read through the boolean conversion of SimpleValue.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REQUIRED$16);
            if (target == null)
            {
                // An absent required attribute reads as false, so a missing attribute and
                // required="false" look the same here; isSetRequired is the way to tell them
                // apart.
                return false;
            }
            // getBooleanValue converts the attribute's stored value to a Java boolean.
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "required" attribute
     */
    public org.apache.xmlbeans.XmlBoolean xgetRequired()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(REQUIRED$16);
            return target;
        }
    }
    
    /**
     * True if has "required" attribute
     */
    public boolean isSetRequired()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Distinguishes an absent required attribute from one that is present and false, which
            // getRequired cannot do.
            return get_store().find_attribute_user(REQUIRED$16) != null;
        }
    }
    
    /**
     * Sets the "required" attribute
     */
    public void setRequired(boolean required)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REQUIRED$16);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(REQUIRED$16);
            }
            // Stores the Java boolean on the attribute, creating required on the first write.
            target.setBooleanValue(required);
        }
    }
    
    /**
     * Sets (as xml) the "required" attribute
     */
    public void xsetRequired(org.apache.xmlbeans.XmlBoolean required)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(REQUIRED$16);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlBoolean)get_store().add_attribute_user(REQUIRED$16);
            }
            // Copies the given XmlBoolean's value onto the required attribute.
            target.set(required);
        }
    }
    
    /**
     * Unsets the "required" attribute
     */
    public void unsetRequired()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal getRequired falls back to false and isSetRequired returns false.
            get_store().remove_attribute(REQUIRED$16);
        }
    }
    
    /**
     * Gets the "supportsMru" attribute
     */
    public boolean getSupportsMru()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SUPPORTSMRU$18);
            if (target == null)
            {
                // Same default as required: supportsMru reads as false when the attribute is
                // absent.
                return false;
            }
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "supportsMru" attribute
     */
    public org.apache.xmlbeans.XmlBoolean xgetSupportsMru()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(SUPPORTSMRU$18);
            return target;
        }
    }
    
    /**
     * True if has "supportsMru" attribute
     */
    public boolean isSetSupportsMru()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Use this method to tell supportsMru="false" apart from a missing supportsMru
            // attribute.
            return get_store().find_attribute_user(SUPPORTSMRU$18) != null;
        }
    }
    
    /**
     * Sets the "supportsMru" attribute
     */
    public void setSupportsMru(boolean supportsMru)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SUPPORTSMRU$18);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SUPPORTSMRU$18);
            }
            // Writes the boolean, adding supportsMru to the element first if it does not exist.
            target.setBooleanValue(supportsMru);
        }
    }
    
    /**
     * Sets (as xml) the "supportsMru" attribute
     */
    public void xsetSupportsMru(org.apache.xmlbeans.XmlBoolean supportsMru)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(SUPPORTSMRU$18);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlBoolean)get_store().add_attribute_user(SUPPORTSMRU$18);
            }
            target.set(supportsMru);
        }
    }
    
    /**
     * Unsets the "supportsMru" attribute
     */
    public void unsetSupportsMru()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing supportsMru makes getSupportsMru fall back to false.
            get_store().remove_attribute(SUPPORTSMRU$18);
        }
    }
    
    /**
     * Gets the "supportsShortcut" attribute
     */
    public boolean getSupportsShortcut()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SUPPORTSSHORTCUT$20);
            if (target == null)
            {
                // A missing supportsShortcut attribute likewise reads as false.
                return false;
            }
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "supportsShortcut" attribute
     */
    public org.apache.xmlbeans.XmlBoolean xgetSupportsShortcut()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(SUPPORTSSHORTCUT$20);
            return target;
        }
    }
    
    /**
     * True if has "supportsShortcut" attribute
     */
    public boolean isSetSupportsShortcut()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test for supportsShortcut, independent of its boolean value.
            return get_store().find_attribute_user(SUPPORTSSHORTCUT$20) != null;
        }
    }
    
    /**
     * Sets the "supportsShortcut" attribute
     */
    public void setSupportsShortcut(boolean supportsShortcut)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SUPPORTSSHORTCUT$20);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SUPPORTSSHORTCUT$20);
            }
            // Creates supportsShortcut on the first write, then stores the boolean value.
            target.setBooleanValue(supportsShortcut);
        }
    }
    
    /**
     * Sets (as xml) the "supportsShortcut" attribute
     */
    public void xsetSupportsShortcut(org.apache.xmlbeans.XmlBoolean supportsShortcut)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(SUPPORTSSHORTCUT$20);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlBoolean)get_store().add_attribute_user(SUPPORTSSHORTCUT$20);
            }
            target.set(supportsShortcut);
        }
    }
    
    /**
     * Unsets the "supportsShortcut" attribute
     */
    public void unsetSupportsShortcut()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Deletes supportsShortcut; the getter then reports its false default.
            get_store().remove_attribute(SUPPORTSSHORTCUT$20);
        }
    }
    
    /**
     * Gets the "list" attribute
     */
    public java.lang.String getList()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LIST$22);
            if (target == null)
            {
                return null;
            }
            // list is returned as a single string, unlike region, which is handled as a List.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "list" attribute
     */
    public org.apache.xmlbeans.XmlString xgetList()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(LIST$22);
            return target;
        }
    }
    
    /**
     * True if has "list" attribute
     */
    public boolean isSetList()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when the list attribute exists on this element.
            return get_store().find_attribute_user(LIST$22) != null;
        }
    }
    
    /**
     * Sets the "list" attribute
     */
    public void setList(java.lang.String list)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LIST$22);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(LIST$22);
            }
            // Stores the list text as given; no splitting takes place.
            target.setStringValue(list);
        }
    }
    
    /**
     * Sets (as xml) the "list" attribute
     */
    public void xsetList(org.apache.xmlbeans.XmlString list)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(LIST$22);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(LIST$22);
            }
            target.set(list);
        }
    }
    
    /**
     * Unsets the "list" attribute
     */
    public void unsetList()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the list attribute.
            get_store().remove_attribute(LIST$22);
        }
    }
    
    /**
     * Gets the "minLength" attribute
     */
    public java.math.BigInteger getMinLength()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MINLENGTH$24);
            if (target == null)
            {
                return null;
            }
            // getBigIntegerValue returns the value as an arbitrary-size BigInteger, so large
            // lengths are not cut down to int or long range.
            return target.getBigIntegerValue();
        }
    }
    
    /**
     * Gets (as xml) the "minLength" attribute
     */
    public org.apache.xmlbeans.XmlNonNegativeInteger xgetMinLength()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlNonNegativeInteger target = null;
            // Typed view of minLength as XmlNonNegativeInteger, or null when the attribute is
            // absent.
            target = (org.apache.xmlbeans.XmlNonNegativeInteger)get_store().find_attribute_user(MINLENGTH$24);
            return target;
        }
    }
    
    /**
     * True if has "minLength" attribute
     */
    public boolean isSetMinLength()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when minLength is present, whatever its value.
            return get_store().find_attribute_user(MINLENGTH$24) != null;
        }
    }
    
    /**
     * Sets the "minLength" attribute
     */
    public void setMinLength(java.math.BigInteger minLength)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MINLENGTH$24);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MINLENGTH$24);
            }
            // Stores the BigInteger on minLength, adding the attribute first if needed.
            target.setBigIntegerValue(minLength);
        }
    }
    
    /**
     * Sets (as xml) the "minLength" attribute
     */
    public void xsetMinLength(org.apache.xmlbeans.XmlNonNegativeInteger minLength)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlNonNegativeInteger target = null;
            target = (org.apache.xmlbeans.XmlNonNegativeInteger)get_store().find_attribute_user(MINLENGTH$24);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlNonNegativeInteger)get_store().add_attribute_user(MINLENGTH$24);
            }
            // Copies the given XmlNonNegativeInteger's value onto minLength.
            target.set(minLength);
        }
    }
    
    /**
     * Unsets the "minLength" attribute
     */
    public void unsetMinLength()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes minLength; getMinLength then returns null.
            get_store().remove_attribute(MINLENGTH$24);
        }
    }
    
    /**
     * Gets the "maxLength" attribute
     */
    public java.math.BigInteger getMaxLength()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MAXLENGTH$26);
            if (target == null)
            {
                return null;
            }
            // maxLength is converted to BigInteger just like minLength; this class does not check
            // it against minLength.
            return target.getBigIntegerValue();
        }
    }
    
    /**
     * Gets (as xml) the "maxLength" attribute
     */
    public org.apache.xmlbeans.XmlNonNegativeInteger xgetMaxLength()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlNonNegativeInteger target = null;
            target = (org.apache.xmlbeans.XmlNonNegativeInteger)get_store().find_attribute_user(MAXLENGTH$26);
            // Returns the maxLength attribute as XmlNonNegativeInteger, or null when it is
            // missing.
            return target;
        }
    }
    
    /**
     * True if has "maxLength" attribute
     */
    public boolean isSetMaxLength()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(MAXLENGTH$26) != null;
        }
    }
    
    /**
     * Sets the "maxLength" attribute
     */
    public void setMaxLength(java.math.BigInteger maxLength)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MAXLENGTH$26);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MAXLENGTH$26);
            }
            // Creates maxLength if missing, then stores the BigInteger value.
            target.setBigIntegerValue(maxLength);
        }
    }
    
    /**
     * Sets (as xml) the "maxLength" attribute
     */
    public void xsetMaxLength(org.apache.xmlbeans.XmlNonNegativeInteger maxLength)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlNonNegativeInteger target = null;
            target = (org.apache.xmlbeans.XmlNonNegativeInteger)get_store().find_attribute_user(MAXLENGTH$26);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlNonNegativeInteger)get_store().add_attribute_user(MAXLENGTH$26);
            }
            target.set(maxLength);
        }
    }
    
    /**
     * Unsets the "maxLength" attribute
     */
    public void unsetMaxLength()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes maxLength from the element.
            get_store().remove_attribute(MAXLENGTH$26);
        }
    }
    
    /**
     * Gets the "minValue" attribute
     */
    public java.lang.String getMinValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MINVALUE$28);
            if (target == null)
            {
                return null;
            }
            // minValue is returned as text with no numeric parsing, so a value such as "10.5"
            // comes back exactly as "10.5".
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "minValue" attribute
     */
    public org.apache.xmlbeans.XmlString xgetMinValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(MINVALUE$28);
            return target;
        }
    }
    
    /**
     * True if has "minValue" attribute
     */
    public boolean isSetMinValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when a minValue attribute is present.
            return get_store().find_attribute_user(MINVALUE$28) != null;
        }
    }
    
    /**
     * Sets the "minValue" attribute
     */
    public void setMinValue(java.lang.String minValue)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MINVALUE$28);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MINVALUE$28);
            }
            // Stores the minValue text as given, adding the attribute on the first write.
            target.setStringValue(minValue);
        }
    }
    
    /**
     * Sets (as xml) the "minValue" attribute
     */
    public void xsetMinValue(org.apache.xmlbeans.XmlString minValue)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(MINVALUE$28);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(MINVALUE$28);
            }
            target.set(minValue);
        }
    }
    
    /**
     * Unsets the "minValue" attribute
     */
    public void unsetMinValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes minValue so that getMinValue returns null.
            get_store().remove_attribute(MINVALUE$28);
        }
    }
    
    /**
     * Gets the "maxValue" attribute
     */
    public java.lang.String getMaxValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MAXVALUE$30);
            if (target == null)
            {
                return null;
            }
            // maxValue, like minValue, is plain text; no comparison with minValue happens here.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "maxValue" attribute
     */
    public org.apache.xmlbeans.XmlString xgetMaxValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(MAXVALUE$30);
            return target;
        }
    }
    
    /**
     * True if has "maxValue" attribute
     */
    public boolean isSetMaxValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test for maxValue only.
            return get_store().find_attribute_user(MAXVALUE$30) != null;
        }
    }
    
    /**
     * Sets the "maxValue" attribute
     */
    public void setMaxValue(java.lang.String maxValue)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MAXVALUE$30);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MAXVALUE$30);
            }
            // Overwrites or adds maxValue with the given string.
            target.setStringValue(maxValue);
        }
    }
    
    /**
     * Sets (as xml) the "maxValue" attribute
     */
    public void xsetMaxValue(org.apache.xmlbeans.XmlString maxValue)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(MAXVALUE$30);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(MAXVALUE$30);
            }
            target.set(maxValue);
        }
    }
    
    /**
     * Unsets the "maxValue" attribute
     */
    public void unsetMaxValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes maxValue.
            get_store().remove_attribute(MAXVALUE$30);
        }
    }
    
    /**
     * Gets the "width" attribute
     */
    public java.lang.String getWidth()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(WIDTH$32);
            if (target == null)
            {
                return null;
            }
            // width is exposed as a string, so any unit or numeric format is left to callers.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "width" attribute
     */
    public org.apache.xmlbeans.XmlString xgetWidth()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(WIDTH$32);
            return target;
        }
    }
    
    /**
     * True if has "width" attribute
     */
    public boolean isSetWidth()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when width is present on the element.
            return get_store().find_attribute_user(WIDTH$32) != null;
        }
    }
    
    /**
     * Sets the "width" attribute
     */
    public void setWidth(java.lang.String width)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(WIDTH$32);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(WIDTH$32);
            }
            // Stores width as given, creating the attribute if needed.
            target.setStringValue(width);
        }
    }
    
    /**
     * Sets (as xml) the "width" attribute
     */
    public void xsetWidth(org.apache.xmlbeans.XmlString width)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(WIDTH$32);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(WIDTH$32);
            }
            target.set(width);
        }
    }
    
    /**
     * Unsets the "width" attribute
     */
    public void unsetWidth()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes width; getWidth then yields null.
            get_store().remove_attribute(WIDTH$32);
        }
    }
    
    /**
     * Gets the "scale" attribute
     */
    public java.lang.String getScale()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SCALE$34);
            if (target == null)
            {
                return null;
            }
            // scale is also kept as raw text, not converted to a number.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "scale" attribute
     */
    public org.apache.xmlbeans.XmlString xgetScale()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(SCALE$34);
            return target;
        }
    }
    
    /**
     * True if has "scale" attribute
     */
    public boolean isSetScale()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test for the scale attribute.
            return get_store().find_attribute_user(SCALE$34) != null;
        }
    }
    
    /**
     * Sets the "scale" attribute
     */
    public void setScale(java.lang.String scale)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SCALE$34);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SCALE$34);
            }
            // Writes the scale text, adding the attribute on the first write.
            target.setStringValue(scale);
        }
    }
    
    /**
     * Sets (as xml) the "scale" attribute
     */
    public void xsetScale(org.apache.xmlbeans.XmlString scale)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(SCALE$34);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(SCALE$34);
            }
            target.set(scale);
        }
    }
    
    /**
     * Unsets the "scale" attribute
     */
    public void unsetScale()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes scale from the element.
            get_store().remove_attribute(SCALE$34);
        }
    }
    
    /**
     * Gets the "defaultValue" attribute
     */
    public java.lang.String getDefaultValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DEFAULTVALUE$36);
            if (target == null)
            {
                return null;
            }
            // defaultValue is returned as text whatever this field's dataType says; no conversion
            // to the declared type happens here.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "defaultValue" attribute
     */
    public org.apache.xmlbeans.XmlString xgetDefaultValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(DEFAULTVALUE$36);
            return target;
        }
    }
    
    /**
     * True if has "defaultValue" attribute
     */
    public boolean isSetDefaultValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when defaultValue is present, which lets callers tell an unset default from an
            // empty one.
            return get_store().find_attribute_user(DEFAULTVALUE$36) != null;
        }
    }
    
    /**
     * Sets the "defaultValue" attribute
     */
    public void setDefaultValue(java.lang.String defaultValue)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DEFAULTVALUE$36);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DEFAULTVALUE$36);
            }
            // Stores the default as given; it is not checked against minValue, maxValue or the
            // pattern lists.
            target.setStringValue(defaultValue);
        }
    }
    
    /**
     * Sets (as xml) the "defaultValue" attribute
     */
    public void xsetDefaultValue(org.apache.xmlbeans.XmlString defaultValue)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(DEFAULTVALUE$36);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(DEFAULTVALUE$36);
            }
            target.set(defaultValue);
        }
    }
    
    /**
     * Unsets the "defaultValue" attribute
     */
    public void unsetDefaultValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes defaultValue so that getDefaultValue returns null.
            get_store().remove_attribute(DEFAULTVALUE$36);
        }
    }
    
    /**
     * Gets the "forceMatch" attribute
     */
    public boolean getForceMatch()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FORCEMATCH$38);
            if (target == null)
            {
                // forceMatch reads as false when absent; isSetForceMatch tells that case apart
                // from an explicit false.
                return false;
            }
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "forceMatch" attribute
     */
    public org.apache.xmlbeans.XmlBoolean xgetForceMatch()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(FORCEMATCH$38);
            return target;
        }
    }
    
    /**
     * True if has "forceMatch" attribute
     */
    public boolean isSetForceMatch()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test for forceMatch, independent of its boolean value.
            return get_store().find_attribute_user(FORCEMATCH$38) != null;
        }
    }
    
    /**
     * Sets the "forceMatch" attribute
     */
    public void setForceMatch(boolean forceMatch)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FORCEMATCH$38);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(FORCEMATCH$38);
            }
            // Creates forceMatch on the first write, then stores the boolean.
            target.setBooleanValue(forceMatch);
        }
    }
    
    /**
     * Sets (as xml) the "forceMatch" attribute
     */
    public void xsetForceMatch(org.apache.xmlbeans.XmlBoolean forceMatch)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_attribute_user(FORCEMATCH$38);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlBoolean)get_store().add_attribute_user(FORCEMATCH$38);
            }
            // Copies the given XmlBoolean's value onto forceMatch.
            target.set(forceMatch);
        }
    }
    
    /**
     * Unsets the "forceMatch" attribute
     */
    public void unsetForceMatch()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes forceMatch, so getForceMatch falls back to false.
            get_store().remove_attribute(FORCEMATCH$38);
        }
    }
    /**
     * An XML dataType(@).
     *
     * This is an atomic type that is a restriction of com.cyvaren.cdiFT11.FieldType$DataType.
     */
    public static class DataTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements com.cyvaren.cdiFT11.FieldType.DataType
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * Builds the FieldType dataType value holder for the given schema type, passing false as
         * the superclass flag.
         */
        public DataTypeImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType, false);
        }
        
        /**
         * Protected constructor through which a subclass can choose the superclass flag itself.
         */
        protected DataTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
}
