/*
 * Backs a region element in a live XmlBeans store. It holds an optional Comment text child,
 * repeating Field children, a single RegionCoords child, nested Region children that let regions
 * form a tree, and the id, function, coordType and coords attributes. Every method locks the
 * document monitor and checks the value is still attached, then reads or edits the store directly,
 * so no field caches XML content. Single children live at index 0, are created on first set and
 * are removed by unset. Repeating children are addressed by index, and the index-based getters and
 * setters throw IndexOutOfBoundsException past the end. Among these accessors, only id falls back
 * to a schema default when absent.
 */
package com.cyvaren.cdiFT11.impl;

/**
 * An XML Region.
 *
 * This is a complex type.
 */
public class RegionImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.cyvaren.cdiFT11.Region
{
    
    /**
     * Passes the schema type to the XmlBeans base class; no other state is set up here.
     */
    public RegionImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The four element names carry the type's namespace, while the four attribute names below use
     * an empty namespace.
     */
    private static final javax.xml.namespace.QName COMMENT_QNAME = new javax.xml.namespace.QName("http://www.cyvaren.com/CDI_FT_1_1", "Comment");
    private static final javax.xml.namespace.QName FIELD_QNAME = new javax.xml.namespace.QName("http://www.cyvaren.com/CDI_FT_1_1", "Field");
    private static final javax.xml.namespace.QName REGIONCOORDS_QNAME = new javax.xml.namespace.QName("http://www.cyvaren.com/CDI_FT_1_1", "RegionCoords");
    /**
     * The same name is used for child regions, so a Region can contain Regions of its own type,
     * nested as deep as the document goes.
     */
    private static final javax.xml.namespace.QName REGION_QNAME = new javax.xml.namespace.QName("http://www.cyvaren.com/CDI_FT_1_1", "Region");
    private static final javax.xml.namespace.QName ID_QNAME = new javax.xml.namespace.QName("", "id");
    private static final javax.xml.namespace.QName FUNCTION_QNAME = new javax.xml.namespace.QName("", "function");
    private static final javax.xml.namespace.QName COORDTYPE_QNAME = new javax.xml.namespace.QName("", "coordType");
    private static final javax.xml.namespace.QName COORDS_QNAME = new javax.xml.namespace.QName("", "coords");
    
    
    /**
     * Gets the "Comment" element
     */
    public java.lang.String getComment()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Only index 0 is read; any further Comment elements are ignored by these single-value
            // accessors.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(COMMENT_QNAME, 0);
            // A missing Comment reads as null, which keeps it distinct from an empty Comment,
            // whose text is "".
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "Comment" element
     */
    public org.apache.xmlbeans.XmlString xgetComment()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the Comment element's own XmlString, or null when none exists.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(COMMENT_QNAME, 0);
            return target;
        }
    }
    
    /**
     * True if has "Comment" element
     */
    public boolean isSetComment()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts elements instead of reading their text, so an empty Comment element still
            // counts as set.
            return get_store().count_elements(COMMENT_QNAME) != 0;
        }
    }
    
    /**
     * Sets the "Comment" element
     */
    public void setComment(java.lang.String comment)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(COMMENT_QNAME, 0);
            if (target == null)
            {
                // The Comment is created on the first write; later writes overwrite the same
                // element at index 0.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(COMMENT_QNAME);
            }
            target.setStringValue(comment);
        }
    }
    
    /**
     * Sets (as xml) the "Comment" element
     */
    public void xsetComment(org.apache.xmlbeans.XmlString comment)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(COMMENT_QNAME, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(COMMENT_QNAME);
            }
            // Copies the given XmlString's content into the Comment element instead of attaching
            // the argument.
            target.set(comment);
        }
    }
    
    /**
     * Unsets the "Comment" element
     */
    public void unsetComment()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the element at index 0, which is the one the getters read.
            get_store().remove_element(COMMENT_QNAME, 0);
        }
    }
    
    /**
     * Gets array of all "Field" elements
     */
    public com.cyvaren.cdiFT11.FieldType[] getFieldArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Gathers every Field child into a snapshot array, which is empty when there are none
            // and never null.
            get_store().find_all_element_users(FIELD_QNAME, targetList);
            com.cyvaren.cdiFT11.FieldType[] result = new com.cyvaren.cdiFT11.FieldType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "Field" element
     */
    public com.cyvaren.cdiFT11.FieldType getFieldArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.cdiFT11.FieldType target = null;
            target = (com.cyvaren.cdiFT11.FieldType)get_store().find_element_user(FIELD_QNAME, i);
            // A null result means i is at or past the count; for example, i = 2 with two Fields
            // throws here.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "Field" element
     */
    public int sizeOfFieldArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(FIELD_QNAME);
        }
    }
    
    /**
     * Sets array of all "Field" element
     */
    public void setFieldArray(com.cyvaren.cdiFT11.FieldType[] fieldArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Makes the Field children match the given array as a whole, rather than editing them
            // slot by slot.
            arraySetterHelper(fieldArray, FIELD_QNAME);
        }
    }
    
    /**
     * Sets ith "Field" element
     */
    public void setFieldArray(int i, com.cyvaren.cdiFT11.FieldType field)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.cdiFT11.FieldType target = null;
            target = (com.cyvaren.cdiFT11.FieldType)get_store().find_element_user(FIELD_QNAME, i);
            if (target == null)
            {
                // Slot i must already exist; this setter never appends a missing Field.
                throw new IndexOutOfBoundsException();
            }
            // Copies the argument's content into the existing Field, so the argument object is not
            // attached to this region.
            target.set(field);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "Field" element
     */
    public com.cyvaren.cdiFT11.FieldType insertNewField(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.cdiFT11.FieldType target = null;
            // Fields at index i and beyond each move up one position.
            target = (com.cyvaren.cdiFT11.FieldType)get_store().insert_element_user(FIELD_QNAME, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "Field" element
     */
    public com.cyvaren.cdiFT11.FieldType addNewField()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.cdiFT11.FieldType target = null;
            // Appends after the last Field; the new element's index equals the count before the
            // call.
            target = (com.cyvaren.cdiFT11.FieldType)get_store().add_element_user(FIELD_QNAME);
            return target;
        }
    }
    
    /**
     * Removes the ith "Field" element
     */
    public void removeField(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later Fields shift down by one, so indexes taken before the removal may now name
            // different Fields.
            get_store().remove_element(FIELD_QNAME, i);
        }
    }
    
    /**
     * Gets the "RegionCoords" element
     */
    public com.cyvaren.cdiFT11.RegionCoords getRegionCoords()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.cdiFT11.RegionCoords target = null;
            // RegionCoords is treated as single-valued, and every accessor uses index 0.
            target = (com.cyvaren.cdiFT11.RegionCoords)get_store().find_element_user(REGIONCOORDS_QNAME, 0);
            if (target == null)
            {
                // Null means the region has no RegionCoords child. Otherwise the returned object
                // is the child bound to the document, so changing its horzDpi or vertDpi edits
                // this region's XML.
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "RegionCoords" element
     */
    public boolean isSetRegionCoords()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Reports presence by counting children, so an empty RegionCoords element counts as
            // set.
            return get_store().count_elements(REGIONCOORDS_QNAME) != 0;
        }
    }
    
    /**
     * Sets the "RegionCoords" element
     */
    public void setRegionCoords(com.cyvaren.cdiFT11.RegionCoords regionCoords)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.cdiFT11.RegionCoords target = null;
            target = (com.cyvaren.cdiFT11.RegionCoords)get_store().find_element_user(REGIONCOORDS_QNAME, 0);
            if (target == null)
            {
                // The child is created on the first set, and later sets overwrite the same index-0
                // element.
                target = (com.cyvaren.cdiFT11.RegionCoords)get_store().add_element_user(REGIONCOORDS_QNAME);
            }
            // Copies the given RegionCoords' attributes and content into the child in place.
            target.set(regionCoords);
        }
    }
    
    /**
     * Appends and returns a new empty "RegionCoords" element
     */
    public com.cyvaren.cdiFT11.RegionCoords addNewRegionCoords()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.cdiFT11.RegionCoords target = null;
            // Appends a new element whether or not one exists. The single-value accessors above
            // still read and write only the element at index 0.
            target = (com.cyvaren.cdiFT11.RegionCoords)get_store().add_element_user(REGIONCOORDS_QNAME);
            return target;
        }
    }
    
    /**
     * Unsets the "RegionCoords" element
     */
    public void unsetRegionCoords()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the RegionCoords at index 0.
            get_store().remove_element(REGIONCOORDS_QNAME, 0);
        }
    }
    
    /**
     * Gets array of all "Region" elements
     */
    public com.cyvaren.cdiFT11.Region[] getRegionArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Snapshot of the direct child regions only; regions nested deeper are reached through
            // each child's own getRegionArray.
            get_store().find_all_element_users(REGION_QNAME, targetList);
            com.cyvaren.cdiFT11.Region[] result = new com.cyvaren.cdiFT11.Region[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "Region" element
     */
    public com.cyvaren.cdiFT11.Region getRegionArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.cdiFT11.Region target = null;
            target = (com.cyvaren.cdiFT11.Region)get_store().find_element_user(REGION_QNAME, i);
            if (target == null)
            {
                // Past the last child region, the method throws rather than returning null.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "Region" element
     */
    public int sizeOfRegionArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(REGION_QNAME);
        }
    }
    
    /**
     * Sets array of all "Region" element
     */
    public void setRegionArray(com.cyvaren.cdiFT11.Region[] regionArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Makes the child regions match the given array as a whole; each child's own nested
            // regions travel with it.
            arraySetterHelper(regionArray, REGION_QNAME);
        }
    }
    
    /**
     * Sets ith "Region" element
     */
    public void setRegionArray(int i, com.cyvaren.cdiFT11.Region region)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.cdiFT11.Region target = null;
            target = (com.cyvaren.cdiFT11.Region)get_store().find_element_user(REGION_QNAME, i);
            if (target == null)
            {
                // As with Fields, slot i must already exist.
                throw new IndexOutOfBoundsException();
            }
            // Copies the given region's whole content, including its own nested regions, into the
            // existing child.
            target.set(region);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "Region" element
     */
    public com.cyvaren.cdiFT11.Region insertNewRegion(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.cdiFT11.Region target = null;
            // Child regions at index i and beyond each move up one position.
            target = (com.cyvaren.cdiFT11.Region)get_store().insert_element_user(REGION_QNAME, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "Region" element
     */
    public com.cyvaren.cdiFT11.Region addNewRegion()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.cdiFT11.Region target = null;
            // The new child is empty, so its own Field, RegionCoords and nested Region lists all
            // start at zero.
            target = (com.cyvaren.cdiFT11.Region)get_store().add_element_user(REGION_QNAME);
            return target;
        }
    }
    
    /**
     * Removes the ith "Region" element
     */
    public void removeRegion(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing a child region also drops everything nested inside it. Later siblings shift
            // down by one.
            get_store().remove_element(REGION_QNAME, i);
        }
    }
    
    /**
     * Gets the "id" attribute
     */
    public java.math.BigInteger getId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID_QNAME);
            if (target == null)
            {
                // When the attribute is absent, the schema's declared default, if there is one, is
                // used instead, so getId can return a value while isSetId is false.
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(ID_QNAME);
            }
            if (target == null)
            {
                // Null only when the attribute is missing and the schema declares no default for
                // it.
                return null;
            }
            // Converts the text to a number; for example, id="7" yields BigInteger 7.
            return target.getBigIntegerValue();
        }
    }
    
    /**
     * Gets (as xml) the "id" attribute
     */
    public org.apache.xmlbeans.XmlNonNegativeInteger xgetId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlNonNegativeInteger target = null;
            target = (org.apache.xmlbeans.XmlNonNegativeInteger)get_store().find_attribute_user(ID_QNAME);
            if (target == null)
            {
                // Falls back to the default value object in the same way getId does, so the result
                // is null only when there is neither an attribute nor a default.
                target = (org.apache.xmlbeans.XmlNonNegativeInteger)get_default_attribute_value(ID_QNAME);
            }
            return target;
        }
    }
    
    /**
     * True if has "id" attribute
     */
    public boolean isSetId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Looks only at the stored attribute and ignores any default, so it reports whether
            // the document itself carries id.
            return get_store().find_attribute_user(ID_QNAME) != null;
        }
    }
    
    /**
     * Sets the "id" attribute
     */
    public void setId(java.math.BigInteger id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID_QNAME);
            if (target == null)
            {
                // Creates id on the first write; later writes overwrite it in place.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ID_QNAME);
            }
            target.setBigIntegerValue(id);
        }
    }
    
    /**
     * Sets (as xml) the "id" attribute
     */
    public void xsetId(org.apache.xmlbeans.XmlNonNegativeInteger id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlNonNegativeInteger target = null;
            target = (org.apache.xmlbeans.XmlNonNegativeInteger)get_store().find_attribute_user(ID_QNAME);
            if (target == null)
            {
                // Copies the typed value in. Once stored, this attribute takes precedence over any
                // schema default.
                target = (org.apache.xmlbeans.XmlNonNegativeInteger)get_store().add_attribute_user(ID_QNAME);
            }
            target.set(id);
        }
    }
    
    /**
     * Unsets the "id" attribute
     */
    public void unsetId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, getId returns the schema default again if one is declared, or null
            // otherwise.
            get_store().remove_attribute(ID_QNAME);
        }
    }
    
    /**
     * Gets the "function" attribute
     */
    public java.lang.String getFunction()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FUNCTION_QNAME);
            if (target == null)
            {
                // Unlike id, function has no default fallback here, so an absent attribute always
                // reads as null.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "function" attribute
     */
    public org.apache.xmlbeans.XmlString xgetFunction()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the function attribute node or null, with no default lookup.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(FUNCTION_QNAME);
            return target;
        }
    }
    
    /**
     * True if has "function" attribute
     */
    public boolean isSetFunction()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence check on the stored attribute only.
            return get_store().find_attribute_user(FUNCTION_QNAME) != null;
        }
    }
    
    /**
     * Sets the "function" attribute
     */
    public void setFunction(java.lang.String function)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FUNCTION_QNAME);
            if (target == null)
            {
                // Creates the function attribute on the first write and overwrites it afterwards.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(FUNCTION_QNAME);
            }
            target.setStringValue(function);
        }
    }
    
    /**
     * Sets (as xml) the "function" attribute
     */
    public void xsetFunction(org.apache.xmlbeans.XmlString function)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(FUNCTION_QNAME);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(FUNCTION_QNAME);
            }
            // Copies the XmlString's value in rather than attaching the argument.
            target.set(function);
        }
    }
    
    /**
     * Unsets the "function" attribute
     */
    public void unsetFunction()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, getFunction and xgetFunction both return null.
            get_store().remove_attribute(FUNCTION_QNAME);
        }
    }
    
    /**
     * Gets the "coordType" attribute
     */
    public java.lang.String getCoordType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(COORDTYPE_QNAME);
            if (target == null)
            {
                // An absent coordType reads as null, with no default applied.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "coordType" attribute
     */
    public org.apache.xmlbeans.XmlString xgetCoordType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the coordType node or null; writing through it edits the document.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(COORDTYPE_QNAME);
            return target;
        }
    }
    
    /**
     * True if has "coordType" attribute
     */
    public boolean isSetCoordType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True only when the attribute is stored on this element.
            return get_store().find_attribute_user(COORDTYPE_QNAME) != null;
        }
    }
    
    /**
     * Sets the "coordType" attribute
     */
    public void setCoordType(java.lang.String coordType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(COORDTYPE_QNAME);
            if (target == null)
            {
                // coordType is created on the first write and reused afterwards.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(COORDTYPE_QNAME);
            }
            target.setStringValue(coordType);
        }
    }
    
    /**
     * Sets (as xml) the "coordType" attribute
     */
    public void xsetCoordType(org.apache.xmlbeans.XmlString coordType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(COORDTYPE_QNAME);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(COORDTYPE_QNAME);
            }
            // Copies the given XmlString's value into the attribute.
            target.set(coordType);
        }
    }
    
    /**
     * Unsets the "coordType" attribute
     */
    public void unsetCoordType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes coordType; later reads return null.
            get_store().remove_attribute(COORDTYPE_QNAME);
        }
    }
    
    /**
     * Gets the "coords" attribute
     */
    public java.util.List getCoords()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(COORDS_QNAME);
            if (target == null)
            {
                // An absent coords attribute reads as null, not as an empty list.
                return null;
            }
            // Splits the list-typed attribute into its whitespace-separated items; for example,
            // coords="10 20 30 40" gives a four-item list.
            return target.getListValue();
        }
    }
    
    /**
     * Gets (as xml) the "coords" attribute
     */
    public com.cyvaren.cdiFT11.Coordinates xgetCoords()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.cdiFT11.Coordinates target = null;
            // Returns the attribute as its Coordinates schema type, or null when it is absent.
            target = (com.cyvaren.cdiFT11.Coordinates)get_store().find_attribute_user(COORDS_QNAME);
            return target;
        }
    }
    
    /**
     * True if has "coords" attribute
     */
    public boolean isSetCoords()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence check only; an attribute whose list has no items still counts as set.
            return get_store().find_attribute_user(COORDS_QNAME) != null;
        }
    }
    
    /**
     * Sets the "coords" attribute
     */
    public void setCoords(java.util.List coords)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(COORDS_QNAME);
            if (target == null)
            {
                // Creates coords on the first write and reuses it afterwards.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(COORDS_QNAME);
            }
            // Writes the list's items as the attribute's single value, replacing any previous list
            // entirely rather than appending to it.
            target.setListValue(coords);
        }
    }
    
    /**
     * Sets (as xml) the "coords" attribute
     */
    public void xsetCoords(com.cyvaren.cdiFT11.Coordinates coords)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.cdiFT11.Coordinates target = null;
            target = (com.cyvaren.cdiFT11.Coordinates)get_store().find_attribute_user(COORDS_QNAME);
            if (target == null)
            {
                target = (com.cyvaren.cdiFT11.Coordinates)get_store().add_attribute_user(COORDS_QNAME);
            }
            // Copies the Coordinates value into the attribute in place.
            target.set(coords);
        }
    }
    
    /**
     * Unsets the "coords" attribute
     */
    public void unsetCoords()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes coords; getCoords then returns null.
            get_store().remove_attribute(COORDS_QNAME);
        }
    }
}
