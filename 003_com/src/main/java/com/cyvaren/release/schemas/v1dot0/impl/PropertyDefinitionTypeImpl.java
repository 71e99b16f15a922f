/*
 * Maps the eight attributes of a property-definition element onto typed Java getters and setters.
 * All values live in the XMLBeans store reached through get_store(), and the class keeps no
 * instance fields. name, displayName, description and dataType are read as strings or as
 * XmlNormalizedString. required, systemProperty, searchable and multiValuesSupported are read as
 * booleans or as XmlBoolean. Each accessor locks monitor(), calls check_orphaned(), then looks the
 * attribute up by its QName; getters yield null or false when it is missing, and setters create it
 * on first write. Only displayName, description and the four booleans have isSet and unset
 * methods.
 */
package com.cyvaren.release.schemas.v1dot0.impl;

import com.cyvaren.release.schemas.v1dot0.PropertyDefinitionType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlNormalizedString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * Every read and write goes through the inherited store, so the XML node is the only place the
 * values are kept, and the static QNames are the only keys used to reach them.
 */
public class PropertyDefinitionTypeImpl extends XmlComplexContentImpl implements PropertyDefinitionType
{
    /**
     * The schema type is passed up unchanged; the superclass uses it to bind this instance to its
     * compiled type, and no other construction work happens here.
     */
    public PropertyDefinitionTypeImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * An empty namespace URI matches unqualified attributes; the local part must equal the
     * attribute name exactly, since find, add and remove all look the attribute up by this QName
     * alone.
     */
    private static final QName NAME$0 = new QName("", "name");
    private static final QName DISPLAYNAME$2 = new QName("", "displayName");
    private static final QName DESCRIPTION$4 = new QName("", "description");
    private static final QName DATATYPE$6 = new QName("", "dataType");
    /**
     * The four boolean attribute names from here down share the same empty namespace; their
     * getters return false when the attribute is absent rather than null.
     */
    private static final QName REQUIRED$8 = new QName("", "required");
    private static final QName SYSTEMPROPERTY$10 = new QName("", "systemProperty");
    private static final QName SEARCHABLE$12 = new QName("", "searchable");
    private static final QName MULTIVALUESSUPPORTED$14 = new QName("", "multiValuesSupported");

    /**
     * Gets the "name" attribute
     */
    public String getName()
    {
        // Holding the store's monitor across the whole lookup-then-read keeps another thread from
        // adding or removing the attribute between the find and the value read.
        synchronized (monitor())
        {
            // check_orphaned runs before the store is touched, so an object already disconnected
            // from its document fails here instead of reading a detached store.
            check_orphaned();
            SimpleValue target = null;
            // find_attribute_user yields null when the element has no name attribute, which is the
            // only case the branch below handles.
            target = (SimpleValue)get_store().find_attribute_user(NAME$0);
            if (target == null)
            {
                return null;
            }
            // Returns the attribute's text as stored; for name="colour" the result is "colour".
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "name" attribute
     */
    public XmlNormalizedString xgetName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlNormalizedString target = null;
            // The result is the store's own typed value object for the attribute, or null when it
            // is absent, so callers must check for null before using it.
            target = (XmlNormalizedString)get_store().find_attribute_user(NAME$0);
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
            // Looking the attribute up first means repeated calls overwrite the one existing name
            // attribute instead of adding another.
            target = (SimpleValue)get_store().find_attribute_user(NAME$0);
            if (target == null)
            {
                // Reached only on the first write; the new attribute starts without a value and is
                // filled on the next line.
                target = (SimpleValue)get_store().add_attribute_user(NAME$0);
            }
            target.setStringValue(name);
        }
    }

    /**
     * Sets (as xml) the "name" attribute
     */
    public void xsetName(XmlNormalizedString name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlNormalizedString target = null;
            target = (XmlNormalizedString)get_store().find_attribute_user(NAME$0);
            if (target == null)
            {
                // Same find-or-create order as setName, but the value comes from an
                // XmlNormalizedString instead of a plain String.
                target = (XmlNormalizedString)get_store().add_attribute_user(NAME$0);
            }
            // set takes its value from the given XmlNormalizedString and writes it into the
            // attribute node found or created above.
            target.set(name);
        }
    }

    /**
     * Gets the "displayName" attribute
     */
    public String getDisplayName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(DISPLAYNAME$2);
            if (target == null)
            {
                // Null here means the attribute is absent; displayName present with empty text
                // returns an empty string instead, and isSetDisplayName tells the two apart.
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "displayName" attribute
     */
    public XmlNormalizedString xgetDisplayName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlNormalizedString target = null;
            target = (XmlNormalizedString)get_store().find_attribute_user(DISPLAYNAME$2);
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
            // Tests presence only and never reads the value, so an attribute with empty text still
            // counts as set.
            return get_store().find_attribute_user(DISPLAYNAME$2) != null;
        }
    }

    /**
     * Sets the "displayName" attribute
     */
    public void setDisplayName(String displayName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(DISPLAYNAME$2);
            if (target == null)
            {
                // The first call creates the attribute; from then on isSetDisplayName returns true
                // until unsetDisplayName removes it.
                target = (SimpleValue)get_store().add_attribute_user(DISPLAYNAME$2);
            }
            target.setStringValue(displayName);
        }
    }

    /**
     * Sets (as xml) the "displayName" attribute
     */
    public void xsetDisplayName(XmlNormalizedString displayName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlNormalizedString target = null;
            target = (XmlNormalizedString)get_store().find_attribute_user(DISPLAYNAME$2);
            if (target == null)
            {
                target = (XmlNormalizedString)get_store().add_attribute_user(DISPLAYNAME$2);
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
            // After removal getDisplayName returns null, xgetDisplayName returns null and
            // isSetDisplayName returns false.
            get_store().remove_attribute(DISPLAYNAME$2);
        }
    }

    /**
     * Gets the "description" attribute
     */
    public String getDescription()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(DESCRIPTION$4);
            if (target == null)
            {
                // As with displayName, null signals absence, while an empty description attribute
                // yields an empty string.
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "description" attribute
     */
    public XmlNormalizedString xgetDescription()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlNormalizedString target = null;
            target = (XmlNormalizedString)get_store().find_attribute_user(DESCRIPTION$4);
            return target;
        }
    }

    /**
     * True if has "description" attribute
     */
    public boolean isSetDescription()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Unlike getDescription, this does not distinguish an empty value from a real one;
            // only whether the attribute exists matters.
            return get_store().find_attribute_user(DESCRIPTION$4) != null;
        }
    }

    /**
     * Sets the "description" attribute
     */
    public void setDescription(String description)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(DESCRIPTION$4);
            if (target == null)
            {
                // add_attribute_user is only called when the lookup above found nothing, so one
                // description attribute exists at most after this method.
                target = (SimpleValue)get_store().add_attribute_user(DESCRIPTION$4);
            }
            target.setStringValue(description);
        }
    }

    /**
     * Sets (as xml) the "description" attribute
     */
    public void xsetDescription(XmlNormalizedString description)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlNormalizedString target = null;
            target = (XmlNormalizedString)get_store().find_attribute_user(DESCRIPTION$4);
            if (target == null)
            {
                target = (XmlNormalizedString)get_store().add_attribute_user(DESCRIPTION$4);
            }
            target.set(description);
        }
    }

    /**
     * Unsets the "description" attribute
     */
    public void unsetDescription()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Once removed, a later setDescription creates the attribute again through the add
            // branch.
            get_store().remove_attribute(DESCRIPTION$4);
        }
    }

    /**
     * Gets the "dataType" attribute
     */
    public String getDataType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(DATATYPE$6);
            if (target == null)
            {
                // dataType has no isSet or unset method in this class, so after a write it can be
                // changed through these setters but not removed.
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "dataType" attribute
     */
    public XmlNormalizedString xgetDataType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlNormalizedString target = null;
            target = (XmlNormalizedString)get_store().find_attribute_user(DATATYPE$6);
            return target;
        }
    }

    /**
     * Sets the "dataType" attribute
     */
    public void setDataType(String dataType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(DATATYPE$6);
            if (target == null)
            {
                // Find-or-create as in setName; the string is stored as given.
                target = (SimpleValue)get_store().add_attribute_user(DATATYPE$6);
            }
            target.setStringValue(dataType);
        }
    }

    /**
     * Sets (as xml) the "dataType" attribute
     */
    public void xsetDataType(XmlNormalizedString dataType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlNormalizedString target = null;
            target = (XmlNormalizedString)get_store().find_attribute_user(DATATYPE$6);
            if (target == null)
            {
                // Only reached when no dataType attribute exists yet.
                target = (XmlNormalizedString)get_store().add_attribute_user(DATATYPE$6);
            }
            target.set(dataType);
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
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(REQUIRED$8);
            if (target == null)
            {
                // A missing required attribute reads as false, so getRequired cannot tell absence
                // from required="false"; isSetRequired makes that distinction.
                return false;
            }
            // getBooleanValue parses the XML Schema boolean lexical forms, which accept "true",
            // "false", "1" and "0"; required="1" therefore returns true.
            return target.getBooleanValue();
        }
    }

    /**
     * Gets (as xml) the "required" attribute
     */
    public XmlBoolean xgetRequired()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlBoolean target = null;
            // Returns null when the attribute is absent, where getRequired would return false.
            target = (XmlBoolean)get_store().find_attribute_user(REQUIRED$8);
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
            // True even for required="false", because only the attribute's existence is checked.
            return get_store().find_attribute_user(REQUIRED$8) != null;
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
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(REQUIRED$8);
            if (target == null)
            {
                // After this creation isSetRequired reports true even when the value written below
                // is false.
                target = (SimpleValue)get_store().add_attribute_user(REQUIRED$8);
            }
            // Writes the boolean into the found or newly created attribute, replacing any earlier
            // value.
            target.setBooleanValue(required);
        }
    }

    /**
     * Sets (as xml) the "required" attribute
     */
    public void xsetRequired(XmlBoolean required)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean)get_store().find_attribute_user(REQUIRED$8);
            if (target == null)
            {
                // Same create-on-first-write step as in setRequired, used by the XmlBoolean form.
                target = (XmlBoolean)get_store().add_attribute_user(REQUIRED$8);
            }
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
            // After removal getRequired falls back to its absent default of false.
            get_store().remove_attribute(REQUIRED$8);
        }
    }

    /**
     * Gets the "systemProperty" attribute
     */
    public boolean getSystemProperty()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(SYSTEMPROPERTY$10);
            if (target == null)
            {
                // Absent systemProperty reads as false, the same default the other three booleans
                // use.
                return false;
            }
            // Parsing follows the same boolean lexical rules as getRequired, so systemProperty="0"
            // returns false.
            return target.getBooleanValue();
        }
    }

    /**
     * Gets (as xml) the "systemProperty" attribute
     */
    public XmlBoolean xgetSystemProperty()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean)get_store().find_attribute_user(SYSTEMPROPERTY$10);
            return target;
        }
    }

    /**
     * True if has "systemProperty" attribute
     */
    public boolean isSetSystemProperty()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Use this rather than getSystemProperty when absence must be told apart from an
            // explicit false.
            return get_store().find_attribute_user(SYSTEMPROPERTY$10) != null;
        }
    }

    /**
     * Sets the "systemProperty" attribute
     */
    public void setSystemProperty(boolean systemProperty)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(SYSTEMPROPERTY$10);
            if (target == null)
            {
                // Creates the attribute only when the lookup above returned null, so one
                // systemProperty attribute exists after the call.
                target = (SimpleValue)get_store().add_attribute_user(SYSTEMPROPERTY$10);
            }
            target.setBooleanValue(systemProperty);
        }
    }

    /**
     * Sets (as xml) the "systemProperty" attribute
     */
    public void xsetSystemProperty(XmlBoolean systemProperty)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean)get_store().find_attribute_user(SYSTEMPROPERTY$10);
            if (target == null)
            {
                // Create-on-first-write step for the XmlBoolean form.
                target = (XmlBoolean)get_store().add_attribute_user(SYSTEMPROPERTY$10);
            }
            target.set(systemProperty);
        }
    }

    /**
     * Unsets the "systemProperty" attribute
     */
    public void unsetSystemProperty()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Afterwards getSystemProperty returns false and xgetSystemProperty returns null.
            get_store().remove_attribute(SYSTEMPROPERTY$10);
        }
    }

    /**
     * Gets the "searchable" attribute
     */
    public boolean getSearchable()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(SEARCHABLE$12);
            if (target == null)
            {
                // A missing searchable attribute yields false.
                return false;
            }
            return target.getBooleanValue();
        }
    }

    /**
     * Gets (as xml) the "searchable" attribute
     */
    public XmlBoolean xgetSearchable()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean)get_store().find_attribute_user(SEARCHABLE$12);
            return target;
        }
    }

    /**
     * True if has "searchable" attribute
     */
    public boolean isSetSearchable()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence check only; searchable="false" counts as set.
            return get_store().find_attribute_user(SEARCHABLE$12) != null;
        }
    }

    /**
     * Sets the "searchable" attribute
     */
    public void setSearchable(boolean searchable)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(SEARCHABLE$12);
            if (target == null)
            {
                // Only reached on first write; later calls reuse the attribute found above.
                target = (SimpleValue)get_store().add_attribute_user(SEARCHABLE$12);
            }
            target.setBooleanValue(searchable);
        }
    }

    /**
     * Sets (as xml) the "searchable" attribute
     */
    public void xsetSearchable(XmlBoolean searchable)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean)get_store().find_attribute_user(SEARCHABLE$12);
            if (target == null)
            {
                target = (XmlBoolean)get_store().add_attribute_user(SEARCHABLE$12);
            }
            // The value is taken from the passed XmlBoolean and written into this element's
            // attribute.
            target.set(searchable);
        }
    }

    /**
     * Unsets the "searchable" attribute
     */
    public void unsetSearchable()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing the attribute returns getSearchable to its absent default of false.
            get_store().remove_attribute(SEARCHABLE$12);
        }
    }

    /**
     * Gets the "multiValuesSupported" attribute
     */
    public boolean getMultiValuesSupported()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(MULTIVALUESSUPPORTED$14);
            if (target == null)
            {
                // A missing multiValuesSupported attribute yields false, the same as an explicit
                // false.
                return false;
            }
            // Uses the same boolean parsing as the other three flags, so "1" and "true" both give
            // true.
            return target.getBooleanValue();
        }
    }

    /**
     * Gets (as xml) the "multiValuesSupported" attribute
     */
    public XmlBoolean xgetMultiValuesSupported()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean)get_store().find_attribute_user(MULTIVALUESSUPPORTED$14);
            return target;
        }
    }

    /**
     * True if has "multiValuesSupported" attribute
     */
    public boolean isSetMultiValuesSupported()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Tells an absent attribute from an explicit false, which getMultiValuesSupported
            // alone cannot.
            return get_store().find_attribute_user(MULTIVALUESSUPPORTED$14) != null;
        }
    }

    /**
     * Sets the "multiValuesSupported" attribute
     */
    public void setMultiValuesSupported(boolean multiValuesSupported)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_attribute_user(MULTIVALUESSUPPORTED$14);
            if (target == null)
            {
                // Created only when absent; the boolean is written on the next line.
                target = (SimpleValue)get_store().add_attribute_user(MULTIVALUESSUPPORTED$14);
            }
            target.setBooleanValue(multiValuesSupported);
        }
    }

    /**
     * Sets (as xml) the "multiValuesSupported" attribute
     */
    public void xsetMultiValuesSupported(XmlBoolean multiValuesSupported)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean)get_store().find_attribute_user(MULTIVALUESSUPPORTED$14);
            if (target == null)
            {
                // Create-on-first-write step for the XmlBoolean form of the setter.
                target = (XmlBoolean)get_store().add_attribute_user(MULTIVALUESSUPPORTED$14);
            }
            target.set(multiValuesSupported);
        }
    }

    /**
     * Unsets the "multiValuesSupported" attribute
     */
    public void unsetMultiValuesSupported()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal isSetMultiValuesSupported returns false and the getter falls back to
            // false.
            get_store().remove_attribute(MULTIVALUESSUPPORTED$14);
        }
    }
}
