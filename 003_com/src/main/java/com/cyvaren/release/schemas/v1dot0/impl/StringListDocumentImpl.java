/*
 * Wraps a document whose root is one StringList element in the schema namespace and exposes it as
 * a StringListType. Each call locks the store's monitor after an orphan check; the getter and
 * setter work only on the first matching child, while addNewStringList appends.
 */
package com.cyvaren.release.schemas.v1dot0.impl;

import com.cyvaren.release.schemas.v1dot0.StringListDocument;
import com.cyvaren.release.schemas.v1dot0.StringListType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one StringList element.
 *
 * This is a complex type.
 */
public class StringListDocumentImpl extends XmlComplexContentImpl implements StringListDocument
{

	public StringListDocumentImpl(SchemaType sType)
	{
		super(sType);
	}

	private static final QName STRINGLIST$0 = new QName("http://www.cyvaren.com/ReleaseServer/schemas/1_0", "StringList");

	/**
	 * Gets the "StringList" element
	 */
	@Override
	public StringListType getStringList()
	{
		synchronized (monitor())
		{
			check_orphaned();
			StringListType target = null;
			// Index 0 picks the first StringList child; null means the document has no root yet.
			target = (StringListType) get_store().find_element_user(STRINGLIST$0, 0);
			if (target == null)
			{
				return null;
			}
			return target;
		}
	}

	/**
	 * Sets the "StringList" element
	 */
	@Override
	public void setStringList(StringListType stringList)
	{
		synchronized (monitor())
		{
			check_orphaned();
			StringListType target = null;
			target = (StringListType) get_store().find_element_user(STRINGLIST$0, 0);
			// With no root yet, one is created so the copy below has a target; otherwise the
			// existing root's content is overwritten in place.
			if (target == null)
			{
				target = (StringListType) get_store().add_element_user(STRINGLIST$0);
			}
			target.set(stringList);
		}
	}

	/**
	 * Appends and returns a new empty "StringList" element
	 */
	@Override
	public StringListType addNewStringList()
	{
		synchronized (monitor())
		{
			check_orphaned();
			StringListType target = null;
			// Appends without looking for an existing StringList; getStringList still returns the
			// one at index 0.
			target = (StringListType) get_store().add_element_user(STRINGLIST$0);
			return target;
		}
	}
}
