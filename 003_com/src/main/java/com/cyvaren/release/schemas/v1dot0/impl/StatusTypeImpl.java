/*
 * Reads and writes the unqualified status attribute, either as a generated enumeration constant or
 * as the typed StatusImpl holder. Each accessor locks the store's monitor and checks the object is
 * still attached before touching the store; setters create the attribute on first write.
 */
package com.cyvaren.release.schemas.v1dot0.impl;

import com.cyvaren.release.schemas.v1dot0.StatusType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML StatusType.
 *
 * This is a complex type.
 */
public class StatusTypeImpl extends XmlComplexContentImpl implements StatusType
{

	public StatusTypeImpl(SchemaType sType)
	{
		super(sType);
	}

	/**
	 * The empty namespace matches a plain status attribute, not one in the schema namespace that
	 * the elements use.
	 */
	private static final QName STATUS$0 = new QName("", "status");

	/**
	 * Gets the "status" attribute
	 */
	@Override
	public Status.Enum getStatus()
	{
		synchronized (monitor())
		{
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(STATUS$0);
			// An absent attribute gives null rather than a default constant, so callers must
			// handle a missing status.
			if (target == null)
			{
				return null;
			}
			return (Status.Enum) target.getEnumValue();
		}
	}

	/**
	 * Gets (as xml) the "status" attribute
	 */
	@Override
	public Status xgetStatus()
	{
		synchronized (monitor())
		{
			check_orphaned();
			Status target = null;
			// Returns the holder bound to the attribute, or null when it is absent; nothing is
			// created on read.
			target = (Status) get_store().find_attribute_user(STATUS$0);
			return target;
		}
	}

	/**
	 * Sets the "status" attribute
	 */
	@Override
	public void setStatus(Status.Enum status)
	{
		synchronized (monitor())
		{
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(STATUS$0);
			// Adding the attribute only when it is missing lets the first write succeed, and later
			// calls reuse that one attribute instead of adding another.
			if (target == null)
			{
				target = (SimpleValue) get_store().add_attribute_user(STATUS$0);
			}
			target.setEnumValue(status);
		}
	}

	/**
	 * Sets (as xml) the "status" attribute
	 */
	@Override
	public void xsetStatus(Status status)
	{
		synchronized (monitor())
		{
			check_orphaned();
			Status target = null;
			target = (Status) get_store().find_attribute_user(STATUS$0);
			if (target == null)
			{
				target = (Status) get_store().add_attribute_user(STATUS$0);
			}
			// Copies the given holder's value into the attribute's own holder rather than adopting
			// the passed object.
			target.set(status);
		}
	}

	/**
	 * An XML status(@).
	 *
	 * This is an atomic type that is a restriction of
	 * com.cyvaren.release.schemas.v1dot0.StatusType$Status.
	 */
	public static class StatusImpl extends JavaStringEnumerationHolderEx implements Status
	{

		public StatusImpl(SchemaType sType)
		{
			super(sType, false);
		}

		protected StatusImpl(SchemaType sType, boolean b)
		{
			super(sType, b);
		}
	}
}
