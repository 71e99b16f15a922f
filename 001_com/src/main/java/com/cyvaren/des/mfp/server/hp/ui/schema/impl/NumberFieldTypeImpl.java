/*
 * Describes a numeric input field as a node in an XMLBeans document, reading and writing its child
 * elements in place instead of holding copies in Java fields. Every accessor takes the lock from
 * monitor(), calls check_orphaned() so a node detached from its document fails rather than reading
 * a stale store, and then works through get_store() using one of the element names below. Getters
 * return the first matching child or null, setters overwrite that first child or append one when
 * none exists, and addNew methods always append. The nested ConstraintsImpl follows the same
 * pattern for the field's required flag and its lower and upper bounds.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema.impl;

import com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString;
import com.cyvaren.des.mfp.server.hp.ui.schema.NumberFieldType;
import com.cyvaren.des.mfp.server.hp.ui.schema.NumberFormatType;
import com.cyvaren.des.mfp.server.hp.ui.schema.OnChangeEvent;
import com.cyvaren.des.mfp.server.hp.ui.schema.TagString;

import java.math.BigDecimal;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlDecimal;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * Implements NumberFieldType on top of the library's complex-content base class, so all state
 * lives in the XML store shared with the rest of the document.
 */
public class NumberFieldTypeImpl extends XmlComplexContentImpl implements NumberFieldType
{
    /**
     * The schema type is handed to the base class, which uses it to type this node and the
     * children created under it.
     */
    public NumberFieldTypeImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Element names use an empty namespace URI, so children match only unqualified elements with
     * these local names; a namespaced element of the same local name is not found.
     */
    private static final QName LABEL$0 = new QName("", "label");
    private static final QName TITLE$2 = new QName("", "title");
    private static final QName HELP$4 = new QName("", "help");
    private static final QName TAG$6 = new QName("", "tag");
    private static final QName DEFAULTVALUE$8 = new QName("", "defaultValue");
    private static final QName NUMBERFORMAT$10 = new QName("", "numberFormat");
    private static final QName CONSTRAINTS$12 = new QName("", "constraints");
    private static final QName ONCHANGEEVENT$14 = new QName("", "onChangeEvent");

    /**
     * Returns the live child element, not a detached value, so edits made through the result
     * change this document directly; null means no label element exists.
     */
    public LocalizedString getLabel() {
        synchronized (monitor()) {
            check_orphaned();
            LocalizedString target = null;
            target = (LocalizedString)get_store().find_element_user(LABEL$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Updates the first label in place, or appends one when none exists, so repeated calls leave a
     * single label rather than piling up duplicates.
     */
    public void setLabel(LocalizedString label) {
        synchronized (monitor()) {
            check_orphaned();
            LocalizedString target = null;
            target = (LocalizedString)get_store().find_element_user(LABEL$0, 0);
            if (target == null) {
                target = (LocalizedString)get_store().add_element_user(LABEL$0);
            }
            // XmlObject.set copies the argument's content into the stored child, so later changes
            // to the argument object do not reach this document.
            target.set(label);
        }
    }

    /**
     * Always appends a fresh, empty label, even when one already exists; getLabel and setLabel
     * keep working on index 0, so a second label added here is not reached through them.
     */
    public LocalizedString addNewLabel() {

        LocalizedString localizedString;
        // The new element is captured under the lock and returned after it is released, so the
        // caller fills it in without holding this node's monitor.
        synchronized (monitor()) {
            check_orphaned();
            LocalizedString target = null;
            target = (LocalizedString)get_store().add_element_user(LABEL$0);
            localizedString = target;
        }
        return localizedString;
    }

    /**
     * Same lookup as getLabel but for the optional title; null tells the caller the element is
     * absent.
     */
    public LocalizedString getTitle() {
        synchronized (monitor()) {
            check_orphaned();
            LocalizedString target = null;
            target = (LocalizedString)get_store().find_element_user(TITLE$2, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True when one or more title children exist; a count of two still reports true.
     */
    public boolean isSetTitle() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(TITLE$2) != 0;
        }
    }

    /**
     * Overwrites the first title if present, otherwise creates it, then copies the given value
     * into it.
     */
    public void setTitle(LocalizedString title) {
        synchronized (monitor()) {
            check_orphaned();
            LocalizedString target = null;
            target = (LocalizedString)get_store().find_element_user(TITLE$2, 0);
            if (target == null) {
                target = (LocalizedString)get_store().add_element_user(TITLE$2);
            }
            target.set(title);
        }
    }

    /**
     * Appends unconditionally, like addNewLabel, so calling it twice leaves two title elements.
     */
    public LocalizedString addNewTitle() {
            LocalizedString localizedString;
        synchronized (monitor()) {
            check_orphaned();
            LocalizedString target = null;
            target = (LocalizedString)get_store().add_element_user(TITLE$2);
            localizedString = target;
        }
        return localizedString;
    }

    /**
     * Removes only the title at index 0; if the document held two, isSetTitle still returns true
     * afterwards.
     */
    public void unsetTitle() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(TITLE$2, 0);
        }
    }

    /**
     * Help text follows the same optional-element pattern as title.
     */
    public LocalizedString getHelp() {
        synchronized (monitor()) {
            check_orphaned();
            LocalizedString target = null;
            target = (LocalizedString)get_store().find_element_user(HELP$4, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    public boolean isSetHelp() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(HELP$4) != 0;
        }
    }

    /**
     * Reuses the first help element or appends one before copying the value in.
     */
    public void setHelp(LocalizedString help) {
        synchronized (monitor()) {
            check_orphaned();
            LocalizedString target = null;
            target = (LocalizedString)get_store().find_element_user(HELP$4, 0);
            if (target == null) {
                target = (LocalizedString)get_store().add_element_user(HELP$4);
            }
            target.set(help);
        }
    }

    /**
     * Appends a new empty help element for the caller to populate.
     */
    public LocalizedString addNewHelp() {
        LocalizedString localizedString;
        synchronized (monitor()) {
            check_orphaned();
            LocalizedString target = null;
            target = (LocalizedString)get_store().add_element_user(HELP$4);
            localizedString = target;
        }
        return localizedString;
    }

    /**
     * Removes the first help element only.
     */
    public void unsetHelp() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(HELP$4, 0);
        }
    }

    /**
     * Reads the tag as plain text through SimpleValue; a null result means the element is missing,
     * not that its text is empty.
     */
    public String getTag() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(TAG$6, 0);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Typed view of the same tag element; it is the live object, so setting it changes the stored
     * tag.
     */
    public TagString xgetTag() {
        synchronized (monitor()) {
            check_orphaned();
            TagString target = null;
            target = (TagString)get_store().find_element_user(TAG$6, 0);
            return target;
        }
    }

    /**
     * Writes raw text into the first tag element, creating it if needed; the tag has no unset
     * method, so once written it can only be overwritten.
     */
    public void setTag(String tag) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(TAG$6, 0);
            if (target == null) {
                target = (SimpleValue)get_store().add_element_user(TAG$6);
            }
            target.setStringValue(tag);
        }
    }

    /**
     * Copies from an already typed TagString rather than from text, for callers holding a
     * schema-typed value.
     */
    public void xsetTag(TagString tag) {
        synchronized (monitor()) {
            check_orphaned();
            TagString target = null;
            target = (TagString)get_store().find_element_user(TAG$6, 0);
            if (target == null) {
                target = (TagString)get_store().add_element_user(TAG$6);
            }
            target.set(tag);
        }
    }

    /**
     * Converts the stored text to BigDecimal; null separates a missing default from an explicit
     * zero, which would come back as a BigDecimal.
     */
    public java.math.BigDecimal getDefaultValue() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(DEFAULTVALUE$8, 0);
            if (target == null) {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }

    /**
     * Returns the typed decimal element itself, or null when absent, for callers that need the XML
     * value rather than the number.
     */
    public XmlDecimal xgetDefaultValue() {
        synchronized (monitor()) {
            check_orphaned();
            XmlDecimal target = null;
            target = (XmlDecimal)get_store().find_element_user(DEFAULTVALUE$8, 0);
            return target;
        }
    }

    /**
     * Lets callers test presence without parsing the decimal text.
     */
    public boolean isSetDefaultValue() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(DEFAULTVALUE$8) != 0;
        }
    }

    /**
     * Stores the number as decimal text in the first defaultValue element, adding it when missing.
     */
    public void setDefaultValue(java.math.BigDecimal defaultValue) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(DEFAULTVALUE$8, 0);
            if (target == null) {
                target = (SimpleValue) get_store().add_element_user(DEFAULTVALUE$8);
            }
            target.setBigDecimalValue(defaultValue);
        }
    }

    /**
     * Copies a typed decimal into the first defaultValue element, creating it if absent.
     */
    public void xsetDefaultValue(XmlDecimal defaultValue) {
        synchronized (monitor()) {
            check_orphaned();
            XmlDecimal target = null;
            target = (XmlDecimal)get_store().find_element_user(DEFAULTVALUE$8, 0);
            if (target == null) {
                target = (XmlDecimal) get_store().add_element_user(DEFAULTVALUE$8);
            }
            target.set(defaultValue);
        }
    }

    /**
     * After removing the first element, getDefaultValue returns null unless a second defaultValue
     * element was present.
     */
    public void unsetDefaultValue() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(DEFAULTVALUE$8, 0);
        }
    }

    /**
     * Returns the nested number-format element live, or null when the field has none.
     */
    public NumberFormatType getNumberFormat()
    {
        synchronized (monitor()) {
            check_orphaned();
            NumberFormatType target = null;
            target = (NumberFormatType)get_store().find_element_user(NUMBERFORMAT$10, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    public boolean isSetNumberFormat() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(NUMBERFORMAT$10) != 0;
        }
    }

    /**
     * Copies the whole given format subtree over the first numberFormat child, creating it when
     * missing.
     */
    public void setNumberFormat(NumberFormatType numberFormat) {
        synchronized (monitor()) {
            check_orphaned();
            NumberFormatType target = null;
            target = (NumberFormatType)get_store().find_element_user(NUMBERFORMAT$10, 0);
            if (target == null) {
                target = (NumberFormatType) get_store().add_element_user(NUMBERFORMAT$10);
            }
            target.set(numberFormat);
        }
    }

    /**
     * Appends an empty format element that the caller then fills in; an existing one is left in
     * place.
     */
    public NumberFormatType addNewNumberFormat() {
            NumberFormatType numberFormatType;
        synchronized (monitor()) {
            check_orphaned();
            NumberFormatType target = null;
            target = (NumberFormatType)get_store().add_element_user(NUMBERFORMAT$10);
            numberFormatType = target;
        }
        return numberFormatType;
    }

    /**
     * Drops the first numberFormat element and everything beneath it.
     */
    public void unsetNumberFormat() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(NUMBERFORMAT$10, 0);
        }
    }

    /**
     * Gives access to the constraints subtree; null means no constraints element, so callers must
     * check before reading its bounds.
     */
    public Constraints getConstraints() {
        synchronized (monitor()) {
            check_orphaned();
            Constraints target = null;
            target = (Constraints)get_store().find_element_user(CONSTRAINTS$12, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    public boolean isSetConstraints() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(CONSTRAINTS$12) != 0;
        }
    }

    /**
     * Copies the supplied constraints, including their required flag and bounds, into the first
     * constraints child.
     */
    public void setConstraints(Constraints constraints) {
        synchronized (monitor()) {
            check_orphaned();
            Constraints target = null;
            target = (Constraints)get_store().find_element_user(CONSTRAINTS$12, 0);
            if (target == null) {
                target = (Constraints) get_store().add_element_user(CONSTRAINTS$12);
            }
            target.set(constraints);
        }
    }

    /**
     * Appends a new empty constraints element whose required, minValue and maxValue are then set
     * on the returned object.
     */
    public Constraints addNewConstraints() {
            Constraints constraints;
        synchronized (monitor()) {
            check_orphaned();
            Constraints target = null;
            target = (Constraints)get_store().add_element_user(CONSTRAINTS$12);
            constraints =  target;
        }
        return constraints;
    }

    /**
     * Removes the first constraints element together with its bounds.
     */
    public void unsetConstraints() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(CONSTRAINTS$12, 0);
        }
    }

    /**
     * Returns the change-event child live, or null when none is declared.
     */
    public OnChangeEvent getOnChangeEvent() {
        synchronized (monitor()) {
            check_orphaned();
            OnChangeEvent target = null;
            target = (OnChangeEvent)get_store().find_element_user(ONCHANGEEVENT$14, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    public boolean isSetOnChangeEvent() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(ONCHANGEEVENT$14) != 0;
        }
    }

    /**
     * Copies the given event into the first onChangeEvent element, adding one if missing.
     */
    public void setOnChangeEvent(OnChangeEvent onChangeEvent) {
        synchronized (monitor()) {
            check_orphaned();
            OnChangeEvent target = null;
            target = (OnChangeEvent)get_store().find_element_user(ONCHANGEEVENT$14, 0);
            if (target == null) {
                target = (OnChangeEvent) get_store().add_element_user(ONCHANGEEVENT$14);
            }
            target.set(onChangeEvent);
        }
    }

    /**
     * Appends a new empty onChangeEvent element for the caller to populate.
     */
    public OnChangeEvent addNewOnChangeEvent() {
            OnChangeEvent onChangeEvent;
        synchronized (monitor()) {
            check_orphaned();
            OnChangeEvent target = null;
            target = (OnChangeEvent)get_store().add_element_user(ONCHANGEEVENT$14);
            onChangeEvent =  target;
        }
        return onChangeEvent;
    }

    /**
     * Removes only the first onChangeEvent element.
     */
    public void unsetOnChangeEvent() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(ONCHANGEEVENT$14, 0);
        }
    }
    /**
     * Static nested class, so it keeps no reference to an enclosing field object and locks its own
     * monitor when reached through getConstraints.
     */
    public static class ConstraintsImpl extends XmlComplexContentImpl implements NumberFieldType.Constraints
    {
        public ConstraintsImpl(SchemaType sType) {
            super(sType);
        }

        /**
         * Unqualified names for the three constraint children, matched by local name in the empty
         * namespace.
         */
        private static final QName REQUIRED$0 = new QName("", "required");
        private static final QName MINVALUE$2 = new QName("", "minValue");
        private static final QName MAXVALUE$4 = new QName("", "maxValue");

        /**
         * Absence maps to false: a missing element and one holding false both return false, and
         * only isSetRequired tells them apart.
         */
        public boolean getRequired() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(REQUIRED$0, 0);
                if (target == null) {
                    return false;
                }
                return target.getBooleanValue();
            }
        }


        /**
         * Unlike getRequired, returns null when the element is missing, so it exposes the absent
         * case directly.
         */
        public XmlBoolean xgetRequired() {
            synchronized (monitor()) {
                check_orphaned();
                XmlBoolean target = null;
                target = (XmlBoolean)get_store().find_element_user(REQUIRED$0, 0);
                return target;
            }
        }

        /**
         * True once any required element exists, whatever its value.
         */
        public boolean isSetRequired() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().count_elements(REQUIRED$0) != 0;
            }
        }

        /**
         * Writes the flag into the first required element, creating it; after setRequired(false),
         * isSetRequired is true even though getRequired still returns false.
         */
        public void setRequired(boolean required) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(REQUIRED$0, 0);
                if (target == null) {
                    target = (SimpleValue) get_store().add_element_user(REQUIRED$0);
                }
                target.setBooleanValue(required);
            }
        }

        /**
         * Copies a typed boolean into the first required element, creating it when needed.
         */
        public void xsetRequired(XmlBoolean required)
        {
            synchronized (monitor()) {
                check_orphaned();
                XmlBoolean target = null;
                target = (XmlBoolean)get_store().find_element_user(REQUIRED$0, 0);
                if (target == null) {
                    target = (XmlBoolean) get_store().add_element_user(REQUIRED$0);
                }
                target.set(required);
            }
        }

        /**
         * After removal getRequired reports false again, through the absent-element path rather
         * than a stored value.
         */
        public void unsetRequired() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_element(REQUIRED$0, 0);
            }
        }

        /**
         * Null means no lower bound is stored; nothing here checks that minValue stays at or below
         * maxValue.
         */
        public java.math.BigDecimal getMinValue() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(MINVALUE$2, 0);
                if (target == null) {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }

        /**
         * Typed decimal for the lower bound, or null when missing.
         */
        public XmlDecimal xgetMinValue() {
            synchronized (monitor()) {
                check_orphaned();
                XmlDecimal target = null;
                target = (XmlDecimal)get_store().find_element_user(MINVALUE$2, 0);
                return target;
            }
        }

        /**
         * Presence test for the lower bound that avoids parsing its text.
         */
        public boolean isSetMinValue() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().count_elements(MINVALUE$2) != 0;
            }
        }

        /**
         * Stores the lower bound as decimal text in the first minValue element.
         */
        public void setMinValue(java.math.BigDecimal minValue) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(MINVALUE$2, 0);
                if (target == null) {
                    target = (SimpleValue) get_store().add_element_user(MINVALUE$2);
                }
                target.setBigDecimalValue(minValue);
            }
        }

        /**
         * Copies a typed decimal lower bound into the first minValue element, adding one if
         * absent.
         */
        public void xsetMinValue(XmlDecimal minValue)
        {
            synchronized (monitor()) {
                check_orphaned();
                XmlDecimal target = null;
                target = (XmlDecimal)get_store().find_element_user(MINVALUE$2, 0);
                if (target == null) {
                    target = (XmlDecimal) get_store().add_element_user(MINVALUE$2);
                }
                target.set(minValue);
            }
        }

        /**
         * Removes the first minValue element, leaving the field with no stored lower bound.
         */
        public void unsetMinValue()
        {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_element(MINVALUE$2, 0);
            }
        }

        /**
         * Null means no upper bound; the value is parsed from decimal text on each call, not
         * cached.
         */
        public java.math.BigDecimal getMaxValue()
        {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(MAXVALUE$4, 0);
                if (target == null) {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }

        /**
         * Live typed element for the upper bound, or null.
         */
        public XmlDecimal xgetMaxValue()
        {
            synchronized (monitor()) {
                check_orphaned();
                XmlDecimal target = null;
                target = (XmlDecimal)get_store().find_element_user(MAXVALUE$4, 0);
                return target;
            }
        }

            /**
             * True when at least one maxValue element exists.
             */
            public boolean isSetMaxValue() {
                synchronized (monitor()) {
                    check_orphaned();
                    return get_store().count_elements(MAXVALUE$4) != 0;
                }
            }

            /**
             * Writes the upper bound into the first maxValue element, creating it when missing; no
             * comparison with minValue is made.
             */
            public void setMaxValue(java.math.BigDecimal maxValue) {
                synchronized (monitor()) {
                    check_orphaned();
                    SimpleValue target = null;
                    target = (SimpleValue)get_store().find_element_user(MAXVALUE$4, 0);
                    if (target == null) {
                        target = (SimpleValue) get_store().add_element_user(MAXVALUE$4);
                    }
                    target.setBigDecimalValue(maxValue);
                }
            }

            /**
             * Copies a typed decimal upper bound into the first maxValue element.
             */
            public void xsetMaxValue(XmlDecimal maxValue) {
                synchronized (monitor()) {
                    check_orphaned();
                    XmlDecimal target = null;
                    target = (XmlDecimal)get_store().find_element_user(MAXVALUE$4, 0);
                    if (target == null) {
                        target = (XmlDecimal) get_store().add_element_user(MAXVALUE$4);
                    }
                    target.set(maxValue);
                }
            }

            /**
             * Removes the first maxValue element, after which getMaxValue returns null if it was
             * the only one.
             */
            public void unsetMaxValue() {
                synchronized (monitor()) {
                    check_orphaned();
                    get_store().remove_element(MAXVALUE$4, 0);
                }
            }
        }
}
