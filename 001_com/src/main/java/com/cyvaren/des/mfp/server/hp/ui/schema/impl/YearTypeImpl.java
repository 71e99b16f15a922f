/*
 * Exposes a year field's XML content as typed accessors over an XMLBeans store: an optional
 * integer defaultValue and an optional nested constraints element, which holds optional integer
 * minValue and maxValue. Each accessor method takes the shared monitor, checks that the object is
 * still attached, then reads or edits the first matching child element in the store. Setters reuse
 * the first existing element or append one when it is absent, so repeated set calls update in
 * place. Plain getters convert to BigInteger, x-prefixed getters return the XmlInteger node
 * itself, and both return null when the element is missing.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema.impl;

import com.cyvaren.des.mfp.server.hp.ui.schema.YearType;

import java.math.BigInteger;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML YearType(@).
 *
 * This is a complex type.
 */
public class YearTypeImpl extends XmlComplexContentImpl implements YearType
{
    /**
     * Binds this instance to the given schema type, which the superclass uses to interpret the
     * underlying store.
     */
    public YearTypeImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Both names have an empty namespace URI, so they match unqualified child elements; every
     * lookup in the outer class keys on these two constants.
     */
    private static final QName DEFAULTVALUE$0 = new QName("", "defaultValue");
    private static final QName CONSTRAINTS$2 = new QName("", "constraints");

    /**
     * Gets the "defaultValue" element
     */
    public BigInteger getDefaultValue()
    {
        // Holding monitor() keeps the orphan check, the lookup and the conversion together as one
        // step against other threads using the same lock.
        synchronized (monitor())
        {
            // check_orphaned fails fast if this object has been detached from its store, before
            // get_store() is touched.
            check_orphaned();
            SimpleValue target = null;
            // Index 0 picks the first defaultValue child; any later duplicates are never read by
            // these accessors.
            target = (SimpleValue)get_store().find_element_user(DEFAULTVALUE$0, 0);
            if (target == null)
            {
                // Null lets callers tell an absent element from a present one; isSetDefaultValue
                // answers the same question without any conversion.
                return null;
            }
            return target.getBigIntegerValue();
        }
    }

    /**
     * Gets (as xml) the "defaultValue" element
     */
    public XmlInteger xgetDefaultValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlInteger target = null;
            // Returns the stored node itself, or null when the element is absent, with no
            // conversion to BigInteger.
            target = (XmlInteger)get_store().find_element_user(DEFAULTVALUE$0, 0);
            return target;
        }
    }

    /**
     * True if has "defaultValue" element
     */
    public boolean isSetDefaultValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts children rather than fetching one, so no value object is looked up or
            // converted.
            return get_store().count_elements(DEFAULTVALUE$0) != 0;
        }
    }

    /**
     * Sets the "defaultValue" element
     */
    public void setDefaultValue(BigInteger defaultValue)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(DEFAULTVALUE$0, 0);
            // Find-then-add means these setters create at most one element: the first call appends
            // it and later calls overwrite it in place.
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(DEFAULTVALUE$0);
            }
            target.setBigIntegerValue(defaultValue);
        }
    }

    /**
     * Sets (as xml) the "defaultValue" element
     */
    public void xsetDefaultValue(XmlInteger defaultValue)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlInteger target = null;
            target = (XmlInteger)get_store().find_element_user(DEFAULTVALUE$0, 0);
            if (target == null)
            {
                target = (XmlInteger)get_store().add_element_user(DEFAULTVALUE$0);
            }
            // set copies the given XmlInteger's value into the stored node, so the argument object
            // is not itself placed into this document.
            target.set(defaultValue);
        }
    }

    /**
     * Unsets the "defaultValue" element
     */
    public void unsetDefaultValue()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first defaultValue child; any further ones stay.
            get_store().remove_element(DEFAULTVALUE$0, 0);
        }
    }

    /**
     * Gets the "constraints" element
     */
    public YearType.Constraints getConstraints()
    {
        synchronized (monitor())
        {
            check_orphaned();
            YearType.Constraints target = null;
            target = (YearType.Constraints)get_store().find_element_user(CONSTRAINTS$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "constraints" element
     */
    public boolean isSetConstraints()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(CONSTRAINTS$2) != 0;
        }
    }

    /**
     * Sets the "constraints" element
     */
    public void setConstraints(YearType.Constraints constraints)
    {
        synchronized (monitor())
        {
            check_orphaned();
            YearType.Constraints target = null;
            // Same find-then-add rule as setDefaultValue, so a present constraints element is
            // reused rather than duplicated.
            target = (YearType.Constraints)get_store().find_element_user(CONSTRAINTS$2, 0);
            if (target == null)
            {
                target = (YearType.Constraints)get_store().add_element_user(CONSTRAINTS$2);
            }
            // Copies the source's content into the existing or new child, replacing its minValue
            // and maxValue with the source's.
            target.set(constraints);
        }
    }

    /**
     * Appends and returns a new empty "constraints" element
     */
    public YearType.Constraints addNewConstraints()
    {
        synchronized (monitor())
        {
            check_orphaned();
            YearType.Constraints target = null;
            // Unlike setConstraints this always appends, so if a constraints element already
            // exists a second one is added, and the index-0 accessors keep returning the first.
            target = (YearType.Constraints)get_store().add_element_user(CONSTRAINTS$2);
            return target;
        }
    }

    /**
     * Unsets the "constraints" element
     */
    public void unsetConstraints()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the whole first constraints child together with any minValue and maxValue
            // inside it.
            get_store().remove_element(CONSTRAINTS$2, 0);
        }
    }
    /**
     * An XML constraints(@).
     *
     * This is a complex type.
     */
    public static class ConstraintsImpl extends XmlComplexContentImpl implements YearType.Constraints
    {
        /**
         * minValue and maxValue are handled independently; nothing here checks that minValue is at
         * most maxValue, or that either is set.
         */
        public ConstraintsImpl(SchemaType sType)
        {
            super(sType);
        }

        /**
         * Unqualified names as in the outer class; each accessor below uses the first element with
         * that name.
         */
        private static final QName MINVALUE$0 = new QName("", "minValue");
        private static final QName MAXVALUE$2 = new QName("", "maxValue");

        /**
         * Gets the "minValue" element
         */
        public BigInteger getMinValue()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Returns null when no minValue child exists, so an unset bound is not reported as
                // zero.
                target = (SimpleValue)get_store().find_element_user(MINVALUE$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getBigIntegerValue();
            }
        }

        /**
         * Gets (as xml) the "minValue" element
         */
        public XmlInteger xgetMinValue()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlInteger target = null;
                target = (XmlInteger)get_store().find_element_user(MINVALUE$0, 0);
                return target;
            }
        }

        /**
         * True if has "minValue" element
         */
        public boolean isSetMinValue()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True whenever at least one minValue child is present, even if it is not the one
                // a later unset removes.
                return get_store().count_elements(MINVALUE$0) != 0;
            }
        }

        /**
         * Sets the "minValue" element
         */
        public void setMinValue(BigInteger minValue)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(MINVALUE$0, 0);
                if (target == null)
                {
                    // Appends minValue only when none exists; otherwise the first one is
                    // overwritten.
                    target = (SimpleValue)get_store().add_element_user(MINVALUE$0);
                }
                target.setBigIntegerValue(minValue);
            }
        }

        /**
         * Sets (as xml) the "minValue" element
         */
        public void xsetMinValue(XmlInteger minValue)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlInteger target = null;
                target = (XmlInteger)get_store().find_element_user(MINVALUE$0, 0);
                if (target == null)
                {
                    target = (XmlInteger)get_store().add_element_user(MINVALUE$0);
                }
                // Copies the value of the given XmlInteger rather than inserting that node.
                target.set(minValue);
            }
        }

        /**
         * Unsets the "minValue" element
         */
        public void unsetMinValue()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes only the first minValue child.
                get_store().remove_element(MINVALUE$0, 0);
            }
        }

        /**
         * Gets the "maxValue" element
         */
        public BigInteger getMaxValue()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Same lookup as getMinValue, keyed on maxValue; null means no upper bound is
                // stored.
                target = (SimpleValue)get_store().find_element_user(MAXVALUE$2, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getBigIntegerValue();
            }
        }

        /**
         * Gets (as xml) the "maxValue" element
         */
        public XmlInteger xgetMaxValue()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlInteger target = null;
                target = (XmlInteger)get_store().find_element_user(MAXVALUE$2, 0);
                // Gives the stored node itself for schema-level access, or null when absent.
                return target;
            }
        }

        /**
         * True if has "maxValue" element
         */
        public boolean isSetMaxValue()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(MAXVALUE$2) != 0;
            }
        }

        /**
         * Sets the "maxValue" element
         */
        public void setMaxValue(BigInteger maxValue)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(MAXVALUE$2, 0);
                if (target == null)
                {
                    // Appends maxValue only when none exists, so repeated calls keep a single
                    // element.
                    target = (SimpleValue)get_store().add_element_user(MAXVALUE$2);
                }
                target.setBigIntegerValue(maxValue);
            }
        }

        /**
         * Sets (as xml) the "maxValue" element
         */
        public void xsetMaxValue(XmlInteger maxValue)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlInteger target = null;
                target = (XmlInteger)get_store().find_element_user(MAXVALUE$2, 0);
                if (target == null)
                {
                    target = (XmlInteger)get_store().add_element_user(MAXVALUE$2);
                }
                // Copies the given node's value into the first maxValue child.
                target.set(maxValue);
            }
        }

        /**
         * Unsets the "maxValue" element
         */
        public void unsetMaxValue()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes only the first maxValue child; minValue is untouched.
                get_store().remove_element(MAXVALUE$2, 0);
            }
        }
    }
}
