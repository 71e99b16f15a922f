/*
 * Maps a date-and-time field element of an XML UI schema onto typed Java accessors built on the
 * XmlBeans store from get_store(). Each child element (label, title, help, tag, date format, year,
 * month, day, hour, minute, constraints, on-change event) is found by an unqualified QName, and
 * reads, sets and unsets act on the occurrence at index 0. Each accessor holds the shared
 * monitor() lock and calls check_orphaned() before it touches the store, so a call runs as one
 * step against other threads using the same document. The nested ConstraintsImpl follows the same
 * pattern for a required flag and the earliest and latest allowed date-times.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema.impl;

import com.cyvaren.des.mfp.server.hp.ui.schema.DateAndTimeFieldType;
import com.cyvaren.des.mfp.server.hp.ui.schema.DateFormatType;
import com.cyvaren.des.mfp.server.hp.ui.schema.DayType;
import com.cyvaren.des.mfp.server.hp.ui.schema.HourType;
import com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString;
import com.cyvaren.des.mfp.server.hp.ui.schema.MinuteType;
import com.cyvaren.des.mfp.server.hp.ui.schema.MonthType;
import com.cyvaren.des.mfp.server.hp.ui.schema.OnChangeEvent;
import com.cyvaren.des.mfp.server.hp.ui.schema.TagString;
import com.cyvaren.des.mfp.server.hp.ui.schema.YearType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * XML binding for the date-and-time field element.
 */
public class DateAndTimeFieldTypeImpl extends XmlComplexContentImpl  implements DateAndTimeFieldType
{
	/**
	 * Takes the schema type that the XmlBeans base class uses to describe and check this element's
	 * content; the instance holds no fields of its own beyond what the base class keeps.
	 */
	public DateAndTimeFieldTypeImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Each QName has an empty namespace URI, so the children are matched as unqualified elements;
     * a child written with any namespace prefix bound to a URI will not be found by these lookups.
     */
    private static final QName LABEL_QNAME = new QName("", "label");
    private static final QName TITLE_QNAME = new QName("", "title");
    private static final QName HELP_QNAME = new QName("", "help");
    private static final QName TAG_QNAME = new QName("", "tag");
    private static final QName DATEFORMAT_QNAME = new QName("", "dateFormat");
    private static final QName YEAR_QNAME = new QName("", "year");
    private static final QName MONTH_QNAME = new QName("", "month");
    private static final QName DAY_QNAME = new QName("", "day");
    private static final QName HOUR_QNAME = new QName("", "hour");
    private static final QName MINUTE_QNAME = new QName("", "minute");
    private static final QName CONSTRAINTS_QNAME = new QName("", "constraints");
    private static final QName ONCHANGEEVENT_QNAME = new QName("", "onChangeEvent");

    /**
     * Gets the "label" element
     */
    public LocalizedString getLabel()
    {
        // Locking monitor() rather than this keeps the whole find-then-act sequence atomic with
        // other XmlBeans operations on the same document, so two threads cannot both see the
        // element missing and both append one.
        synchronized (monitor())
        {
            // Runs before any store access so that an object detached from its document fails at
            // once instead of reading or writing a store it no longer belongs to.
            check_orphaned();
            LocalizedString target = null;
            // Index 0 picks the first "label" child; if a caller has added more than one through
            // addNewLabel, this getter still sees only the first.
            target = (LocalizedString)get_store().find_element_user(LABEL_QNAME, 0);
            // The null branch returns the same value as the final return; an absent element comes
            // back as null, and unlike title and help there is no isSet or unset method for label
            // in this class.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "label" element
     */
    public void setLabel(LocalizedString label)
    {
        synchronized (monitor())
        {
            check_orphaned();
            LocalizedString target = null;
            // Find-or-create: the first existing "label" is reused, and only when none exists is
            // one appended, so repeated setLabel calls keep exactly one element rather than
            // stacking duplicates.
            target = (LocalizedString)get_store().find_element_user(LABEL_QNAME, 0);
            if (target == null)
            {
                target = (LocalizedString)get_store().add_element_user(LABEL_QNAME);
            }
            // Copies the argument's content into the stored element through XmlObject.set, so the
            // caller's object is not itself attached to this document.
            target.set(label);
        }
    }

    /**
     * Appends and returns a new empty "label" element
     */
    public LocalizedString addNewLabel()
    {
        synchronized (monitor())
        {
            check_orphaned();
            LocalizedString target = null;
            // Appends unconditionally, unlike setLabel; calling addNewLabel twice leaves two
            // "label" children, and getLabel and setLabel then act only on the first of them.
            target = (LocalizedString)get_store().add_element_user(LABEL_QNAME);
            return target;
        }
    }

    /**
     * Gets the "title" element
     */
    public LocalizedString getTitle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            LocalizedString target = null;
            target = (LocalizedString)get_store().find_element_user(TITLE_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "title" element
     */
    public boolean isSetTitle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts every "title" child rather than looking one up; any count of 1 or more gives
            // true, so a document holding two titles still reports true.
            return get_store().count_elements(TITLE_QNAME) != 0;
        }
    }

    /**
     * Sets the "title" element
     */
    public void setTitle(LocalizedString title)
    {
        synchronized (monitor())
        {
            check_orphaned();
            LocalizedString target = null;
            target = (LocalizedString)get_store().find_element_user(TITLE_QNAME, 0);
            if (target == null)
            {
                target = (LocalizedString)get_store().add_element_user(TITLE_QNAME);
            }
            target.set(title);
        }
    }

    /**
     * Appends and returns a new empty "title" element
     */
    public LocalizedString addNewTitle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            LocalizedString target = null;
            target = (LocalizedString)get_store().add_element_user(TITLE_QNAME);
            return target;
        }
    }

    /**
     * Unsets the "title" element
     */
    public void unsetTitle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first "title" child; if addNewTitle made two, one remains
            // afterwards and isSetTitle still returns true.
            get_store().remove_element(TITLE_QNAME, 0);
        }
    }

    /**
     * Gets the "help" element
     */
    public LocalizedString getHelp()
    {
        synchronized (monitor())
        {
            check_orphaned();
            LocalizedString target = null;
            target = (LocalizedString)get_store().find_element_user(HELP_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "help" element
     */
    public boolean isSetHelp()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(HELP_QNAME) != 0;
        }
    }

    /**
     * Sets the "help" element
     */
    public void setHelp(LocalizedString help)
    {
        synchronized (monitor())
        {
            check_orphaned();
            LocalizedString target = null;
            target = (LocalizedString)get_store().find_element_user(HELP_QNAME, 0);
            if (target == null)
            {
                target = (LocalizedString)get_store().add_element_user(HELP_QNAME);
            }
            target.set(help);
        }
    }

    /**
     * Appends and returns a new empty "help" element
     */
    public LocalizedString addNewHelp()
    {
        synchronized (monitor())
        {
            check_orphaned();
            LocalizedString target = null;
            target = (LocalizedString)get_store().add_element_user(HELP_QNAME);
            return target;
        }
    }

    /**
     * Unsets the "help" element
     */
    public void unsetHelp()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(HELP_QNAME, 0);
        }
    }

    /**
     * Gets the "tag" element
     */
    public String getTag()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // The tag is read through the generic SimpleValue view so its text can be returned as
            // a plain String; xgetTag reads the same element through the TagString type instead.
            target = (SimpleValue)get_store().find_element_user(TAG_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            // The text content of the first "tag" child is returned as stored; an absent tag gives
            // null, not an empty string.
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "tag" element
     */
    public TagString xgetTag()
    {
        synchronized (monitor())
        {
            check_orphaned();
            TagString target = null;
            // No null check is needed here because the typed object itself is returned, so a
            // missing tag gives null directly.
            target = (TagString)get_store().find_element_user(TAG_QNAME, 0);
            return target;
        }
    }

    /**
     * Sets the "tag" element
     */
    public void setTag(String tag)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(TAG_QNAME, 0);
            if (target == null)
            {
                target = (SimpleValue)get_store().add_element_user(TAG_QNAME);
            }
            // Writes text through SimpleValue, while xsetTag writes through the TagString type;
            // both reuse the first "tag" child and append one only when none exists.
            target.setStringValue(tag);
        }
    }

    /**
     * Sets (as xml) the "tag" element
     */
    public void xsetTag(TagString tag)
    {
        synchronized (monitor())
        {
            check_orphaned();
            TagString target = null;
            target = (TagString)get_store().find_element_user(TAG_QNAME, 0);
            if (target == null)
            {
                target = (TagString)get_store().add_element_user(TAG_QNAME);
            }
            // Copies the given TagString's content into the stored tag element, replacing whatever
            // text it held before.
            target.set(tag);
        }
    }

    /**
     * Gets the "dateFormat" element
     */
    public DateFormatType getDateFormat()
    {
        synchronized (monitor())
        {
            check_orphaned();
            DateFormatType target = null;
            target = (DateFormatType)get_store().find_element_user(DATEFORMAT_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "dateFormat" element
     */
    public boolean isSetDateFormat()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Reports whether at least one "dateFormat" child exists; callers can test this before
            // getDateFormat to tell an absent format from a present one without null handling.
            return get_store().count_elements(DATEFORMAT_QNAME) != 0;
        }
    }

    /**
     * Sets the "dateFormat" element
     */
    public void setDateFormat(DateFormatType dateFormat)
    {
        synchronized (monitor())
        {
            check_orphaned();
            DateFormatType target = null;
            target = (DateFormatType)get_store().find_element_user(DATEFORMAT_QNAME, 0);
            if (target == null)
            {
                target = (DateFormatType)get_store().add_element_user(DATEFORMAT_QNAME);
            }
            // Replaces the content of the first "dateFormat" child with the argument's, creating
            // that child first when the field had none.
            target.set(dateFormat);
        }
    }

    /**
     * Appends and returns a new empty "dateFormat" element
     */
    public DateFormatType addNewDateFormat()
    {
        synchronized (monitor())
        {
            check_orphaned();
            DateFormatType target = null;
            // Always adds a new "dateFormat" child and returns it for the caller to fill in, for
            // example through DateFormatTypeImpl.setFormatString; a previous format is not
            // removed.
            target = (DateFormatType)get_store().add_element_user(DATEFORMAT_QNAME);
            return target;
        }
    }

    /**
     * Unsets the "dateFormat" element
     */
    public void unsetDateFormat()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Deletes the first "dateFormat" child only; after one call on an element holding a
            // single format, isSetDateFormat returns false.
            get_store().remove_element(DATEFORMAT_QNAME, 0);
        }
    }

    /**
     * Gets the "year" element
     */
    public YearType getYear()
    {
        synchronized (monitor())
        {
            check_orphaned();
            YearType target = null;
            // Returns the stored YearType object itself, so changes the caller makes to it land
            // directly in this document.
            target = (YearType)get_store().find_element_user(YEAR_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "year" element
     */
    public boolean isSetYear()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(YEAR_QNAME) != 0;
        }
    }

    /**
     * Sets the "year" element
     */
    public void setYear(YearType year)
    {
        synchronized (monitor())
        {
            check_orphaned();
            YearType target = null;
            target = (YearType)get_store().find_element_user(YEAR_QNAME, 0);
            if (target == null)
            {
                target = (YearType)get_store().add_element_user(YEAR_QNAME);
            }
            // Works like setDateFormat: reuse the first "year" child or append one, then copy the
            // argument's content into it.
            target.set(year);
        }
    }

    /**
     * Appends and returns a new empty "year" element
     */
    public YearType addNewYear()
    {
        synchronized (monitor())
        {
            check_orphaned();
            YearType target = null;
            // Gives the caller an empty "year" child to populate in place; calling it when a year
            // already exists leaves two, and only the first is seen by getYear.
            target = (YearType)get_store().add_element_user(YEAR_QNAME);
            return target;
        }
    }

    /**
     * Unsets the "year" element
     */
    public void unsetYear()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first "year" child; the other date and time parts (month, day, hour,
            // minute) are stored independently and are not touched.
            get_store().remove_element(YEAR_QNAME, 0);
        }
    }

    /**
     * Gets the "month" element
     */
    public MonthType getMonth()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MonthType target = null;
            target = (MonthType)get_store().find_element_user(MONTH_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "month" element
     */
    public boolean isSetMonth()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // As with the other isSet methods, this counts matching children and compares with
            // zero rather than fetching one.
            return get_store().count_elements(MONTH_QNAME) != 0;
        }
    }

    /**
     * Sets the "month" element
     */
    public void setMonth(MonthType month)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MonthType target = null;
            target = (MonthType)get_store().find_element_user(MONTH_QNAME, 0);
            if (target == null)
            {
                target = (MonthType)get_store().add_element_user(MONTH_QNAME);
            }
            // Find-or-create on the first "month" child, then copy the argument's content into it.
            target.set(month);
        }
    }

    /**
     * Appends and returns a new empty "month" element
     */
    public MonthType addNewMonth()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MonthType target = null;
            target = (MonthType)get_store().add_element_user(MONTH_QNAME);
            return target;
        }
    }

    /**
     * Unsets the "month" element
     */
    public void unsetMonth()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(MONTH_QNAME, 0);
        }
    }

    /**
     * Gets the "day" element
     */
    public DayType getDay()
    {
        synchronized (monitor())
        {
            check_orphaned();
            DayType target = null;
            // Looks up the first "day" child; null when the field has no day part.
            target = (DayType)get_store().find_element_user(DAY_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "day" element
     */
    public boolean isSetDay()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(DAY_QNAME) != 0;
        }
    }

    /**
     * Sets the "day" element
     */
    public void setDay(DayType day)
    {
        synchronized (monitor())
        {
            check_orphaned();
            DayType target = null;
            target = (DayType)get_store().find_element_user(DAY_QNAME, 0);
            if (target == null)
            {
                target = (DayType)get_store().add_element_user(DAY_QNAME);
            }
            // The same find-or-append step as the other setters keeps at most one "day" child as
            // long as callers use this method rather than addNewDay.
            target.set(day);
        }
    }

    /**
     * Appends and returns a new empty "day" element
     */
    public DayType addNewDay()
    {
        synchronized (monitor())
        {
            check_orphaned();
            DayType target = null;
            target = (DayType)get_store().add_element_user(DAY_QNAME);
            return target;
        }
    }

    /**
     * Unsets the "day" element
     */
    public void unsetDay()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(DAY_QNAME, 0);
        }
    }

    /**
     * Gets the "hour" element
     */
    public HourType getHour()
    {
        synchronized (monitor())
        {
            check_orphaned();
            HourType target = null;
            // Looks up the first "hour" child; the hour part is optional like the date parts and
            // may be null.
            target = (HourType)get_store().find_element_user(HOUR_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "hour" element
     */
    public boolean isSetHour()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(HOUR_QNAME) != 0;
        }
    }

    /**
     * Sets the "hour" element
     */
    public void setHour(HourType hour)
    {
        synchronized (monitor())
        {
            check_orphaned();
            HourType target = null;
            target = (HourType)get_store().find_element_user(HOUR_QNAME, 0);
            if (target == null)
            {
                target = (HourType)get_store().add_element_user(HOUR_QNAME);
            }
            // Copies the argument into the first "hour" child, which is appended first if missing.
            target.set(hour);
        }
    }

    /**
     * Appends and returns a new empty "hour" element
     */
    public HourType addNewHour()
    {
        synchronized (monitor())
        {
            check_orphaned();
            HourType target = null;
            target = (HourType)get_store().add_element_user(HOUR_QNAME);
            return target;
        }
    }

    /**
     * Unsets the "hour" element
     */
    public void unsetHour()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(HOUR_QNAME, 0);
        }
    }

    /**
     * Gets the "minute" element
     */
    public MinuteType getMinute()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MinuteType target = null;
            // Looks up the first "minute" child; null when it is absent.
            target = (MinuteType)get_store().find_element_user(MINUTE_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "minute" element
     */
    public boolean isSetMinute()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(MINUTE_QNAME) != 0;
        }
    }

    /**
     * Sets the "minute" element
     */
    public void setMinute(MinuteType minute)
    {
        synchronized (monitor())
        {
            check_orphaned();
            MinuteType target = null;
            target = (MinuteType)get_store().find_element_user(MINUTE_QNAME, 0);
            if (target == null)
            {
                target = (MinuteType)get_store().add_element_user(MINUTE_QNAME);
            }
            // Copies the argument into the first "minute" child, appending one when the field has
            // none.
            target.set(minute);
        }
    }

    /**
     * Appends and returns a new empty "minute" element
     */
    public MinuteType addNewMinute()
    {
        synchronized (monitor())
        {
            check_orphaned();
            MinuteType target = null;
            target = (MinuteType)get_store().add_element_user(MINUTE_QNAME);
            return target;
        }
    }

    /**
     * Unsets the "minute" element
     */
    public void unsetMinute()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(MINUTE_QNAME, 0);
        }
    }

    /**
     * Gets the "constraints" element
     */
    public Constraints getConstraints()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Constraints target = null;
            // Returns the nested constraints container, backed by ConstraintsImpl below, or null
            // when the field carries no constraints.
            target = (Constraints)get_store().find_element_user(CONSTRAINTS_QNAME, 0);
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
            return get_store().count_elements(CONSTRAINTS_QNAME) != 0;
        }
    }

    /**
     * Sets the "constraints" element
     */
    public void setConstraints(Constraints constraints)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Constraints target = null;
            target = (Constraints)get_store().find_element_user(CONSTRAINTS_QNAME, 0);
            if (target == null)
            {
                // When no "constraints" child exists, a new empty one is appended and then
                // overwritten with the argument's content in the next step.
                target = (Constraints)get_store().add_element_user(CONSTRAINTS_QNAME);
            }
            target.set(constraints);
        }
    }

    /**
     * Appends and returns a new empty "constraints" element
     */
    public Constraints addNewConstraints()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Constraints target = null;
            // Returns a fresh container whose required flag and date bounds the caller can then
            // set through its own accessors; existing constraints are not replaced.
            target = (Constraints)get_store().add_element_user(CONSTRAINTS_QNAME);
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
            // Removes the first "constraints" child together with everything inside it, including
            // the required flag and both date bounds.
            get_store().remove_element(CONSTRAINTS_QNAME, 0);
        }
    }

    /**
     * Gets the "onChangeEvent" element
     */
    public OnChangeEvent getOnChangeEvent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            OnChangeEvent target = null;
            // Looks up the first "onChangeEvent" child; null when none is present.
            target = (OnChangeEvent)get_store().find_element_user(ONCHANGEEVENT_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "onChangeEvent" element
     */
    public boolean isSetOnChangeEvent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ONCHANGEEVENT_QNAME) != 0;
        }
    }

    /**
     * Sets the "onChangeEvent" element
     */
    public void setOnChangeEvent(OnChangeEvent onChangeEvent)
    {
        synchronized (monitor())
        {
            check_orphaned();
            OnChangeEvent target = null;
            target = (OnChangeEvent)get_store().find_element_user(ONCHANGEEVENT_QNAME, 0);
            if (target == null)
            {
                target = (OnChangeEvent)get_store().add_element_user(ONCHANGEEVENT_QNAME);
            }
            // Copies the argument into the first "onChangeEvent" child, creating it first when
            // absent.
            target.set(onChangeEvent);
        }
    }

    /**
     * Appends and returns a new empty "onChangeEvent" element
     */
    public OnChangeEvent addNewOnChangeEvent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            OnChangeEvent target = null;
            target = (OnChangeEvent)get_store().add_element_user(ONCHANGEEVENT_QNAME);
            return target;
        }
    }

    /**
     * Unsets the "onChangeEvent" element
     */
    public void unsetOnChangeEvent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first "onChangeEvent" child; a second one added through
            // addNewOnChangeEvent would remain.
            get_store().remove_element(ONCHANGEEVENT_QNAME, 0);
        }
    }
    /**
     * An XML constraints(@).
     *
     * This is a complex type.
     */
    public static class ConstraintsImpl extends XmlComplexContentImpl implements Constraints
    {
    	/**
     	 * Constructor
     	 * @param sType
     	 */
        public ConstraintsImpl(SchemaType sType)
        {
            // Receives its schema type the same way as the outer class; its methods work on the
            // store of the "constraints" element, not on the enclosing field.
            super(sType);
        }

        /**
         * Unqualified names of the three children of a constraints element, matched with an empty
         * namespace URI like the outer class's names.
         */
        private static final QName REQUIRED_QNAME = new QName("", "required");
        private static final QName EARLIESTALLOWED_QNAME = new QName("", "earliestAllowed");
        private static final QName LATESTALLOWED_QNAME = new QName("", "latestAllowed");

        /**
         * Gets the "required" element
         */
        public boolean getRequired()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(REQUIRED_QNAME, 0);
                if (target == null)
                {
                    // An absent "required" child reads as false, so false here cannot tell an
                    // unset flag from an explicit false; isSetRequired makes that distinction.
                    return false;
                }
                // Converts the element's text to a boolean through the XML Schema boolean rules,
                // under which "true" and "1" give true.
                return target.getBooleanValue();
            }
        }

        /**
         * Gets (as xml) the "required" element
         */
        public XmlBoolean xgetRequired()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlBoolean target = null;
                // Returns the typed XmlBoolean for the first "required" child, or null when
                // absent, without converting its text.
                target = (XmlBoolean)get_store().find_element_user(REQUIRED_QNAME, 0);
                return target;
            }
        }

        /**
         * True if has "required" element
         */
        public boolean isSetRequired()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True when at least one "required" child exists, whatever its value.
                return get_store().count_elements(REQUIRED_QNAME) != 0;
            }
        }

        /**
         * Sets the "required" element
         */
        public void setRequired(boolean required)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(REQUIRED_QNAME, 0);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_element_user(REQUIRED_QNAME);
                }
                // Writes the flag as text through SimpleValue, reusing the first "required" child
                // or appending one when missing.
                target.setBooleanValue(required);
            }
        }

        /**
         * Sets (as xml) the "required" element
         */
        public void xsetRequired(XmlBoolean required)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlBoolean target = null;
                target = (XmlBoolean)get_store().find_element_user(REQUIRED_QNAME, 0);
                if (target == null)
                {
                    target = (XmlBoolean)get_store().add_element_user(REQUIRED_QNAME);
                }
                // Copies the given XmlBoolean's content into the first "required" child, creating
                // it if necessary.
                target.set(required);
            }
        }

        /**
         * Unsets the "required" element
         */
        public void unsetRequired()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After removal getRequired falls back to false, as it does when the flag was
                // never set.
                get_store().remove_element(REQUIRED_QNAME, 0);
            }
        }

        /**
         * Gets the "earliestAllowed" element
         */
        public java.util.Calendar getEarliestAllowed()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(EARLIESTALLOWED_QNAME, 0);
                if (target == null)
                {
                    return null;
                }
                // Parses the element's dateTime text into a Calendar; an absent element gives null
                // instead of a default date.
                return target.getCalendarValue();
            }
        }

        /**
         * Gets (as xml) the "earliestAllowed" element
         */
        public org.apache.xmlbeans.XmlDateTime xgetEarliestAllowed()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDateTime target = null;
                // Gives the typed XmlDateTime for callers that need the lexical form or time zone
                // as written; null when absent.
                target = (org.apache.xmlbeans.XmlDateTime)get_store().find_element_user(EARLIESTALLOWED_QNAME, 0);
                return target;
            }
        }

        /**
         * True if has "earliestAllowed" element
         */
        public boolean isSetEarliestAllowed()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts "earliestAllowed" children; a bound is present when the count is 1 or
                // more.
                return get_store().count_elements(EARLIESTALLOWED_QNAME) != 0;
            }
        }

        /**
         * Sets the "earliestAllowed" element
         */
        public void setEarliestAllowed(java.util.Calendar earliestAllowed)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(EARLIESTALLOWED_QNAME, 0);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_element_user(EARLIESTALLOWED_QNAME);
                }
                // Stores the Calendar as dateTime text in the first "earliestAllowed" child; the
                // latest bound is neither read nor compared here, so each bound is written
                // independently of the other.
                target.setCalendarValue(earliestAllowed);
            }
        }

        /**
         * Sets (as xml) the "earliestAllowed" element
         */
        public void xsetEarliestAllowed(org.apache.xmlbeans.XmlDateTime earliestAllowed)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDateTime target = null;
                target = (org.apache.xmlbeans.XmlDateTime)get_store().find_element_user(EARLIESTALLOWED_QNAME, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDateTime)get_store().add_element_user(EARLIESTALLOWED_QNAME);
                }
                // Copies the given XmlDateTime's content into the first "earliestAllowed" child,
                // appending it when absent.
                target.set(earliestAllowed);
            }
        }

        /**
         * Unsets the "earliestAllowed" element
         */
        public void unsetEarliestAllowed()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the lower bound only; the upper bound and the required flag remain.
                get_store().remove_element(EARLIESTALLOWED_QNAME, 0);
            }
        }

        /**
         * Gets the "latestAllowed" element
         */
        public java.util.Calendar getLatestAllowed()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(LATESTALLOWED_QNAME, 0);
                if (target == null)
                {
                    return null;
                }
                // Parses the first "latestAllowed" child into a Calendar, or returns null when the
                // field has no upper bound.
                return target.getCalendarValue();
            }
        }

        /**
         * Gets (as xml) the "latestAllowed" element
         */
        public org.apache.xmlbeans.XmlDateTime xgetLatestAllowed()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDateTime target = null;
                // Typed access to the upper bound, null when missing, with no conversion to
                // Calendar.
                target = (org.apache.xmlbeans.XmlDateTime)get_store().find_element_user(LATESTALLOWED_QNAME, 0);
                return target;
            }
        }

        /**
         * True if has "latestAllowed" element
         */
        public boolean isSetLatestAllowed()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Reports whether an upper bound exists by counting "latestAllowed" children.
                return get_store().count_elements(LATESTALLOWED_QNAME) != 0;
            }
        }

        /**
         * Sets the "latestAllowed" element
         */
        public void setLatestAllowed(java.util.Calendar latestAllowed)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(LATESTALLOWED_QNAME, 0);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_element_user(LATESTALLOWED_QNAME);
                }
                // Writes the upper bound as dateTime text using the same find-or-append step as
                // setEarliestAllowed, without checking it against the lower bound.
                target.setCalendarValue(latestAllowed);
            }
        }

        /**
         * Sets (as xml) the "latestAllowed" element
         */
        public void xsetLatestAllowed(org.apache.xmlbeans.XmlDateTime latestAllowed)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDateTime target = null;
                target = (org.apache.xmlbeans.XmlDateTime)get_store().find_element_user(LATESTALLOWED_QNAME, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDateTime)get_store().add_element_user(LATESTALLOWED_QNAME);
                }
                // Copies the given XmlDateTime into the first "latestAllowed" child, creating the
                // child when none exists.
                target.set(latestAllowed);
            }
        }

        /**
         * Unsets the "latestAllowed" element
         */
        public void unsetLatestAllowed()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first "latestAllowed" child, leaving the lower bound and the
                // required flag in place.
                get_store().remove_element(LATESTALLOWED_QNAME, 0);
            }
        }
    }
}
