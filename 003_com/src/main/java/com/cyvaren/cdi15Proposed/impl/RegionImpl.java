/*
 * Exposes one Region element of an XML instance as typed Java accessors on top of the Apache
 * XmlBeans store, reading and writing child elements and unqualified attributes in place. Comment,
 * Rotation and Text are optional single children addressed at index 0, while Source, FeatureSet,
 * Feature, Property, Line and nested Region children repeat and are addressed by position within
 * their own name. Every accessor takes the shared monitor, checks that the object is still
 * attached, then works through get_store() with one of the QName constants below. The id and class
 * getters fall back to schema default values when the attribute is absent, and the other getters
 * return null or 0 instead. The two nested holder classes give the id attribute its integer type
 * and the mainFunction attribute its string enumeration type.
 */
package com.cyvaren.cdi15Proposed.impl;

import com.cyvaren.cdi15Proposed.Coordinates;
import com.cyvaren.cdi15Proposed.Feature;
import com.cyvaren.cdi15Proposed.PropertyType;
import com.cyvaren.cdi15Proposed.Region;
import com.cyvaren.cdi15Proposed.RegionSource;
import com.cyvaren.cdi15Proposed.Rotation;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.JavaIntegerHolderEx;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML Region(@http://www.cyvaren.com/CDI_1_5_proposed).
 *
 * This is a complex type.
 */
public class RegionImpl extends XmlComplexContentImpl implements Region
{

    /**
     * Receives the schema type that the store uses to type this element's children and attributes
     * when it builds the object behind a Region element.
     */
    public RegionImpl(SchemaType sType)
    {
        // Passes the type to XmlComplexContentImpl, whose store and locking helpers every accessor
        // below relies on.
        super(sType);
    }

    /**
     * Child element names carry the schema namespace, so a child with the same local name in
     * another namespace, or in none, is never matched by these lookups.
     */
    private static final QName COMMENT_QNAME = new QName("http://www.cyvaren.com/CDI_1_5_proposed", "Comment");
    private static final QName SOURCE_QNAME = new QName("http://www.cyvaren.com/CDI_1_5_proposed", "Source");
    private static final QName ROTATION_QNAME = new QName("http://www.cyvaren.com/CDI_1_5_proposed", "Rotation");
    /**
     * FeatureSet and Property below are both typed as PropertyType, so this QName and
     * PROPERTY_QNAME are the only things that keep the two lists apart.
     */
    private static final QName FEATURESET_QNAME = new QName("http://www.cyvaren.com/CDI_1_5_proposed", "FeatureSet");
    private static final QName FEATURE_QNAME = new QName("http://www.cyvaren.com/CDI_1_5_proposed", "Feature");
    private static final QName PROPERTY_QNAME = new QName("http://www.cyvaren.com/CDI_1_5_proposed", "Property");
    private static final QName LINE_QNAME = new QName("http://www.cyvaren.com/CDI_1_5_proposed", "Line");
    private static final QName TEXT_QNAME = new QName("http://www.cyvaren.com/CDI_1_5_proposed", "Text");
    /**
     * Region names a repeating child of this same type, which lets regions nest into a tree of any
     * depth.
     */
    private static final QName REGION_QNAME = new QName("http://www.cyvaren.com/CDI_1_5_proposed", "Region");
    /**
     * Attribute names use the empty namespace and so match unqualified attributes; an attribute
     * with the same local name in a namespace is not found.
     */
    private static final QName ID_QNAME = new QName("", "id");
    private static final QName MAINFUNCTION_QNAME = new QName("", "mainFunction");
    private static final QName FUNCTION_QNAME = new QName("", "function");
    private static final QName COORDTYPE_QNAME = new QName("", "coordType");
    private static final QName COORDS_QNAME = new QName("", "coords");
    /**
     * The attribute's local name is class, but the accessors are named getClass1 and so on because
     * a getClass method would clash with Object.getClass.
     */
    private static final QName CLASS1_QNAME = new QName("", "class");
    /**
     * The constant's Java name differs from the local name it holds, so search for the string when
     * tracing where this int attribute is read or written.
     */
    private static final QName KOFAXRESERVED_QNAME = new QName("", "_CyvarenReserved");

    /**
     * Gets the "Comment" element
     */
    public String getComment()
    {
        // Every accessor locks the same monitor, so a find followed by a read or a create is
        // atomic against other threads using the same XML instance.
        synchronized (monitor())
        {
            // check_orphaned throws when this object is no longer attached to its XML tree, for
            // example after its element was removed, so a stale reference fails before it touches
            // the store.
            check_orphaned();
            SimpleValue target = null;
            // Index 0 selects the first Comment child; none of the Comment accessors ever reads or
            // writes a later one.
            target = (SimpleValue)get_store().find_element_user(COMMENT_QNAME, 0);
            if (target == null)
            {
                // An absent element gives null rather than an empty string, so a caller can tell a
                // missing Comment from an empty one.
                return null;
            }
            // Returns the element's text content read as a string.
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "Comment" element
     */
    public XmlString xgetComment()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Gives the typed node, or null when there is no Comment child; unlike setComment,
            // nothing is created here.
            target = (XmlString)get_store().find_element_user(COMMENT_QNAME, 0);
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
            // Counts the matching children instead of reading them, so a present but empty Comment
            // still counts as set.
            return get_store().count_elements(COMMENT_QNAME) != 0;
        }
    }

    /**
     * Sets the "Comment" element
     */
    public void setComment(String comment)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Looks for an existing first Comment before creating one, so repeated calls rewrite
            // the same element and never add a second.
            target = (SimpleValue)get_store().find_element_user(COMMENT_QNAME, 0);
            if (target == null)
            {
                // Only reached when no Comment exists; the new element is appended to this
                // Region's children.
                target = (SimpleValue)get_store().add_element_user(COMMENT_QNAME);
            }
            // Writes the text after the code above has made sure the target element exists.
            target.setStringValue(comment);
        }
    }

    /**
     * Sets (as xml) the "Comment" element
     */
    public void xsetComment(XmlString comment)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Same find-or-create order as setComment, but typed as XmlString so that the
            // argument's XML value can be transferred with set.
            target = (XmlString)get_store().find_element_user(COMMENT_QNAME, 0);
            if (target == null)
            {
                target = (XmlString)get_store().add_element_user(COMMENT_QNAME);
            }
            // set transfers the argument's value into the node held in this tree; the argument
            // itself is not attached as the child.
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
            // Removes only the first Comment child.
            get_store().remove_element(COMMENT_QNAME, 0);
        }
    }

    /**
     * Gets array of all "Source" elements
     */
    public RegionSource[] getSourceArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Collects every Source child in document order; with none the list stays empty and
            // the method returns an empty array, never null.
            List targetList = new ArrayList();
            get_store().find_all_element_users(SOURCE_QNAME, targetList);
            // The array is sized to the exact count, so toArray fills it in place and returns it.
            RegionSource[] result = new RegionSource[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "Source" element
     */
    public RegionSource getSourceArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            RegionSource target = null;
            // Index i counts only Source children and skips other elements between them; with two
            // Sources present, i = 1 selects the second.
            target = (RegionSource)get_store().find_element_user(SOURCE_QNAME, i);
            if (target == null)
            {
                // The store reports a position past the end as null, and that is turned into an
                // exception here; with two Sources, i = 2 throws.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "Source" element
     */
    public int sizeOfSourceArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Gives the number of Source children, which is also the index the next addNewSource
            // call will occupy.
            return get_store().count_elements(SOURCE_QNAME);
        }
    }

    /**
     * Sets array of all "Source" element
     */
    public void setSourceArray(RegionSource[] sourceArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // arraySetterHelper brings the Source children into line with the array, in order, so
            // afterwards sizeOfSourceArray equals the array's length.
            arraySetterHelper(sourceArray, SOURCE_QNAME);
        }
    }

    /**
     * Sets ith "Source" element
     */
    public void setSourceArray(int i, RegionSource source)
    {
        synchronized (monitor())
        {
            check_orphaned();
            RegionSource target = null;
            // Unlike setComment, nothing is created here: the i-th Source must already exist, or
            // the check below throws.
            target = (RegionSource)get_store().find_element_user(SOURCE_QNAME, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the argument's content into the existing i-th node, leaving its position
            // among the Source children unchanged.
            target.set(source);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "Source" element
     */
    public RegionSource insertNewSource(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            RegionSource target = null;
            // Inserts before the current i-th Source and shifts later ones up; with Sources at 0,
            // 1 and 2, insertNewSource(1) puts a new empty one at 1 and moves the old 1 and 2 to 2
            // and 3.
            target = (RegionSource)get_store().insert_element_user(SOURCE_QNAME, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "Source" element
     */
    public RegionSource addNewSource()
    {
        synchronized (monitor())
        {
            check_orphaned();
            RegionSource target = null;
            // Appends after the last Source, so the new element's index equals the
            // sizeOfSourceArray value from before the call.
            target = (RegionSource)get_store().add_element_user(SOURCE_QNAME);
            return target;
        }
    }

    /**
     * Removes the ith "Source" element
     */
    public void removeSource(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later Sources shift down by one, so any index a caller holds above i now points one
            // element further along.
            get_store().remove_element(SOURCE_QNAME, i);
        }
    }

    /**
     * Gets the "Rotation" element
     */
    public BigInteger getRotation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Rotation is optional and single, so only the first Rotation child is read.
            target = (SimpleValue)get_store().find_element_user(ROTATION_QNAME, 0);
            if (target == null)
            {
                // A missing Rotation gives null, never a zero rotation, so callers must check for
                // null before doing arithmetic.
                return null;
            }
            // Parses the element's text as an arbitrary-precision integer; the range allowed is
            // set by the Rotation schema type, not by this code.
            return target.getBigIntegerValue();
        }
    }

    /**
     * Gets (as xml) the "Rotation" element
     */
    public Rotation xgetRotation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Rotation target = null;
            // Typed as Rotation so callers can see the schema restriction instead of a plain
            // integer; null when absent.
            target = (Rotation)get_store().find_element_user(ROTATION_QNAME, 0);
            return target;
        }
    }

    /**
     * True if has "Rotation" element
     */
    public boolean isSetRotation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts Rotation children, so the result is true as soon as one exists, whatever its
            // content.
            return get_store().count_elements(ROTATION_QNAME) != 0;
        }
    }

    /**
     * Sets the "Rotation" element
     */
    public void setRotation(BigInteger rotation)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Finds the existing first Rotation so that setting twice overwrites it rather than
            // adding a second one.
            target = (SimpleValue)get_store().find_element_user(ROTATION_QNAME, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(ROTATION_QNAME);
            }
            // Writes the integer as the element's text.
            target.setBigIntegerValue(rotation);
        }
    }

    /**
     * Sets (as xml) the "Rotation" element
     */
    public void xsetRotation(Rotation rotation)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Rotation target = null;
            target = (Rotation)get_store().find_element_user(ROTATION_QNAME, 0);
            // Same find-or-create order as setRotation, with the typed Rotation value transferred
            // through set.
            if (target == null)
            {
                target = (Rotation)get_store().add_element_user(ROTATION_QNAME);
            }
            target.set(rotation);
        }
    }

    /**
     * Unsets the "Rotation" element
     */
    public void unsetRotation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first Rotation child.
            get_store().remove_element(ROTATION_QNAME, 0);
        }
    }

    /**
     * Gets array of all "FeatureSet" elements
     */
    public PropertyType[] getFeatureSetArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // Gathers FeatureSet children only; Property children of the same PropertyType are not
            // included because the QName differs.
            get_store().find_all_element_users(FEATURESET_QNAME, targetList);
            PropertyType[] result = new PropertyType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "FeatureSet" element
     */
    public PropertyType getFeatureSetArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PropertyType target = null;
            // Position i counts FeatureSet children only; i equal to sizeOfFeatureSetArray is past
            // the end and throws below.
            target = (PropertyType)get_store().find_element_user(FEATURESET_QNAME, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "FeatureSet" element
     */
    public int sizeOfFeatureSetArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts FeatureSet children, which is the valid upper bound (exclusive) for the
            // indexed methods.
            return get_store().count_elements(FEATURESET_QNAME);
        }
    }

    /**
     * Sets array of all "FeatureSet" element
     */
    public void setFeatureSetArray(PropertyType[] featureSetArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces every FeatureSet child with the array's entries, in order.
            arraySetterHelper(featureSetArray, FEATURESET_QNAME);
        }
    }

    /**
     * Sets ith "FeatureSet" element
     */
    public void setFeatureSetArray(int i, PropertyType featureSet)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PropertyType target = null;
            // Requires an existing i-th FeatureSet; this setter never appends.
            target = (PropertyType)get_store().find_element_user(FEATURESET_QNAME, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(featureSet);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "FeatureSet" element
     */
    public PropertyType insertNewFeatureSet(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PropertyType target = null;
            // Inserts a new empty FeatureSet at position i, shifting the old i-th and later ones
            // up by one.
            target = (PropertyType)get_store().insert_element_user(FEATURESET_QNAME, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "FeatureSet" element
     */
    public PropertyType addNewFeatureSet()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PropertyType target = null;
            // Appends a new empty FeatureSet after the last one and returns it so the caller can
            // fill it in.
            target = (PropertyType)get_store().add_element_user(FEATURESET_QNAME);
            return target;
        }
    }

    /**
     * Removes the ith "FeatureSet" element
     */
    public void removeFeatureSet(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later FeatureSets move down one position after the removal.
            get_store().remove_element(FEATURESET_QNAME, i);
        }
    }

    /**
     * Gets array of all "Feature" elements
     */
    public Feature[] getFeatureArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // Returns all Feature children in document order as a new array; empty when there are
            // none.
            get_store().find_all_element_users(FEATURE_QNAME, targetList);
            Feature[] result = new Feature[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "Feature" element
     */
    public Feature getFeatureArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Feature target = null;
            // Looks up the i-th Feature among Feature children only, whatever other children lie
            // between them.
            target = (Feature)get_store().find_element_user(FEATURE_QNAME, i);
            if (target == null)
            {
                // A position past the last Feature comes back as null from the store and is
                // reported as IndexOutOfBoundsException.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "Feature" element
     */
    public int sizeOfFeatureArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Number of Feature children; valid indexes run from 0 to this value minus one.
            return get_store().count_elements(FEATURE_QNAME);
        }
    }

    /**
     * Sets array of all "Feature" element
     */
    public void setFeatureArray(Feature[] featureArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Makes the Feature children match the array; afterwards their count equals its
            // length.
            arraySetterHelper(featureArray, FEATURE_QNAME);
        }
    }

    /**
     * Sets ith "Feature" element
     */
    public void setFeatureArray(int i, Feature feature)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Feature target = null;
            // The target must already exist; use addNewFeature or insertNewFeature to grow the
            // list.
            target = (Feature)get_store().find_element_user(FEATURE_QNAME, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies the given Feature's content into the node already at position i.
            target.set(feature);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "Feature" element
     */
    public Feature insertNewFeature(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Feature target = null;
            // With Features at 0 and 1, insertNewFeature(0) puts the new one first and moves the
            // old ones to 1 and 2.
            target = (Feature)get_store().insert_element_user(FEATURE_QNAME, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "Feature" element
     */
    public Feature addNewFeature()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Feature target = null;
            // Appended at the end of the Feature children and returned empty for the caller to
            // fill.
            target = (Feature)get_store().add_element_user(FEATURE_QNAME);
            return target;
        }
    }

    /**
     * Removes the ith "Feature" element
     */
    public void removeFeature(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the i-th Feature; Features after it shift down by one.
            get_store().remove_element(FEATURE_QNAME, i);
        }
    }

    /**
     * Gets array of all "Property" elements
     */
    public PropertyType[] getPropertyArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // Property children are collected on their own even though they share the PropertyType
            // type with FeatureSet children.
            get_store().find_all_element_users(PROPERTY_QNAME, targetList);
            PropertyType[] result = new PropertyType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "Property" element
     */
    public PropertyType getPropertyArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PropertyType target = null;
            // Index i counts only Property children; e.g. with three Properties, i = 3 is out of
            // range.
            target = (PropertyType)get_store().find_element_user(PROPERTY_QNAME, i);
            if (target == null)
            {
                // Turns the store's null for a missing position into an exception, as the other
                // indexed getters do.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "Property" element
     */
    public int sizeOfPropertyArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts only elements named Property.
            return get_store().count_elements(PROPERTY_QNAME);
        }
    }

    /**
     * Sets array of all "Property" element
     */
    public void setPropertyArray(PropertyType[] propertyArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces all Property children with the array's entries in order.
            arraySetterHelper(propertyArray, PROPERTY_QNAME);
        }
    }

    /**
     * Sets ith "Property" element
     */
    public void setPropertyArray(int i, PropertyType property)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PropertyType target = null;
            // Writes into an existing Property only; a missing position throws rather than
            // creating one.
            target = (PropertyType)get_store().find_element_user(PROPERTY_QNAME, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(property);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "Property" element
     */
    public PropertyType insertNewProperty(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            PropertyType target = null;
            // Inserts a new Property at i, so the one previously at i is now at i + 1.
            target = (PropertyType)get_store().insert_element_user(PROPERTY_QNAME, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "Property" element
     */
    public PropertyType addNewProperty()
    {
        synchronized (monitor())
        {
            check_orphaned();
            PropertyType target = null;
            // Appends a new Property whose index is the old sizeOfPropertyArray value.
            target = (PropertyType)get_store().add_element_user(PROPERTY_QNAME);
            return target;
        }
    }

    /**
     * Removes the ith "Property" element
     */
    public void removeProperty(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing Property i leaves the FeatureSet children, which share its type, untouched.
            get_store().remove_element(PROPERTY_QNAME, i);
        }
    }

    /**
     * Gets array of all "Line" elements
     */
    public com.cyvaren.cdi15Proposed.Line[] getLineArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // Collects every Line child in document order into the array below, sized to match.
            get_store().find_all_element_users(LINE_QNAME, targetList);
            com.cyvaren.cdi15Proposed.Line[] result = new com.cyvaren.cdi15Proposed.Line[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "Line" element
     */
    public com.cyvaren.cdi15Proposed.Line getLineArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.cdi15Proposed.Line target = null;
            // Position i counts Line children only, starting at 0.
            target = (com.cyvaren.cdi15Proposed.Line)get_store().find_element_user(LINE_QNAME, i);
            if (target == null)
            {
                // A position beyond the last Line throws instead of returning null.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "Line" element
     */
    public int sizeOfLineArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Number of Line children.
            return get_store().count_elements(LINE_QNAME);
        }
    }

    /**
     * Sets array of all "Line" element
     */
    public void setLineArray(com.cyvaren.cdi15Proposed.Line[] lineArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Brings the Line children into line with the array's contents and order.
            arraySetterHelper(lineArray, LINE_QNAME);
        }
    }

    /**
     * Sets ith "Line" element
     */
    public void setLineArray(int i, com.cyvaren.cdi15Proposed.Line line)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.cdi15Proposed.Line target = null;
            // Requires the i-th Line to exist already; nothing is added here.
            target = (com.cyvaren.cdi15Proposed.Line)get_store().find_element_user(LINE_QNAME, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(line);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "Line" element
     */
    public com.cyvaren.cdi15Proposed.Line insertNewLine(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.cdi15Proposed.Line target = null;
            // Inserts an empty Line at i and shifts later Lines up by one.
            target = (com.cyvaren.cdi15Proposed.Line)get_store().insert_element_user(LINE_QNAME, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "Line" element
     */
    public com.cyvaren.cdi15Proposed.Line addNewLine()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.cdi15Proposed.Line target = null;
            // Appends an empty Line at the end and returns it for the caller to fill.
            target = (com.cyvaren.cdi15Proposed.Line)get_store().add_element_user(LINE_QNAME);
            return target;
        }
    }

    /**
     * Removes the ith "Line" element
     */
    public void removeLine(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later Lines shift down one after the removal.
            get_store().remove_element(LINE_QNAME, i);
        }
    }

    /**
     * Gets the "Text" element
     */
    public com.cyvaren.cdi15Proposed.Text getText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.cdi15Proposed.Text target = null;
            // Only the first Text child is read; Text is not accessed by index.
            target = (com.cyvaren.cdi15Proposed.Text)get_store().find_element_user(TEXT_QNAME, 0);
            if (target == null)
            {
                // No Text child gives null.
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "Text" element
     */
    public boolean isSetText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when at least one Text child exists.
            return get_store().count_elements(TEXT_QNAME) != 0;
        }
    }

    /**
     * Sets the "Text" element
     */
    public void setText(com.cyvaren.cdi15Proposed.Text text)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.cdi15Proposed.Text target = null;
            // Reuses the first Text when present, so setText never adds a second one.
            target = (com.cyvaren.cdi15Proposed.Text)get_store().find_element_user(TEXT_QNAME, 0);
            if (target == null)
            {
                target = (com.cyvaren.cdi15Proposed.Text)get_store().add_element_user(TEXT_QNAME);
            }
            // Copies the given Text's content into the target, which now exists.
            target.set(text);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "Text" element
     */
    public com.cyvaren.cdi15Proposed.Text addNewText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cyvaren.cdi15Proposed.Text target = null;
            // Appends without checking for an existing Text, while getText, setText and unsetText
            // address only the first Text child.
            target = (com.cyvaren.cdi15Proposed.Text)get_store().add_element_user(TEXT_QNAME);
            return target;
        }
    }

    /**
     * Unsets the "Text" element
     */
    public void unsetText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first Text child.
            get_store().remove_element(TEXT_QNAME, 0);
        }
    }

    /**
     * Gets array of all "Region" elements
     */
    public Region[] getRegionArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            List targetList = new ArrayList();
            // Returns the Region children directly under this one, not deeper descendants; a full
            // walk must recurse through each child's own getRegionArray.
            get_store().find_all_element_users(REGION_QNAME, targetList);
            Region[] result = new Region[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "Region" element
     */
    public Region getRegionArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Region target = null;
            // Index i counts only direct Region children of this element.
            target = (Region)get_store().find_element_user(REGION_QNAME, i);
            if (target == null)
            {
                // Out-of-range positions throw, matching the other indexed getters.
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
            // Counts direct child Regions only; nested Regions further down are not included.
            return get_store().count_elements(REGION_QNAME);
        }
    }

    /**
     * Sets array of all "Region" element
     */
    public void setRegionArray(Region[] regionArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Replaces all direct child Regions with the array's entries, each of which may carry
            // its own nested Regions.
            arraySetterHelper(regionArray, REGION_QNAME);
        }
    }

    /**
     * Sets ith "Region" element
     */
    public void setRegionArray(int i, Region region)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Region target = null;
            // The i-th child Region must already exist for its content to be replaced.
            target = (Region)get_store().find_element_user(REGION_QNAME, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(region);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "Region" element
     */
    public Region insertNewRegion(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Region target = null;
            // Inserts an empty child Region at i, shifting later siblings up by one.
            target = (Region)get_store().insert_element_user(REGION_QNAME, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "Region" element
     */
    public Region addNewRegion()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Region target = null;
            // Appends an empty child Region, which can in turn receive its own children through
            // the same methods.
            target = (Region)get_store().add_element_user(REGION_QNAME);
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
            // Removing a child Region also removes everything nested inside it, since it is a
            // single element in the tree.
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
            SimpleValue target = null;
            // Looks for an explicit id attribute first.
            target = (SimpleValue)get_store().find_attribute_user(ID_QNAME);
            if (target == null)
            {
                // Falls back to the default value declared for id in the schema, if there is one.
                target = (SimpleValue)get_default_attribute_value(ID_QNAME);
            }
            if (target == null)
            {
                // Null only when there is neither an explicit id nor a schema default.
                return null;
            }
            // Parses the attribute text as a BigInteger; e.g. id="42" gives 42.
            return target.getBigIntegerValue();
        }
    }

    /**
     * Gets (as xml) the "id" attribute
     */
    public Region.Id xgetId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Region.Id target = null;
            // Like getId, this falls back to the schema default, so a non-null result does not
            // prove the attribute is written in the instance.
            target = (com.cyvaren.cdi15Proposed.Region.Id)get_store().find_attribute_user(ID_QNAME);
            if (target == null)
            {
                target = (com.cyvaren.cdi15Proposed.Region.Id)get_default_attribute_value(ID_QNAME);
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
            // Checks only for an explicit attribute and ignores defaults, so getId may return a
            // value while this returns false.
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
            SimpleValue target = null;
            // Reuses an existing id attribute so that setting it twice writes one attribute, not
            // two.
            target = (SimpleValue)get_store().find_attribute_user(ID_QNAME);
            if (target == null)
            {
                // add_attribute_user creates the attribute when none is present.
                target = (SimpleValue)get_store().add_attribute_user(ID_QNAME);
            }
            // Writes the integer as the attribute's text.
            target.setBigIntegerValue(id);
        }
    }

    /**
     * Sets (as xml) the "id" attribute
     */
    public void xsetId(Region.Id id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Region.Id target = null;
            // Typed as Region.Id so that the restricted integer type is kept when the value is
            // transferred.
            target = (com.cyvaren.cdi15Proposed.Region.Id)get_store().find_attribute_user(ID_QNAME);
            if (target == null)
            {
                target = (com.cyvaren.cdi15Proposed.Region.Id)get_store().add_attribute_user(ID_QNAME);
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
            // After removal getId may still return the schema default rather than null.
            get_store().remove_attribute(ID_QNAME);
        }
    }

    /**
     * Gets the "mainFunction" attribute
     */
    public Region.MainFunction.Enum getMainFunction()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // No schema default is consulted for mainFunction, unlike id and class.
            target = (SimpleValue)get_store().find_attribute_user(MAINFUNCTION_QNAME);
            if (target == null)
            {
                // Missing attribute gives null.
                return null;
            }
            // The stored string is mapped to its enumeration constant and cast to
            // Region.MainFunction.Enum.
            return (Region.MainFunction.Enum)target.getEnumValue();
        }
    }

    /**
     * Gets (as xml) the "mainFunction" attribute
     */
    public Region.MainFunction xgetMainFunction()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Region.MainFunction target = null;
            // Returns the typed enumeration holder, or null when the attribute is absent.
            target = (Region.MainFunction)get_store().find_attribute_user(MAINFUNCTION_QNAME);
            return target;
        }
    }

    /**
     * True if has "mainFunction" attribute
     */
    public boolean isSetMainFunction()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True only when the attribute is written explicitly.
            return get_store().find_attribute_user(MAINFUNCTION_QNAME) != null;
        }
    }

    /**
     * Sets the "mainFunction" attribute
     */
    public void setMainFunction(Region.MainFunction.Enum mainFunction)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Same find-or-create order used by every attribute setter in this class.
            target = (SimpleValue)get_store().find_attribute_user(MAINFUNCTION_QNAME);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(MAINFUNCTION_QNAME);
            }
            // Stores the enumeration constant's string form as the attribute value.
            target.setEnumValue(mainFunction);
        }
    }

    /**
     * Sets (as xml) the "mainFunction" attribute
     */
    public void xsetMainFunction(Region.MainFunction mainFunction)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Region.MainFunction target = null;
            target = (Region.MainFunction)get_store().find_attribute_user(MAINFUNCTION_QNAME);
            if (target == null)
            {
                target = (Region.MainFunction)get_store().add_attribute_user(MAINFUNCTION_QNAME);
            }
            // Transfers the value of the typed holder into the attribute node.
            target.set(mainFunction);
        }
    }

    /**
     * Unsets the "mainFunction" attribute
     */
    public void unsetMainFunction()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the attribute; getMainFunction then returns null.
            get_store().remove_attribute(MAINFUNCTION_QNAME);
        }
    }

    /**
     * Gets the "function" attribute
     */
    public String getFunction()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // The function attribute has no default lookup, so absence gives null.
            target = (SimpleValue)get_store().find_attribute_user(FUNCTION_QNAME);
            if (target == null)
            {
                return null;
            }
            // Returns the raw attribute text as a string.
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "function" attribute
     */
    public XmlString xgetFunction()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Null when the attribute is absent.
            target = (XmlString)get_store().find_attribute_user(FUNCTION_QNAME);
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
            // Tests for an explicit attribute only.
            return get_store().find_attribute_user(FUNCTION_QNAME) != null;
        }
    }

    /**
     * Sets the "function" attribute
     */
    public void setFunction(String function)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Reuses an existing function attribute if found.
            target = (SimpleValue)get_store().find_attribute_user(FUNCTION_QNAME);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(FUNCTION_QNAME);
            }
            // Writes the string as the attribute value.
            target.setStringValue(function);
        }
    }

    /**
     * Sets (as xml) the "function" attribute
     */
    public void xsetFunction(XmlString function)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(FUNCTION_QNAME);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(FUNCTION_QNAME);
            }
            // Transfers the XmlString value into the attribute node.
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
            // Removes the function attribute; later reads give null.
            get_store().remove_attribute(FUNCTION_QNAME);
        }
    }

    /**
     * Gets the "coordType" attribute
     */
    public String getCoordType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // The coordType attribute has no default lookup; absence gives null.
            target = (SimpleValue)get_store().find_attribute_user(COORDTYPE_QNAME);
            if (target == null)
            {
                return null;
            }
            // Returns the attribute text unchanged.
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "coordType" attribute
     */
    public XmlString xgetCoordType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            // Null when coordType is absent.
            target = (XmlString)get_store().find_attribute_user(COORDTYPE_QNAME);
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
            // True only when coordType is written explicitly.
            return get_store().find_attribute_user(COORDTYPE_QNAME) != null;
        }
    }

    /**
     * Sets the "coordType" attribute
     */
    public void setCoordType(String coordType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Finds the attribute or creates it, then writes below.
            target = (SimpleValue)get_store().find_attribute_user(COORDTYPE_QNAME);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(COORDTYPE_QNAME);
            }
            // Stores the string as the coordType value.
            target.setStringValue(coordType);
        }
    }

    /**
     * Sets (as xml) the "coordType" attribute
     */
    public void xsetCoordType(XmlString coordType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(COORDTYPE_QNAME);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(COORDTYPE_QNAME);
            }
            // Transfers the XmlString value into the coordType attribute.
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
            // Removes coordType from this Region.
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
            SimpleValue target = null;
            // coords is a list-typed attribute; absence gives null rather than an empty list.
            target = (SimpleValue)get_store().find_attribute_user(COORDS_QNAME);
            if (target == null)
            {
                return null;
            }
            // getListValue returns the items of the attribute's XML list value as a raw
            // java.util.List.
            return target.getListValue();
        }
    }

    /**
     * Gets (as xml) the "coords" attribute
     */
    public Coordinates xgetCoords()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Coordinates target = null;
            // Typed as Coordinates, the schema's list type for this attribute; null when absent.
            target = (Coordinates)get_store().find_attribute_user(COORDS_QNAME);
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
            // True only when coords is written on the element.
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
            SimpleValue target = null;
            // Reuses an existing coords attribute before creating one.
            target = (SimpleValue)get_store().find_attribute_user(COORDS_QNAME);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(COORDS_QNAME);
            }
            // setListValue writes the list's items as the attribute's XML list value.
            target.setListValue(coords);
        }
    }

    /**
     * Sets (as xml) the "coords" attribute
     */
    public void xsetCoords(Coordinates coords)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Coordinates target = null;
            target = (com.cyvaren.cdi15Proposed.Coordinates)get_store().find_attribute_user(COORDS_QNAME);
            if (target == null)
            {
                target = (com.cyvaren.cdi15Proposed.Coordinates)get_store().add_attribute_user(COORDS_QNAME);
            }
            // Transfers the Coordinates value into the attribute node.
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

    /**
     * Gets the "class" attribute
     */
    public String getClass1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Reads the explicit class attribute first.
            target = (SimpleValue)get_store().find_attribute_user(CLASS1_QNAME);
            if (target == null)
            {
                // Falls back to the schema default for class, the same way getId does.
                target = (SimpleValue)get_default_attribute_value(CLASS1_QNAME);
            }
            if (target == null)
            {
                // Null only when neither an explicit value nor a default exists.
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "class" attribute
     */
    public XmlString xgetClass1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(CLASS1_QNAME);
            if (target == null)
            {
                // Also falls back to the default, so use isSetClass1 to tell whether the attribute
                // is actually written.
                target = (XmlString)get_default_attribute_value(CLASS1_QNAME);
            }
            return target;
        }
    }

    /**
     * True if has "class" attribute
     */
    public boolean isSetClass1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Ignores the schema default and checks only for an explicit attribute.
            return get_store().find_attribute_user(CLASS1_QNAME) != null;
        }
    }

    /**
     * Sets the "class" attribute
     */
    public void setClass1(String class1)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Finds or creates the class attribute before writing.
            target = (SimpleValue)get_store().find_attribute_user(CLASS1_QNAME);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(CLASS1_QNAME);
            }
            // Writes the string as the class value.
            target.setStringValue(class1);
        }
    }

    /**
     * Sets (as xml) the "class" attribute
     */
    public void xsetClass1(XmlString class1)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(CLASS1_QNAME);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(CLASS1_QNAME);
            }
            // Transfers the XmlString value into the class attribute.
            target.set(class1);
        }
    }

    /**
     * Unsets the "class" attribute
     */
    public void unsetClass1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal getClass1 may return the schema default instead of null.
            get_store().remove_attribute(CLASS1_QNAME);
        }
    }

    /**
     * Gets the "_CyvarenReserved" attribute
     */
    public int getCyvarenReserved()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // The return type is primitive int, so an absence cannot be reported as null.
            target = (SimpleValue)get_store().find_attribute_user(KOFAXRESERVED_QNAME);
            if (target == null)
            {
                // When the attribute is absent this returns 0, which is the same result as an
                // explicit value of 0. Call isSetCyvarenReserved to tell the two apart. Unlike id
                // and class, no schema default is consulted here.
                return 0;
            }
            // Parses the attribute text as an int.
            return target.getIntValue();
        }
    }

    /**
     * Gets (as xml) the "_CyvarenReserved" attribute
     */
    public XmlInt xgetCyvarenReserved()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlInt target = null;
            // Null when the attribute is absent, unlike the int getter above.
            target = (XmlInt)get_store().find_attribute_user(KOFAXRESERVED_QNAME);
            return target;
        }
    }

    /**
     * True if has "_CyvarenReserved" attribute
     */
    public boolean isSetCyvarenReserved()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The only way to tell an absent attribute from one set to 0.
            return get_store().find_attribute_user(KOFAXRESERVED_QNAME) != null;
        }
    }

    /**
     * Sets the "_CyvarenReserved" attribute
     */
    public void setCyvarenReserved(int cyvarenReserved)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // Reuses an existing attribute before adding one.
            target = (SimpleValue)get_store().find_attribute_user(KOFAXRESERVED_QNAME);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_attribute_user(KOFAXRESERVED_QNAME);
            }
            // Writes the int as the attribute's text.
            target.setIntValue(cyvarenReserved);
        }
    }

    /**
     * Sets (as xml) the "_CyvarenReserved" attribute
     */
    public void xsetCyvarenReserved(XmlInt cyvarenReserved)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlInt target = null;
            target = (XmlInt)get_store().find_attribute_user(KOFAXRESERVED_QNAME);
            if (target == null)
            {
                target = (XmlInt)get_store().add_attribute_user(KOFAXRESERVED_QNAME);
            }
            // Transfers the XmlInt value into the attribute node.
            target.set(cyvarenReserved);
        }
    }

    /**
     * Unsets the "_CyvarenReserved" attribute
     */
    public void unsetCyvarenReserved()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the attribute; the int getter then returns 0.
            get_store().remove_attribute(KOFAXRESERVED_QNAME);
        }
    }
    /**
     * An XML id(@).
     *
     * This is an atomic type that is a restriction of Region$Id.
     */
    public static class IdImpl extends JavaIntegerHolderEx implements Region.Id
    {

        /**
         * Holds the value of the id attribute as a Java integer under the Region.Id schema type.
         */
        public IdImpl(SchemaType sType)
        {
            // Passes false for the holder's flag; the protected overload below lets the caller
            // choose it.
            super(sType, false);
        }

        protected IdImpl(SchemaType sType, boolean b)
        {
            // Forwards both arguments unchanged to JavaIntegerHolderEx.
            super(sType, b);
        }
    }

    /**
     * An XML mainFunction(@).
     *
     * This is an atomic type that is a restriction of Region$MainFunction.
     */
    public static class MainFunctionImpl extends JavaStringEnumerationHolderEx implements Region.MainFunction
    {

        /**
         * Holds the value of the mainFunction attribute as one of the strings in the
         * Region.MainFunction enumeration.
         */
        public MainFunctionImpl(SchemaType sType)
        {
            // Passes false for the holder's flag, as IdImpl's public constructor does.
            super(sType, false);
        }

        protected MainFunctionImpl(SchemaType sType, boolean b)
        {
            // Forwards both arguments unchanged to JavaStringEnumerationHolderEx.
            super(sType, b);
        }
    }
}
