/*
 * Typed view over an XML element with two unqualified children, twelveHourClock and defaultValue,
 * which are read and written through the XmlBeans type store. Each accessor locks the store's
 * monitor and then calls check_orphaned, so a detached object fails before the store is touched.
 * Plain getters turn the first matching child into a Java value. The x-getters return the
 * schema-typed child object itself, or null when it is absent. Setters reuse the first child or
 * add one, so repeated sets never create duplicates.
 */
package com.cyvaren.des.mfp.server.hp.ui.schema.impl;

import com.cyvaren.des.mfp.server.hp.ui.schema.HourNumberType;
import com.cyvaren.des.mfp.server.hp.ui.schema.HourType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class HourTypeImpl extends XmlComplexContentImpl implements HourType
{

	public HourTypeImpl(SchemaType sType)
	{
		super(sType);
	}

	/**
	 * The empty namespace URI means both children match as unqualified element names.
	 */
	private static final QName TWELVEHOURCLOCK = new QName("", "twelveHourClock");
	private static final QName DEFAULTVALUE = new QName("", "defaultValue");

	
	public boolean getTwelveHourClock()
	{
		synchronized (monitor())
		{
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue)get_store().find_element_user(TWELVEHOURCLOCK, 0);
			// A missing element reads as false, which cannot be told apart from a stored false,
			// and this class has no isSet check for it.
			if (target == null)
			{
				return false;
			}
			return target.getBooleanValue();
		}
	}

	
	public XmlBoolean xgetTwelveHourClock()
	{
		synchronized (monitor())
		{
			check_orphaned();
			XmlBoolean target = null;
			target = (XmlBoolean)get_store().find_element_user(TWELVEHOURCLOCK, 0);
			return target;
		}
	}

	
	public void setTwelveHourClock(boolean twelveHourClock)
	{
		synchronized (monitor())
		{
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue)get_store().find_element_user(TWELVEHOURCLOCK, 0);
			if (target == null)
			{
				target = (SimpleValue)get_store().add_element_user(TWELVEHOURCLOCK);
			}
			target.setBooleanValue(twelveHourClock);
		}
	}

	
	public void xsetTwelveHourClock(XmlBoolean twelveHourClock)
	{
		synchronized (monitor())
		{
			check_orphaned();
			XmlBoolean target = null;
			target = (XmlBoolean)get_store().find_element_user(TWELVEHOURCLOCK, 0);
			if (target == null)
			{
				target = (XmlBoolean)get_store().add_element_user(TWELVEHOURCLOCK);
			}
			target.set(twelveHourClock);
		}
	}

	
	public int getDefaultValue()
	{
		synchronized (monitor())
		{
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue)get_store().find_element_user(DEFAULTVALUE, 0);
			if (target == null)
			{
				// An absent element yields 0, the same as a stored 0, so call isSetDefaultValue to
				// tell the two apart.
				return 0;
			}
			return target.getIntValue();
		}
	}

	
	public HourNumberType xgetDefaultValue()
	{
		synchronized (monitor())
		{
			check_orphaned();
			HourNumberType target = null;
			// Returns the live HourNumberType held in the store, so edits to it change this
			// document; the result is null when the element is missing.
			target = (HourNumberType)get_store().find_element_user(DEFAULTVALUE, 0);
			return target;
		}
	}

	
	public boolean isSetDefaultValue()
	{
		synchronized (monitor())
		{
			check_orphaned();
			return get_store().count_elements(DEFAULTVALUE) != 0;
		}
	}

	
	public void setDefaultValue(int defaultValue)
	{
		synchronized (monitor())
		{
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue)get_store().find_element_user(DEFAULTVALUE, 0);
			if (target == null)
			{
				target = (SimpleValue)get_store().add_element_user(DEFAULTVALUE);
			}
			target.setIntValue(defaultValue);
		}
	}

	
	public void xsetDefaultValue(HourNumberType defaultValue)
	{
		synchronized (monitor())
		{
			check_orphaned();
			HourNumberType target = null;
			target = (HourNumberType)get_store().find_element_user(DEFAULTVALUE, 0);
			if (target == null)
			{
				target = (HourNumberType)get_store().add_element_user(DEFAULTVALUE);
			}
			target.set(defaultValue);
		}
	}

	
	public void unsetDefaultValue()
	{
		synchronized (monitor())
		{
			check_orphaned();
			// Removes only the first defaultValue child, at index 0.
			get_store().remove_element(DEFAULTVALUE, 0);
		}
	}
}
