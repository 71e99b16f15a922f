/*
 * Binds a number-format element of an XML document to typed Java accessors through XmlBeans. Every
 * method locks the document's shared monitor, then calls check_orphaned so it fails on an object
 * no longer attached to its document, and only then reads or edits the backing store by element
 * name. Each of the five simple children has the same family of calls: a plain getter that
 * converts the text, an x-getter that hands back the live XmlObject, an isSet test, a find-or-add
 * setter and an unset. The nested holder classes supply the restricted simple types those
 * x-accessors return, and only index 0 of any child is ever read, replaced or removed.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema.impl;

import com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString;
import com.cyvaren.des.mfp.server.hp.ui.schema.NumberFormatType;

import java.math.BigInteger;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.impl.values.JavaIntegerHolderEx;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class NumberFormatTypeImpl extends XmlComplexContentImpl implements NumberFormatType
{
    public NumberFormatTypeImpl(SchemaType sType) {
        super(sType);
    }
    
    /**
     * Element names use an empty namespace URI, so the store matches only unqualified child
     * elements; a namespaced groupingEnabled element would not be found.
     */
    private static final QName GROUPINGENABLED = new QName("", "groupingEnabled");
    private static final QName GROUPINGSEPARATOR = new QName("", "groupingSeparator");
    private static final QName GROUPINGDIGITS = new QName("", "groupingDigits");
    private static final QName DECIMALSEPARATOR = new QName("", "decimalSeparator");
    private static final QName DECIMALDIGITS = new QName("", "decimalDigits");
    private static final QName FORMATSTRING = new QName("", "formatString");

    /**
     * Reads the first groupingEnabled child and converts its text to a boolean; an absent element
     * yields false, so callers that must tell "absent" from "false" need isSetGroupingEnabled.
     */
    public boolean getGroupingEnabled() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(GROUPINGENABLED, 0 );
            if (target == null) {
                return false;
            }
            return target.getBooleanValue();
        }
    }

    /**
     * Returns the stored XmlBoolean object itself, so changes made through it edit the document;
     * the result is null when the element is missing.
     */
    public XmlBoolean xgetGroupingEnabled() {
        synchronized (monitor()) {
            check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean)get_store().find_element_user(GROUPINGENABLED, 0 );
            return target;
        }
    }

    /**
     * Counts children rather than looking one up, so this is true whenever one or more
     * groupingEnabled elements exist.
     */
    public boolean isSetGroupingEnabled() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(GROUPINGENABLED) != 0;
        }
    }

    /**
     * Find-or-create keeps the element single: the first call on an empty object appends a
     * groupingEnabled child, and later calls overwrite that same child's text instead of adding
     * another.
     */
    public void setGroupingEnabled(boolean groupingEnabled) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(GROUPINGENABLED, 0 );
            if (target == null) {
                target = (SimpleValue)get_store().add_element_user(GROUPINGENABLED);
            }
            target.setBooleanValue(groupingEnabled);
        }
    }

    /**
     * Uses the same find-or-create step as setGroupingEnabled, but copies a whole XmlBoolean value
     * with set instead of converting a Java boolean.
     */
    public void xsetGroupingEnabled(XmlBoolean groupingEnabled) {
        synchronized (monitor()) {
            check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean)get_store().find_element_user(GROUPINGENABLED, 0 );
            if (target == null) {
                target = (XmlBoolean)get_store().add_element_user(GROUPINGENABLED);
            }
            target.set(groupingEnabled);
        }
    }

    /**
     * Removes only the first groupingEnabled child, after which getGroupingEnabled falls back to
     * its absent result of false.
     */
    public void unsetGroupingEnabled() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(GROUPINGENABLED, 0 );
        }
    }

    /**
     * Returns the raw string of the first groupingSeparator child, or null when it is absent;
     * unlike the boolean getter there is no default value.
     */
    public String getGroupingSeparator() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(GROUPINGSEPARATOR, 0 );
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * The cast to GroupingSeparator holds because the store builds this child with the schema's
     * restricted type, which GroupingSeparatorImpl implements.
     */
    public GroupingSeparator xgetGroupingSeparator() {
        synchronized (monitor()) {
            check_orphaned();
            GroupingSeparator target = null;
            target = (GroupingSeparator)get_store().find_element_user(GROUPINGSEPARATOR, 0 );
            return target;
        }
    }

    public boolean isSetGroupingSeparator() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(GROUPINGSEPARATOR) != 0;
        }
    }

    public void setGroupingSeparator(String groupingSeparator) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(GROUPINGSEPARATOR, 0 );
            if (target == null) {
                target = (SimpleValue)get_store().add_element_user(GROUPINGSEPARATOR);
            }
            target.setStringValue(groupingSeparator);
        }
    }

    public void xsetGroupingSeparator(GroupingSeparator groupingSeparator) {
        synchronized (monitor()) {
            check_orphaned();
            GroupingSeparator target = null;
            target = (GroupingSeparator)get_store().find_element_user(GROUPINGSEPARATOR, 0 );
            if (target == null) {
                target = (GroupingSeparator)get_store().add_element_user(GROUPINGSEPARATOR);
            }
            target.set(groupingSeparator);
        }
    }

    public void unsetGroupingSeparator() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(GROUPINGSEPARATOR, 0 );
        }
    }

    /**
     * The text is parsed to a BigInteger, so a very long digit count cannot overflow; null signals
     * a missing element.
     */
    public BigInteger getGroupingDigits() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(GROUPINGDIGITS, 0 );
            if (target == null) {
                return null;
            }
            return target.getBigIntegerValue();
        }
    }

    public GroupingDigits xgetGroupingDigits() {
        synchronized (monitor()) {
            check_orphaned();
            GroupingDigits target = null;
            target = (GroupingDigits)get_store().find_element_user(GROUPINGDIGITS, 0 );
            return target;
        }
    }

    public boolean isSetGroupingDigits() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(GROUPINGDIGITS) != 0;
        }
    }

    /**
     * The SimpleValue turns the BigInteger into element text, so
     * setGroupingDigits(BigInteger.valueOf(3)) on an empty object adds a groupingDigits element
     * holding 3, and a second call with 4 rewrites that same element.
     */
    public void setGroupingDigits(BigInteger groupingDigits) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(GROUPINGDIGITS, 0 );
            if (target == null) {
                target = (SimpleValue)get_store().add_element_user(GROUPINGDIGITS);
            }
            target.setBigIntegerValue(groupingDigits);
        }
    }

    public void xsetGroupingDigits(GroupingDigits groupingDigits) {
        synchronized (monitor()) {
            check_orphaned();
            GroupingDigits target = null;
            target = (GroupingDigits)get_store().find_element_user(GROUPINGDIGITS, 0 );
            if (target == null) {
                target = (GroupingDigits)get_store().add_element_user(GROUPINGDIGITS);
            }
            target.set(groupingDigits);
        }
    }

    public void unsetGroupingDigits() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(GROUPINGDIGITS, 0 );
        }
    }

    /**
     * The decimal-separator accessors mirror the grouping-separator ones and differ only in the
     * element name they address.
     */
    public String getDecimalSeparator() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(DECIMALSEPARATOR, 0 );
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    public DecimalSeparator xgetDecimalSeparator() {
        synchronized (monitor()) {
            check_orphaned();
            DecimalSeparator target = null;
            target = (DecimalSeparator)get_store().find_element_user(DECIMALSEPARATOR, 0 );
            return target;
        }
    }

    public boolean isSetDecimalSeparator() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(DECIMALSEPARATOR) != 0;
        }
    }

    public void setDecimalSeparator(String decimalSeparator) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(DECIMALSEPARATOR, 0 );
            if (target == null) {
                target = (SimpleValue)get_store().add_element_user(DECIMALSEPARATOR);
            }
            target.setStringValue(decimalSeparator);
        }
    }

    public void xsetDecimalSeparator(DecimalSeparator decimalSeparator) {
        synchronized (monitor()) {
            check_orphaned();
            DecimalSeparator target = null;
            target = (DecimalSeparator)get_store().find_element_user(DECIMALSEPARATOR, 0 );
            if (target == null) {
                target = (DecimalSeparator)get_store().add_element_user(DECIMALSEPARATOR);
            }
            target.set(decimalSeparator);
        }
    }

    public void unsetDecimalSeparator() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(DECIMALSEPARATOR, 0 );
        }
    }

    /**
     * decimalDigits follows the same BigInteger rules as groupingDigits: null when absent, and no
     * overflow from parsing.
     */
    public BigInteger getDecimalDigits() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(DECIMALDIGITS, 0 );
            if (target == null) {
                return null;
            }
            return target.getBigIntegerValue();
        }
    }

    public DecimalDigits xgetDecimalDigits() {
        synchronized (monitor()) {
            check_orphaned();
            DecimalDigits target = null;
            target = (DecimalDigits)get_store().find_element_user(DECIMALDIGITS, 0 );
            return target;
        }
    }

    public boolean isSetDecimalDigits() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(DECIMALDIGITS) != 0;
        }
    }

    public void setDecimalDigits(BigInteger decimalDigits) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(DECIMALDIGITS, 0 );
            if (target == null) {
                target = (SimpleValue)get_store().add_element_user(DECIMALDIGITS);
            }
            target.setBigIntegerValue(decimalDigits);
        }
    }

    public void xsetDecimalDigits(DecimalDigits decimalDigits) {
        synchronized (monitor()) {
            check_orphaned();
            DecimalDigits target = null;
            target = (DecimalDigits)get_store().find_element_user(DECIMALDIGITS, 0 );
            if (target == null) {
                target = (DecimalDigits)get_store().add_element_user(DECIMALDIGITS);
            }
            target.set(decimalDigits);
        }
    }

    public void unsetDecimalDigits() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(DECIMALDIGITS, 0 );
        }
    }

    /**
     * formatString is complex content, so the getter returns the stored LocalizedString object
     * itself, or null if absent, rather than converting text.
     */
    public LocalizedString getFormatString() {
        synchronized (monitor()) {
            check_orphaned();
            LocalizedString target = null;
            target = (LocalizedString)get_store().find_element_user(FORMATSTRING, 0 );
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    public boolean isSetFormatString() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(FORMATSTRING) != 0;
        }
    }

    /**
     * Copies the given LocalizedString's content into the first formatString child, or into a
     * newly appended one if none exists; the argument object itself is not attached to the
     * document.
     */
    public void setFormatString(LocalizedString formatString) {
        synchronized (monitor()) {
            check_orphaned();
            LocalizedString target = null;
            target = (LocalizedString)get_store().find_element_user(FORMATSTRING, 0 );
            if (target == null) {
                target = (LocalizedString)get_store().add_element_user(FORMATSTRING);
            }
            target.set(formatString);
        }
    }

    /**
     * Always appends, even when a formatString already exists: after two calls the document holds
     * two, and getFormatString, setFormatString and unsetFormatString still act only on the first.
     */
    public LocalizedString addNewFormatString() {
        synchronized (monitor()) {
            check_orphaned();
            LocalizedString target = null;
            target = (LocalizedString)get_store().add_element_user(FORMATSTRING);
            return target;
        }
    }

    /**
     * Drops the first formatString; if addNewFormatString created several, the next one becomes
     * the element that getFormatString returns.
     */
    public void unsetFormatString() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(FORMATSTRING, 0 );
        }
    }

    /**
     * Holder for the restricted string type of groupingSeparator; as an Ex holder it checks values
     * against the facets of the schema type it is built with. The public constructor passes false,
     * and the protected one lets subclasses choose the flag.
     */
    public static class GroupingSeparatorImpl extends JavaStringHolderEx implements NumberFormatType.GroupingSeparator
    {
        public GroupingSeparatorImpl(SchemaType sType) {
            super(sType, false);
        }
        
        protected GroupingSeparatorImpl(SchemaType sType, boolean b) {
            super(sType, b);
        }
    }

    /**
     * Integer counterpart used for groupingDigits, built on JavaIntegerHolderEx so the value is
     * held as an integer and checked against the schema type's facets.
     */
    public static class GroupingDigitsImpl extends JavaIntegerHolderEx implements NumberFormatType.GroupingDigits
    {
        public GroupingDigitsImpl(SchemaType sType) {
            super(sType, false);
        }
        
        protected GroupingDigitsImpl(SchemaType sType, boolean b) {
            super(sType, b);
        }
    }

    /**
     * Same string holder pattern as GroupingSeparatorImpl, used for the decimalSeparator element.
     */
    public static class DecimalSeparatorImpl extends JavaStringHolderEx implements NumberFormatType.DecimalSeparator
    {
        public DecimalSeparatorImpl(SchemaType sType) {
            super(sType, false);
        }
        
        protected DecimalSeparatorImpl(SchemaType sType, boolean b) {
            super(sType, b);
        }
    }

    /**
     * Same integer holder pattern as GroupingDigitsImpl, used for the decimalDigits element.
     */
    public static class DecimalDigitsImpl extends JavaIntegerHolderEx implements NumberFormatType.DecimalDigits
    {
        public DecimalDigitsImpl(SchemaType sType) {
            super(sType, false);
        }
        
        protected DecimalDigitsImpl(SchemaType sType, boolean b) {
            super(sType, b);
        }
    }
}
