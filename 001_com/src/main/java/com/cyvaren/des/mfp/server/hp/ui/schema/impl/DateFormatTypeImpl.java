/*
 * Maps a date format element onto XmlBeans accessors for its single "formatString" child, a
 * LocalizedString. Each method locks monitor() and calls check_orphaned() before using the store,
 * and getters and setters act on the first matching child.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema.impl;

import com.cyvaren.des.mfp.server.hp.ui.schema.DateFormatType;
import com.cyvaren.des.mfp.server.hp.ui.schema.LocalizedString;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * XML binding for the date format element.
 */
public class DateFormatTypeImpl extends XmlComplexContentImpl implements DateFormatType
{
	/**
	 * Takes the schema type the XmlBeans base class uses to describe this element's content.
	 */
	public DateFormatTypeImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Unqualified child name, matched with an empty namespace URI.
     */
    private static final QName FORMATSTRING_QNAME = new QName("", "formatString");

    /**
     * Gets the "formatString" element
     */
    public LocalizedString getFormatString()
    {
        synchronized (monitor())
        {
            check_orphaned();
            LocalizedString target = null;
            // Returns the first "formatString" child as stored, or null when absent; there is no
            // isSet or unset method for it here.
            target = (LocalizedString)get_store().find_element_user(FORMATSTRING_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "formatString" element
     */
    public void setFormatString(LocalizedString formatString)
    {
        synchronized (monitor())
        {
            check_orphaned();
            LocalizedString target = null;
            target = (LocalizedString)get_store().find_element_user(FORMATSTRING_QNAME, 0);
            if (target == null)
            {
                // Appended only when no "formatString" exists, so repeated setFormatString calls
                // keep one child.
                target = (LocalizedString)get_store().add_element_user(FORMATSTRING_QNAME);
            }
            target.set(formatString);
        }
    }

    /**
     * Appends and returns a new empty "formatString" element
     */
    public LocalizedString addNewFormatString()
    {
        synchronized (monitor())
        {
            check_orphaned();
            LocalizedString target = null;
            // Appends unconditionally; a second call creates another "formatString", and the
            // getter still returns only the first.
            target = (LocalizedString)get_store().add_element_user(FORMATSTRING_QNAME);
            return target;
        }
    }
}
