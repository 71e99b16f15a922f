package com.cyvaren.release.schemas.v1dot0.impl;

import com.cyvaren.release.schemas.v1dot0.FormTypeSummary;
import com.cyvaren.release.schemas.v1dot0.StaticFormTypeList;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML StaticFormTypeList.
 *
 * This is a complex type.
 */
public class StaticFormTypeListImpl extends XmlComplexContentImpl implements StaticFormTypeList
{

	public StaticFormTypeListImpl(SchemaType sType)
	{
		super(sType);
	}

	/**
	 * Elements are matched by namespace and local name together, so a "FormType" in any other
	 * namespace is neither counted nor returned.
	 */
	private static final QName FORMTYPE$0 = new QName("http://www.cyvaren.com/ReleaseServer/schemas/1_0", "FormType");

	/**
	 * Gets array of all "FormType" elements
	 */
	@Override
	public FormTypeSummary[] getFormTypeArray()
	{
		// Each accessor holds the document's shared monitor, so the lookup and the read or write
		// happen as one step.
		synchronized (monitor())
		{
			check_orphaned();
			// The returned array is newly built, so replacing its slots does not change the
			// document, though each entry is the live element.
			final List targetList = new ArrayList();
			get_store().find_all_element_users(FORMTYPE$0, targetList);
			final FormTypeSummary[] result = new FormTypeSummary[targetList.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * Gets ith "FormType" element
	 */
	@Override
	public FormTypeSummary getFormTypeArray(int i)
	{
		synchronized (monitor())
		{
			check_orphaned();
			FormTypeSummary target = null;
			target = (FormTypeSummary) get_store().find_element_user(FORMTYPE$0, i);
			// The store gives null for an index past the end, and that is reported as
			// IndexOutOfBoundsException.
			if (target == null)
			{
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	/**
	 * Number of occurrences of "FormType" element
	 */
	@Override
	public int sizeOfFormTypeArray()
	{
		synchronized (monitor())
		{
			check_orphaned();
			return get_store().count_elements(FORMTYPE$0);
		}
	}

	/**
	 * Sets array of all "FormType" element
	 */
	@Override
	public void setFormTypeArray(FormTypeSummary[] formTypeArray)
	{
		synchronized (monitor())
		{
			check_orphaned();
			arraySetterHelper(formTypeArray, FORMTYPE$0);
		}
	}

	/**
	 * Sets ith "FormType" element
	 */
	@Override
	public void setFormTypeArray(int i, FormTypeSummary formType)
	{
		synchronized (monitor())
		{
			check_orphaned();
			FormTypeSummary target = null;
			target = (FormTypeSummary) get_store().find_element_user(FORMTYPE$0, i);
			if (target == null)
			{
				throw new IndexOutOfBoundsException();
			}
			target.set(formType);
		}
	}

	/**
	 * Inserts and returns a new empty value (as xml) as the ith "FormType"
	 * element
	 */
	@Override
	public FormTypeSummary insertNewFormType(int i)
	{
		synchronized (monitor())
		{
			check_orphaned();
			FormTypeSummary target = null;
			// The new element goes before the current ith one; with three elements, inserting at 1
			// moves the old 1 and 2 to 2 and 3.
			target = (FormTypeSummary) get_store().insert_element_user(FORMTYPE$0, i);
			return target;
		}
	}

	/**
	 * Appends and returns a new empty value (as xml) as the last "FormType"
	 * element
	 */
	@Override
	public FormTypeSummary addNewFormType()
	{
		synchronized (monitor())
		{
			check_orphaned();
			FormTypeSummary target = null;
			target = (FormTypeSummary) get_store().add_element_user(FORMTYPE$0);
			return target;
		}
	}

	/**
	 * Removes the ith "FormType" element
	 */
	@Override
	public void removeFormType(int i)
	{
		synchronized (monitor())
		{
			check_orphaned();
			// Later elements shift down by one, so indices taken before the removal no longer line
			// up.
			get_store().remove_element(FORMTYPE$0, i);
		}
	}
}
